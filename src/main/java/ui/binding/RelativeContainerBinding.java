/*
 * Holds one RelativeLayout, the container, in a non-null final field set once by the constructor.
 */
package ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RelativeContainerBinding {
    @NonNull
    public final RelativeLayout container;

    public RelativeContainerBinding(@NonNull final RelativeLayout rootLayout,
                                    @NonNull final RelativeLayout _container) {
        container = _container;
    }
}
