/*
 * A parcelable record of settings values. writeToParcel writes every field and the Parcel
 * constructor reads them back in exactly the same order, and SettingsCreator calls that
 * constructor. Nullable wrapper fields travel as serializables, so null survives the round trip,
 * while primitive fields travel as ints.
 */
package settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

// Class representing a settings state parcelable
public final class SettingsState implements Parcelable
{
    public static final Parcelable.Creator<SettingsState> CREATOR = new SettingsCreator();

    public int version;

    public Integer startValue;
    public Integer endValue;

    /**
     * Defaults to 255; the Parcel constructor overwrites this and the other defaults with the
     * values that were written.
     */
    public int alpha = 0xFF;
    public int width = -2;
    public int height = -2;

    public int gravity;

    public Integer offsetX;
    public Integer offsetY;

    public Integer paddingLeft;
    public Integer paddingTop;
    public Integer paddingRight;
    public Integer paddingBottom;

    public Integer marginEnd;

    /**
     * Defaults to true, but it comes back as null if null was written.
     */
    public Boolean enabled = true;

    public Locale locale;

    public String text;

    // Constructor
    public SettingsState(){}


    // Constructor that sets the fields from a parcel source
    public SettingsState(Parcel source)
    {
        // Each read must match the write at the same position in writeToParcel; reordering, adding
        // or removing a field on only one side shifts every later read.
        version = source.readInt();

        startValue = (Integer) source.readSerializable();
        endValue = (Integer) source.readSerializable();

        alpha = source.readInt();
        width = source.readInt();
        height = source.readInt();

        text = source.readString();
        gravity = source.readInt();

        offsetX = (Integer) source.readSerializable();
        offsetY = (Integer) source.readSerializable();

        paddingLeft = (Integer) source.readSerializable();
        paddingTop = (Integer) source.readSerializable();
        paddingRight = (Integer) source.readSerializable();
        paddingBottom = (Integer) source.readSerializable();

        marginEnd = (Integer) source.readSerializable();

        enabled = (Boolean) source.readSerializable();

        locale = (Locale) source.readSerializable();
    }


    @Override
    public int describeContents()
    {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(version);

        dest.writeSerializable(startValue);
        dest.writeSerializable(endValue);

        dest.writeInt(alpha);
        dest.writeInt(width);
        dest.writeInt(height);

        // The text is written between height and gravity, matching where the constructor reads it.
        dest.writeString(text == null ? null : text);

        dest.writeInt(gravity);

        dest.writeSerializable(offsetX);
        dest.writeSerializable(offsetY);

        dest.writeSerializable(paddingLeft);
        dest.writeSerializable(paddingTop);
        dest.writeSerializable(paddingRight);
        dest.writeSerializable(paddingBottom);

        dest.writeSerializable(marginEnd);

        dest.writeSerializable(enabled);

        dest.writeSerializable(locale);
    }
}
