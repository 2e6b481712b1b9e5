// Thin class under an R8 name: Glide's RequestManager, clear(Target) written k(Target).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.target.Target;

public class p_2 extends RequestManager {
    public p_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public void k(Target<?> target) {
        clear(target);
    }
}
