// Stand-in under an R8 name for CameraX's Preview use case (CameraX can't be had).
package w;

public class r0_2 extends h1_2 {
}
