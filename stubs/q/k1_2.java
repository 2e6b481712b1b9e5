// Stand-in for CameraX's FocusMeteringControl (R8 name; CameraX is not served): its pending completer h.
package q;

public class k1_2 {
    public q0.i_2 h;
}
