// Stand-in for CameraX's CameraCaptureMetaData.AwbState.
package y;

public enum n_2 {
    /**
     * Only UNKNOWN exists here, while CameraX's AwbState has further states.
     */
    UNKNOWN
}
