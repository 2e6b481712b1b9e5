/*
 * Holds two immutable strings and writes them as fields 1 and 2 between an object header opened
 * and closed through Tasks; ParcelCreator(9) is the matching creator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import safeparcel.BaseParcelable;

import writer.Tasks;

public final class StringPairParcel extends BaseParcelable {

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(9);

    public final String first;

    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = Tasks.beginObjectHeader(20293, dest);
        Tasks.writeString(dest, 1, this.first);
        Tasks.writeString(dest, 2, this.second);
        // Passing the value returned by beginObjectHeader closes the same header that was opened,
        // after both strings are written.
        Tasks.finishObjectHeader(beginObjectHeader, dest);
    }
}
