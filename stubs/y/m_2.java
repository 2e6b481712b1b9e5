// Stand-in for CameraX's CameraCaptureMetaData.AeState.
package y;

public enum m_2 {
    /**
     * Only UNKNOWN exists here, while CameraX's AeState has further states.
     */
    UNKNOWN
}
