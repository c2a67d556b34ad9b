package com.solroto.weather.ui.main.warn;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per alert fragment, in list order.
 */
public class WarnFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<AlertWarnDetailFragment> fragments;

    public WarnFragmentPagerAdapter(FragmentManager fm, List<AlertWarnDetailFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /** Each fragment is its own item, so a new list of pages replaces the old pages. */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
