/*
 * Dismisses a row's long-press action panel: it hides the panel, clears the adapter's selected id
 * to 0 so no row counts as selected, and restores the selectable background.
 */
package app.presets;

import android.view.View;

public final class CloseEditClickListener implements View.OnClickListener {

    public final PresetAdapter adapter;
    public final PresetViewHolder holder;

    public CloseEditClickListener(PresetAdapter adapter, PresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.longClickContainer.setVisibility(View.GONE);
        adapter.selectedId = 0;
        holder.container.setBackgroundResource(adapter.selectableBackground.resourceId);
    }
}
