package app.ads2;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * Ad size description: a mode plus width and height.
 */
public final class AdSizeSpec {
    public int mode;
    public int width;
    public int height;

    public AdSizeSpec() {
        mode = 0;
        width = 0;
        height = 0;
    }

    /**
     * Builds a spec from an ad size parcel.
     */
    public static AdSizeSpec fromRequest(zzq request) {
        if (request.zzd) {
            return new AdSizeSpec(3, 0, 0, 3);
        } else if (request.zzi) {
            return new AdSizeSpec(2, 0, 0, 3);
        } else if (request.zzh) {
            return new AdSizeSpec(0, 0, 0, 3);
        }
        // Order 3 takes the height first, so zzf becomes the height and zzc the width.
        return new AdSizeSpec(1, request.zzf, request.zzc, 3);
    }

    public AdSizeSpec(int mode, int width, int height) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    /**
     * With order 4 the first value is the width and the second the height;
     * any other order takes the first value as the height and the second as the width.
     */
    public AdSizeSpec(int mode, int first, int second, int order) {
        // Any order other than 4 is height-first; for example (1, 50, 320, 3) gives height 50 and
        // width 320.
        if (order != 4) {
            this.mode = mode;
            this.height = first;
            this.width = second;
        } else {
            this.mode = mode;
            this.width = first;
            this.height = second;
        }
    }

    /**
     * Only mode 3 counts; fromRequest produces it when zzd is set.
     */
    public final boolean isResolved() {
        return mode == 3;
    }

    public AdSizeSpec(int ignored) {
    }
}
