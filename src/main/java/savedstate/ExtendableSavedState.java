package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import androidx.collection.SimpleArrayMap;

public class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ExtendableSavedStateCreator();
    public final SimpleArrayMap states;

    /**
     * Reads the count, then the keys, then the bundles; this order must match writeToParcel.
     */
    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int i = parcel.readInt();
        // Keys and bundles are parallel arrays of length i, and a count of 0 yields an empty map.
        String[] strArr = new String[i];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[i];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new SimpleArrayMap(i);
        for (int i2 = 0; i2 < i; i2++) {
            this.states.put(strArr[i2], bundleArr[i2]);
        }
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new SimpleArrayMap();
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the reading constructor: this value first, then the count,
        // the keys and the bundles, paired by index.
        parcel.writeParcelable(getSuperState(), i);
        int size = this.states.size();
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        for (int i2 = 0; i2 < size; i2++) {
            strArr[i2] = (String)this.states.keyAt(i2);
            bundleArr[i2] = (Bundle)this.states.valueAt(i2);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }
}
