package com.example.flashlight.model;

/** One entry of the remote "ads" list: the ad place (spaceName), its unit id and whether it is on. */
public final class Ads {
    private final String spaceName;
    private final String id;
    private final boolean isOn;

    public Ads(String spaceName, String id, boolean isOn) {
        this.spaceName = spaceName;
        this.id = id;
        this.isOn = isOn;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getId() {
        return id;
    }

    public boolean isOn() {
        return isOn;
    }
}
