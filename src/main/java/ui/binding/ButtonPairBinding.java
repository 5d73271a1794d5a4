/*
 * Keeps two buttons as non-null final fields, set once by the constructor and never changed.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the two buttons of the video-ad prompt.
 */
public final class ButtonPairBinding {
    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    public ButtonPairBinding(@NonNull final ConstraintLayout rootLayout,
                             @NonNull final AppCompatButton _positiveButton,
                             @NonNull final AppCompatButton _negativeButton) {
        positiveButton = _positiveButton;
        negativeButton = _negativeButton;
    }
}
