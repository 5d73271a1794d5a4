/*
 * Keeps the export dialog's size label in step with the duration field. On each text change it
 * multiplies the typed number by 0.096 and shows the result in MB to two decimals. The before and
 * after callbacks do nothing.
 */
package app.dialogs;

import android.text.Editable;
import android.widget.TextView;

import java.util.Locale;

public final class FileSizeTextWatcher implements android.text.TextWatcher {

    public final ExportFrequencyDialog dialog;

    public FileSizeTextWatcher(final ExportFrequencyDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // Empty or null text shows 0MB.
        if (s != null && !s.toString().equals("")) {
            TextView sizeView = this.dialog.sizeInfo;

            Locale locale = Locale.getDefault();

            String format = "File size: %.2fMB";

            double size;
            try {
                // For example, "10" gives 0.96 and shows "File size: 0.96MB".
                size = Float.parseFloat(s.toString()) * 0.096;
            } catch (NumberFormatException e) {
                // Incomplete number such as "." while typing
                sizeView.setText("File size: 0MB");
                return;
            }

            Object[] args = new Object[]{size};

            // The default locale picks the decimal separator, so some locales show a comma.
            String text = String.format(locale, format, args);

            sizeView.setText(text);

        } else {
            this.dialog.sizeInfo.setText("File size: 0MB");
        }
    }



}
