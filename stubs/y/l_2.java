// Stand-in for CameraX's CameraCaptureMetaData.AfState.
package y;

public enum l_2 {
    /**
     * Only UNKNOWN exists here, while CameraX's AfState has further states.
     */
    UNKNOWN
}
