package com.example.flashlight.model

// One entry of the remote ads list: the ad space's name, its unit id, and whether it is on.
data class Ads(val spaceName: String, val id: String?, val isOn: Boolean)
