// Stand-in for an R8-merged Parcelable.ClassLoaderCreator; kind 6 creates BottomSheetSavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.compat.BottomSheetSavedState;

public final class g3_2 implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    /**
     * The kind is stored but never read here: every kind gives a BottomSheetSavedState, unlike the
     * merged creator, which chooses by kind.
     */
    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source) {
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public BottomSheetSavedState[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
