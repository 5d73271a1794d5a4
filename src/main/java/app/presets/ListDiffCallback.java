package app.presets;

import androidx.recyclerview.widget.f$b;

import java.util.ArrayList;
import java.util.List;

import wave.PresetItem;

/**
 * Diff callback over two preset lists. The constructor takes the new list first, then the old one.
 */
public final class ListDiffCallback extends f$b {

    public final List newList;
    public final List oldList;

    public ListDiffCallback(ArrayList newList, List oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    public final int newListSize() {
        return this.newList.size();
    }

    public final int oldListSize() {
        return this.oldList.size();
    }

    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        // Full equality of the two entries.
        return ((PresetItem) this.oldList.get(oldItemPosition)).equals(this.newList.get(newItemPosition));
    }

    @Override
    public final boolean b(int oldItemPosition, int newItemPosition) {
        // Entries with the same id count as the same item, even if their contents differ.
        return ((PresetItem) this.oldList.get(oldItemPosition)).getId() == ((PresetItem) this.newList.get(newItemPosition)).getId();
    }

    @Override
    public final void c() {
    }
}
