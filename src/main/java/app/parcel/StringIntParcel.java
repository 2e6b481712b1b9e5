/*
 * Holds an immutable string and int and writes them as fields 1 and 2 between an object header
 * opened and closed through Tasks; ParcelCreator(10) is the matching creator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import safeparcel.BaseParcelable;

import writer.Tasks;

public final class StringIntParcel extends BaseParcelable {

    public static final Parcelable.Creator<StringIntParcel> CREATOR = new ParcelCreator(10);

    public final String name;

    public final int value;

    public StringIntParcel(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = Tasks.beginObjectHeader(20293, dest);
        Tasks.writeString(dest, 1, this.name);
        Tasks.writeInt(dest, 2, this.value);
        // finishObjectHeader receives the value that beginObjectHeader returned, so the two calls
        // must wrap every field write.
        Tasks.finishObjectHeader(beginObjectHeader, dest);
    }
}
