package settings;

import android.os.Parcel;
import android.os.Parcelable;

// Class representing a utility that can create a SettingsState parcelable
public final class SettingsCreator implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(Parcel in)
    {
        return new SettingsState(in);
    }

    @Override
    public Object[] newArray(int size)
    {
        return new SettingsState[size];
    }
}
