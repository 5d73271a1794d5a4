package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

public final class FileSizeWatcher implements TextWatcher {
    public final SweepExportDialog owner;
    public final float duration;

    public FileSizeWatcher(SweepExportDialog owner, float duration) {
        this.owner = owner;
        this.duration = duration;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().equals("")) {
            // Size is duration × entered value × 0.096 MB, so duration 1 and "10" show "File size:
            // 0.96MB". The text must parse as a float; empty text shows 0MB.
            owner.getBinding().fileSizeText.setText(String.format(Locale.getDefault(), "File size: %.2fMB", duration * Float.parseFloat(s.toString()) * 0.096));
        } else {
            owner.getBinding().fileSizeText.setText("File size: 0MB");
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

}
