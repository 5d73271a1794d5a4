/*
 * Opens the private file named after the package plus "_preferences". AppUtils and ThemeActivity
 * read and write their keys through it.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, in the default shared preferences file.
 */
public final class AppPreferences {

    private AppPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
