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
 * Same-typed pairs are titleText/hintText, errorText/fileSizeText and filenameInput/loopCountInput. Passing
 * them in the wrong order still compiles.
 */
public final class SweepExportBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final AppCompatEditText filenameInput;

    @NonNull
    public final TextView fileSizeText;

    @NonNull
    public final AppCompatEditText loopCountInput;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatImageView waveformImage;

    /**
     * A nested binding, so its views are reached one level down through pickerHolder.
     */
    @NonNull
    public final SweepInfoBinding pickerHolder;

    public SweepExportBinding(@NonNull final ConstraintLayout _rootLayout,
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
        filenameInput = _nameInput;
        fileSizeText = _counterText;
        loopCountInput = _valueInput;
        inputLayout = _inputLayout;
        waveformImage = _clearIcon;
        pickerHolder = _pickerHolder;
    }
}
