/*
 * Handles the cancel button of the sweep preset sort dialog by cancelling the owner's dialog,
 * leaving its sortKey and labels as they are.
 */
package app.dialogs;

import android.view.View;

public final class SweepSortCancelClickListener implements View.OnClickListener {
    public final SweepPresetSortDialog owner;

    public SweepSortCancelClickListener(SweepPresetSortDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is written, so the stored sort preferences stay unchanged.
        owner.getDialog().cancel();
    }
}
