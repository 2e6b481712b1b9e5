// Stand-in under an R8 name (library internals a merged app class touches): CameraX image-processing request.
package com.google.android.gms.internal.ads;

public class ft0 {
}
