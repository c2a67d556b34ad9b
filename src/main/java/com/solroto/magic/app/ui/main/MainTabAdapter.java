/*
 * Supplies ViewPager2 pages from a list of BottomTab entries. The page count is the list size, and
 * each page is built by reflectively instantiating the fragment class stored in the tab at that
 * position. getFragment first asks the activity's fragment manager for a fragment whose tag comes
 * from Checks.makeFragmentName with "f" and the position's item id, and builds a new instance only
 * when no fragment has that tag.
 */
package com.solroto.magic.app.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import checks.Checks;

import tabs.BottomTab;

public final class MainTabAdapter extends FragmentStateAdapter {
    private final FragmentActivity fragmentActivity;
    private final List<BottomTab> list;

    public MainTabAdapter(FragmentActivity fragmentActivity, List<BottomTab> list) {
        super(fragmentActivity);
        Checks.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Checks.checkNotNullParameter(list, "list");
        this.fragmentActivity = fragmentActivity;
        this.list = list;
    }

    @Override
    public Fragment createFragment(int i) {
        try {
            // newInstance needs an accessible no-argument constructor; any reflection failure is
            // rethrown unchanged through sneakyThrow rather than wrapped.
            Object newInstance = this.list.get(i).fragment.newInstance();
            Checks.checkNotNullExpressionValue(newInstance, "list[position].fragment.newInstance()");
            return (Fragment) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final List<BottomTab> getList() {
        return this.list;
    }

    public final Fragment getFragment(int i) {
        Fragment findFragmentByTag = this.fragmentActivity.getSupportFragmentManager().findFragmentByTag(Checks.makeFragmentName("f", getItemId(i)));
        // A fragment built on this fallback path is returned directly; nothing here adds it to the
        // fragment manager.
        return findFragmentByTag == null ? createFragment(i) : findFragmentByTag;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
