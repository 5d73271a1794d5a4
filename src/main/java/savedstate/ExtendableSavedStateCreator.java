/*
 * The Parcel factory behind ExtendableSavedState.CREATOR. Both createFromParcel forms delegate to
 * the Parcel constructor, and the one-argument form passes a null class loader.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ExtendableSavedState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ExtendableSavedState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as ExtendableSavedState, and all its slots start null.
        return new ExtendableSavedState[size];
    }
}
