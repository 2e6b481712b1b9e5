// Thin class under an R8 name: androidx.customview ViewDragHelper.Callback with its methods under their R8 names,
// plus the statics R8 merged in (MathUtils.clamp as c, Glide's MediaStoreUtil.isMediaStoreUri as r, a checkNotNull as G,
// LifecycleOwnerKt.getLifecycleScope as k).
package com.bumptech.glide;

import android.net.Uri;
import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public abstract class d_2 extends ViewDragHelper.Callback {
    public static int c(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static boolean r(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static LifecycleCoroutineScope k(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> T G(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public abstract boolean C(View child, int pointerId);

    public int d(View child, int left) {
        return 0;
    }

    public int e(View child, int top) {
        return 0;
    }

    public int n() {
        return 0;
    }

    public void v(int state) {
    }

    public void w(View child, int left, int top) {
    }

    public void x(View child, float xvel, float yvel) {
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return C(child, pointerId);
    }

    /**
     * Unlike ViewDragHelper.Callback, the dx and dy handed to these callbacks are dropped, so
     * overrides of d, e and w never see them.
     */
    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return d(child, left);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return e(child, top);
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        return n();
    }

    @Override
    public void onViewDragStateChanged(int state) {
        v(state);
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        w(child, left, top);
    }

    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        x(child, xvel, yvel);
    }
}
