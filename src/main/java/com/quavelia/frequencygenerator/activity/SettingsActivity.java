/*
 * Wires the settings screen: a click on each row opens the dialog for that setting, and on
 * creation every summary is filled from the stored values read through AppUtils. The precision row
 * is handled in place: it flips the stored flag and its summary without a dialog.
 */
package com.quavelia.frequencygenerator.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.quavelia.frequencygenerator.R;

import java.text.DecimalFormat;

import app.dialogs.RangeDialogFragment;
import app.dialogs.ScaleDialogFragment;
import app.dialogs.StepDialog;
import util.AppUtils;

/**
 * The settings screen: one row each for the frequency range, scale and step; a row opens its
 * dialog, which stores the value and updates the row's summary. The decimal precision row
 * switches precision on and off.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SettingsInjector) generatedComponent()).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.pref_set_range).setOnClickListener(v -> new RangeDialogFragment().show(getSupportFragmentManager(), "range"));
        findViewById(R.id.pref_set_scale).setOnClickListener(v -> new ScaleDialogFragment().show(getSupportFragmentManager(), "scale"));
        findViewById(R.id.pref_set_step).setOnClickListener(v -> new StepDialog().show(getSupportFragmentManager(), "step"));

        // The stored values, in the form the dialogs write into the summaries.
        DecimalFormat format = new DecimalFormat();
        format.setGroupingUsed(false);
        // Two fraction digits with decimal precision and none without, the same rule the main
        // screen uses; 440.5 shows as 440.5 or as 440, since DecimalFormat rounds half to even.
        format.setMaximumFractionDigits(AppUtils.isDecimalPrecision(this) ? 2 : 0);
        ((TextView) findViewById(R.id.pref_set_range_summary)).setText(format.format(AppUtils.getRangeFrom(this))
                + " - " + format.format(AppUtils.getRangeTo(this)) + " Hz");
        ((TextView) findViewById(R.id.pref_set_scale_summary)).setText(
                "LOGARITHMIC".equals(AppUtils.getScale(this)) ? R.string.logarithmic : R.string.linear);
        ((TextView) findViewById(R.id.pref_set_step_summary)).setText(format.format(AppUtils.getPreferredStep(this)) + " Hz");
        TextView precision = findViewById(R.id.pref_set_precision_summary);
        precision.setText(AppUtils.isDecimalPrecision(this) ? R.string.on : R.string.off);
        findViewById(R.id.pref_set_precision).setOnClickListener(v -> {
            // The stored flag is read afresh on each click rather than cached, so the toggle
            // follows the stored value; the range and step summaries keep the digits they were
            // drawn with until the screen is created again.
            boolean on = !AppUtils.isDecimalPrecision(this);
            AppUtils.setDecimalPrecision(this, on);
            precision.setText(on ? R.string.on : R.string.off);
        });
    }
}
