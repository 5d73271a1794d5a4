/*
 * Parcelable view state that carries, besides the superclass state, a map from string keys to
 * Bundles. writeToParcel writes the superclass state and the entry count. It then writes the keys
 * and the Bundles as two parallel arrays in map index order. The Parcel constructor reads them
 * back in that same order and rebuilds the map. The Parcelable constructor starts with an empty
 * map for a fresh save, and CREATOR lets Android rebuild an instance from a Parcel.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import androidx.collection.SimpleArrayMap;

public class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ExtendableSavedStateCreator();
    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        // The superclass reads the nested state first, which matches writeToParcel writing
        // getSuperState before the count.
        super(parcel, classLoader);
        int count = parcel.readInt();
        // Keys and bundles are parallel arrays of length count, and a count of 0 yields an empty map.
        String[] keys = new String[count];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        // The map is presized to count so the inserts below never grow it. If the parcel held a
        // duplicate key, put would keep the later Bundle.
        this.states = new SimpleArrayMap(count);
        for (int index = 0; index < count; index++) {
            this.states.put(keys[index], bundles[index]);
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
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order here must match the Parcel constructor's reads: super state, count,
        // keys, bundles.
        parcel.writeParcelable(getSuperState(), flags);
        int size = this.states.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        for (int index = 0; index < size; index++) {
            // These casts require every key to be a String and every value a Bundle; any other
            // type put into states throws ClassCastException here.
            keys[index] = (String)this.states.keyAt(index);
            bundles[index] = (Bundle)this.states.valueAt(index);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }
}
