package app.ui.presets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.w;

import java.util.ArrayList;

/**
 * fragments and titles are parallel lists. The page count comes from fragments, so every page
 * needs a title at the same index.
 */
public final class FragmentTabsAdapter extends b0_2 {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public FragmentTabsAdapter(w fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException if titles is shorter than fragments.
        return titles.get(position);
    }
}
