/*
 * Gives DiffUtil the old and new PresetItem lists so a RecyclerView can update only the rows that
 * changed. Rows are first matched as the same item when their ids are equal, then treated as
 * unchanged when equals() holds. An item that keeps its id but fails equals() is reported as
 * changed in place rather than removed and added again.
 */
package app.presets;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import wave.PresetItem;

public final class ListDiffCallback extends DiffUtil.Callback {

    public final List newList;
    public final List oldList;

    /**
     * The arguments come new list first, then old list.
     */
    public ListDiffCallback(List newList, List oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    public final int getNewListSize() {
        return this.newList.size();
    }

    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((PresetItem) this.oldList.get(oldItemPosition)).equals(this.newList.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((PresetItem) this.oldList.get(oldItemPosition)).getId() == ((PresetItem) this.newList.get(newItemPosition)).getId();
    }

    public final void c() {
    }
}
