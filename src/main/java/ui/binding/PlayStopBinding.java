/*
 * Wraps a single play/stop fab in a non-null final field so it travels as one unit, as
 * MainLayoutBinding does through playStopHolder.
 */
package ui.binding;

import androidx.annotation.NonNull;

import com.quavelia.frequencygenerator.view.fab.PlayStopAnimatedFab;

/**
 * Holds the play/stop button.
 */
public final class PlayStopBinding {
    @NonNull
    public final PlayStopAnimatedFab playStopFab;

    public PlayStopBinding(@NonNull final PlayStopAnimatedFab _playStopFab) {
        playStopFab = _playStopFab;
    }
}
