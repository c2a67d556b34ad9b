/*
 * ViewPager adapter whose pages come from a list of CityFragmentInfo, each giving an existing
 * fragment and its title; the list is used directly, so changes made to it show after
 * notifyDataSetChanged.
 */
package com.solroto.weather.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import city.CityFragmentInfo;

public class AddCityFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public List<CityFragmentInfo> mCityFragmentInfos = new ArrayList<>();

    public AddCityFragmentPagerAdapter(
            @NonNull FragmentManager fm, List<CityFragmentInfo> mCityFragmentInfos) {
        // With this behavior only the current page is resumed; other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mCityFragmentInfos = mCityFragmentInfos;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mCityFragmentInfos != null ? mCityFragmentInfos.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return mCityFragmentInfos.get(position).fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mCityFragmentInfos.get(position).title;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return (Fragment) super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-add every page on each notifyDataSetChanged,
        // so inserted or removed cities show up.
        return POSITION_NONE;
    }
}
