/*
 * Serves two unrelated lookups chosen by kind, which is fixed at construction and defaults to 12.
 * selectVersion reads two integers from IntSettings, readInt into mode and readIntOrDefault into
 * width. In most cases it then sets height to 1, 0 or -1 by comparing them. Kinds 6, 7 and 8 each
 * have their own rule, and every other kind takes the default rule. getFlagValue returns a flag
 * entry, a flag source or a holder around it for kinds 10 to 12. For every other kind it reads one
 * stored value and boxes it as a Boolean, Long or Integer.
 */
package app.camera;

import android.content.Context;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.z7_2;

import java.util.List;

import app.ads2.IntSettings;
import app.ads2.AdSizeSpec;
import app.ads2.VersionSelector;

import app.suppliers.FlagEntry;
import app.suppliers.FlagSource;
import app.suppliers.FlagSourceHolder;
import app.suppliers.FlagSources;
import app.suppliers.FlagSupplier;

import settings.FlagList;
import settings.FlagProvider;

public final class   ModuleVersionSelector implements VersionSelector, FlagSupplier, FlagProvider {
    public final int kind;

    public ModuleVersionSelector() {
        // The no-argument form gives kind 12, which selectVersion handles with its default rule
        // and getFlagValue with the source-holder case.
        this.kind = 12;
    }

    public  ModuleVersionSelector(int i) {
        this.kind = i;
    }

    // kind decides how the two readings are combined into the result.
    @Override
    public final AdSizeSpec selectVersion(Context context, String str, IntSettings intSettings) {
        int i = 0;
        int i2 = 1;
        switch (this.kind) {
            // Kind 6 reads width first, passing true. Any non-zero width gives height 1, and
            // readInt is never called. Only when width is 0 is mode read, and a non-zero mode then
            // gives height -1. When both are 0, height keeps whatever value the spec was
            // constructed with.
            case 6:
                AdSizeSpec adSizeSpec = new AdSizeSpec();
                int readIntOrDefault = intSettings.readIntOrDefault(context, str, true);
                adSizeSpec.width = readIntOrDefault;
                if (readIntOrDefault != 0) {
                    adSizeSpec.height = 1;
                } else {
                    int readInt = intSettings.readInt(context, str);
                    adSizeSpec.mode = readInt;
                    if (readInt != 0) {
                        adSizeSpec.height = -1;
                    }
                }
                return adSizeSpec;
            // Kind 7 reads only width, passing false, and leaves mode unset. Height is 1 for any
            // non-zero width, negatives included, and 0 otherwise.
            case 7:
                AdSizeSpec adSizeSpec2 = new AdSizeSpec();


                int readIntOrDefault2 = intSettings.readIntOrDefault(context, str, false);
                adSizeSpec2.width = readIntOrDefault2;
                if (readIntOrDefault2 == 0) {
                    i2 = 0;
                }
                adSizeSpec2.height = i2;
                return adSizeSpec2;
            case 8:
                AdSizeSpec adSizeSpec3 = new AdSizeSpec();
                int readInt2 = intSettings.readInt(context, str);
                adSizeSpec3.mode = readInt2;
                // The flag passed to readIntOrDefault depends on mode: false when mode is
                // non-zero, true when it is 0.
                int readIntOrDefault3 = readInt2 != 0 ? intSettings.readIntOrDefault(context, str, false) : intSettings.readIntOrDefault(context, str, true);
                adSizeSpec3.width = readIntOrDefault3;
                int i3 = adSizeSpec3.mode;
                // Mode and width both 0 give height 0 at once. On every other path i ends up equal
                // to mode.
                if (i3 == 0) {
                    if (readIntOrDefault3 != 0) {
                        i = i3;
                    } else {
                        adSizeSpec3.height = 0;
                        return adSizeSpec3;
                    }
                } else {
                    i = i3;
                }


                // Ties count as -1 here. Mode 5 and width 3 give -1; mode 4 and width 4 give -1;
                // mode 2 and width 4 give 1; mode 0 and width 7 give 1.
                if (i >= readIntOrDefault3) {
                    i2 = -1;
                }
                adSizeSpec3.height = i2;
                return adSizeSpec3;
            default:
                // The default rule reads values the same way as kind 8 and differs only when mode
                // equals width.
                AdSizeSpec adSizeSpec4 = new AdSizeSpec();
                int readInt3 = intSettings.readInt(context, str);


                adSizeSpec4.mode = readInt3;
                int readIntOrDefault4 = readInt3 != 0 ? intSettings.readIntOrDefault(context, str, false) : intSettings.readIntOrDefault(context, str, true);
                adSizeSpec4.width = readIntOrDefault4;
                int i4 = adSizeSpec4.mode;
                if (i4 == 0) {
                    if (readIntOrDefault4 != 0) {
                        i = i4;
                    } else {
                        adSizeSpec4.height = 0;
                        return adSizeSpec4;
                    }
                } else {
                    i = i4;
                }




                // Here a tie gives 1, so mode 4 and width 4 give 1, while mode 5 and width 3 still
                // give -1.
                if (readIntOrDefault4 < i) {
                    i2 = -1;
                }
                adSizeSpec4.height = i2;
                return adSizeSpec4;
        }
    }

    @Override
    public final Object getFlagValue() {


        switch (this.kind) {
            case 10:
                return new FlagEntry();
            case 11:
                // The shared source is passed to d_2.G and then returned as it is.
                FlagSource source = FlagSources.source;
                com.bumptech.glide.d_2.G(source);
                return source;
            case 12:
                FlagSource source2 = FlagSources.source;
                com.bumptech.glide.d_2.G(source2);


                // Kind 12 wraps the same shared source in a FlagSourceHolder instead of returning
                // it directly.
                return new FlagSourceHolder(source2);
            case 16:
                List list = FlagList.all;
                ((c8_2) ((z7_2) a8_2.Y.get())).getClass();
                // Each case from here on first calls getClass() on the object from the preceding
                // lookup, so a null there throws NullPointerException. The result is dropped, and
                // then a static value is read and unboxed, so a null value also throws.
                return Long.valueOf(((Long) c8_2.a.a()).longValue());
            case 17:
                List list2 = FlagList.all;
                ((ra_2) ((sa_2) pa_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) ra_2.e.a()).booleanValue());
            case 18:
                List list3 = FlagList.all;
                ((ra_2) ((sa_2) pa_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) ra_2.a.a()).booleanValue());
            case 19:
                ((xa_2) ((ya_2) va_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) xa_2.a.a()).booleanValue());
            case 20:
                ((xa_2) ((ya_2) va_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) xa_2.b.a()).booleanValue());
            case 21:
                List list4 = FlagList.all;
                ((a9_2) ((x8_2) y8_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) a9_2.a.a()).booleanValue());
            case 22:
                List list5 = FlagList.all;
                ((ra_2) ((sa_2) pa_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) ra_2.b.a()).booleanValue());
            case 23:
                List list6 = FlagList.all;
                ((t9_2) ((u9_2) r9_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) t9_2.b.a()).booleanValue());
            case 24:
                List list7 = FlagList.all;
                ((v8_2) ((w8_2) t8_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) v8_2.a.a()).booleanValue());
            case 25:
                List list8 = FlagList.all;
                ((d8_2) ((e8_2) b8_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) d8_2.a.a()).booleanValue());
            case 26:
                List list9 = FlagList.all;
                ((c8_2) ((z7_2) a8_2.Y.get())).getClass();
                // Kind 26 narrows a stored Long to int, keeping only the low 32 bits: 4294967297
                // becomes 1, and 2147483648 becomes -2147483648.
                return Integer.valueOf((int) ((Long) c8_2.T.a()).longValue());
            case 27:
                List list10 = FlagList.all;
                ((p8_2) ((q8_2) n8_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) p8_2.a.a()).booleanValue());
            case 28:
                List list11 = FlagList.all;
                ((o8_2) ((l8_2) m8_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) o8_2.a.a()).booleanValue());
            // Kinds 13 to 15 land here, as does any kind below 10 or above 28, including kinds 6
            // to 8.
            default:
                List list12 = FlagList.all;
                ((x7_2) ((y7_2) w7_2.Y.get())).getClass();
                return Boolean.valueOf(((Boolean) x7_2.a.a()).booleanValue());
        }
    }
}
