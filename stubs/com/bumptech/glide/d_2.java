// Thin class under an R8 name: androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (k).
package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class d_2 {
    public static LifecycleCoroutineScope k(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
