// Stand-in for play-services' AbstractSafeParcelable (play-services-basement can't be had here).
package safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
