package ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the input form. Unlike the smaller bindings it keeps its root layout as well.
 * Same-typed pairs are titleText/hintText, errorText/counterText and nameInput/valueInput. Passing
 * them in the wrong order still compiles.
 */
public final class InputFormBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final AppCompatEditText valueInput;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatImageView clearIcon;

    /**
     * A nested binding, so its views are reached one level down through pickerHolder.
     */
    @NonNull
    public final SweepInfoBinding pickerHolder;

    public InputFormBinding(@NonNull final ConstraintLayout _rootLayout,
                            @NonNull final AppCompatTextView _titleText,
                            @NonNull final AppCompatTextView _hintText, @NonNull final TextView _errorText,
                            @NonNull final AppCompatEditText _nameInput, @NonNull final TextView _counterText,
                            @NonNull final AppCompatEditText _valueInput,
                            @NonNull final TextInputLayout _inputLayout,
                            @NonNull final AppCompatImageView _clearIcon,
                            @NonNull final SweepInfoBinding _pickerHolder) {
        rootLayout = _rootLayout;
        titleText = _titleText;
        hintText = _hintText;
        errorText = _errorText;
        nameInput = _nameInput;
        counterText = _counterText;
        valueInput = _valueInput;
        inputLayout = _inputLayout;
        clearIcon = _clearIcon;
        pickerHolder = _pickerHolder;
    }
}
