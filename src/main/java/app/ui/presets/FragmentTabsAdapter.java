/*
 * Serves fragments to a view pager from a list that callers fill, and reads each page title from a
 * second list at the same index.
 */
package app.ui.presets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentTabsAdapter extends FragmentPagerAdapter {
    /**
     * fragments and titles are parallel lists, and getCount uses only fragments, so every added
     * fragment needs a title at the same index or getPageTitle throws for that position.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public FragmentTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
