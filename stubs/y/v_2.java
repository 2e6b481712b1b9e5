// Stand-in under an R8 name for CameraX's bound camera (CameraX can't be had): l = getCameraControl.
package y;

public class v_2 {
    private final w.m_2 control;

    public v_2(w.m_2 control) {
        this.control = control;
    }

    public w.m_2 l() {
        return control;
    }
}
