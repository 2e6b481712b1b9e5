// Stand-in for an R8-merged play-services Parcelable.Creator: kind 9 reads a StringPairParcel, kind 10 a
// StringIntParcel, from the fields writer.Tasks wrote (field 1 a string, field 2 a string or an int).
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringIntParcel;
import app.parcel.StringPairParcel;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only the header's size is read here; play-services' SafeParcelReader also checks the
        // header's field id and throws ParseException on a mismatch.
        int end = readSize(parcel, parcel.readInt()) + parcel.dataPosition();
        String first = null;
        Object second = kind == 9 ? null : (Object) 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = readSize(parcel, header) + parcel.dataPosition();
            if ((header & 0xffff) == 1) first = parcel.readString();
            else if ((header & 0xffff) == 2) second = kind == 9 ? parcel.readString() : (Object) parcel.readInt();
            parcel.setDataPosition(next);
        }
        return kind == 9 ? new StringPairParcel(first, (String) second) : new StringIntParcel(first, (Integer) second);
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new StringPairParcel[size] : new StringIntParcel[size];
    }
}
