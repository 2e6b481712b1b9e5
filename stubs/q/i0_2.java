// Stand-in under an R8 name (library internals a merged app class touches): CameraX Camera2CapturePipeline still-capture processor.
package q;

public class i0_2 {
}
