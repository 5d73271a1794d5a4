/*
 * Gathers the views of the sweep export dialog into public final fields, built from references the
 * caller supplies; nothing here inflates or looks up views. The sweep summary is a separate
 * SweepInfoBinding held in one field. Its views are therefore not repeated here, and the summary
 * can be bound on its own.
 */
package ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the sweep export dialog. Unlike the smaller bindings it keeps its root layout as well.
 */
public final class SweepExportBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView closeButton;

    @NonNull
    public final AppCompatTextView exportButton;

    @NonNull
    public final TextView fileLocationInfo;

    @NonNull
    public final AppCompatEditText filenameInput;

    @NonNull
    public final TextView fileSizeText;

    @NonNull
    public final AppCompatEditText loopCountInput;

    @NonNull
    public final TextInputLayout loopsInputLayout;

    @NonNull
    public final AppCompatImageView waveformImage;

    /**
     * A nested binding, so its views are reached one level down through sweepInfo.
     */
    @NonNull
    public final SweepInfoBinding sweepInfo;

    /**
     * The constructor takes all ten parts at once and only assigns them, so no field of a built
     * binding is left unset.
     */
    public SweepExportBinding(@NonNull final ConstraintLayout _rootLayout,
                              @NonNull final AppCompatTextView _closeButton,
                              @NonNull final AppCompatTextView _exportButton, @NonNull final TextView _fileLocationInfo,
                              @NonNull final AppCompatEditText _filenameInput, @NonNull final TextView _fileSizeText,
                              @NonNull final AppCompatEditText _loopCountInput,
                              @NonNull final TextInputLayout _loopsInputLayout,
                              @NonNull final AppCompatImageView _waveformImage,
                              @NonNull final SweepInfoBinding _sweepInfo) {
        rootLayout = _rootLayout;
        closeButton = _closeButton;
        exportButton = _exportButton;
        fileLocationInfo = _fileLocationInfo;
        filenameInput = _filenameInput;
        fileSizeText = _fileSizeText;
        loopCountInput = _loopCountInput;
        loopsInputLayout = _loopsInputLayout;
        waveformImage = _waveformImage;
        sweepInfo = _sweepInfo;
    }
}
