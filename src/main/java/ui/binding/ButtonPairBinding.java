package ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Both buttons have the same type, so the argument order alone decides which one becomes
 * firstButton.
 */
public final class ButtonPairBinding {
    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    public ButtonPairBinding(@NonNull final ConstraintLayout rootLayout,
                             @NonNull final AppCompatButton _firstButton,
                             @NonNull final AppCompatButton _secondButton) {
        firstButton = _firstButton;
        secondButton = _secondButton;
    }
}
