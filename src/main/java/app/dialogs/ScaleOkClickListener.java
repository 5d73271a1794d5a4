/*
 * Saves the checked scale to the "pref_scale" preference as "LOGARITHMIC" or "LINEAR", shows the
 * matching string in the activity's summary view, and closes the dialog.
 */
package app.dialogs;

import android.content.SharedPreferences;
import android.view.View;

import com.quavelia.frequencygenerator.R;

import prefs.AppPreferences;

public final class ScaleOkClickListener implements View.OnClickListener {

    public final ScaleDialogFragment fragment;

    public ScaleOkClickListener(ScaleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Logarithmic is tested first; if neither button is checked, nothing is saved and the
        // dialog stays open.
        if (fragment.logRadio.isChecked()) {
            SharedPreferences.Editor editor = AppPreferences.getPreferences(fragment.requireActivity()).edit();
            editor.putString("pref_scale", "LOGARITHMIC");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
            fragment.summaryText.setText(R.string.logarithmic);
            fragment.getDialog().cancel();
            return;
        }
        if (fragment.linearRadio.isChecked()) {
            SharedPreferences.Editor editor2 = AppPreferences.getPreferences(fragment.requireActivity()).edit();
            editor2.putString("pref_scale", "LINEAR");
            editor2.apply();
            fragment.summaryText.setText(R.string.linear);
            fragment.getDialog().cancel();
        }
    }
}
