// Stand-in for CameraX's CameraCaptureResult: tag bundle (b), timestamp (c), AF state (f), AWB state (h), AE state (j).
package y;

public interface o_2 {
    o1_2 b();

    long c();

    l_2 f();

    n_2 h();

    m_2 j();
}
