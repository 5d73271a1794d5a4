/*
 * Closes a row's long-press action panel without editing. The panel is hidden, the adapter's
 * selection is reset to zero, and the ripple background is restored; only this row's views are
 * touched.
 */
package app.presets;

import android.view.View;

public final class LongPressCloseListener implements View.OnClickListener {
    public final SweepPresetAdapter adapter;
    public final SweepPresetViewHolder holder;

    public LongPressCloseListener(SweepPresetAdapter adapter, SweepPresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.longPressContainer.setVisibility(View.GONE);
        adapter.selectedId = 0;
        holder.container.setBackgroundResource(adapter.selectableBackground.resourceId);
    }
}
