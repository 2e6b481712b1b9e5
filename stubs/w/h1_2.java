// Stand-in under an R8 name for CameraX's UseCase (CameraX can't be had): b = getCamera, set while bound.
package w;

public class h1_2 {
    public y.v_2 camera;

    public y.v_2 b() {
        return camera;
    }
}
