package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * No-op base; subclasses override the before and after hooks, since onTextChanged is final.
 */
public class y implements TextWatcher {

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
