/*
 * Shows a two-tab pager for adding a city: a quick-add page and a step-by-step find page, with
 * titles from string resources and tabs drawn by a SmartTabLayout. onCreateView inflates the
 * layout and binds the tab strip and pager, onViewCreated then builds the pages and adapter, and
 * onDestroyView unbinds, so the pager fields are usable only between those calls. Selecting the
 * first tab asks the quick-add page to check its recommended areas and records a tracking event;
 * selecting the second records another event. requestRefreshRecommendAreas forwards to the
 * quick-add page and does nothing until the pages have been built.
 */
package com.solroto.weather.ui.city.add;

import app.core.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.camera.syxj.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solroto.weather.ui.adapter.AddCityFragmentPagerAdapter;
import com.solroto.weather.ui.city.add.quick.QuickAddFragment;
import com.solroto.weather.ui.city.add.step.StepFindFragment;

import java.util.ArrayList;
import java.util.List;

import city.CityFragmentInfo;
import weather.RecommendAreasCallback;

/**
 * Description: 添加城市
 */
public class ZxAddCityFragment extends Fragment {

    private static final String TAG = "ZxAddCityFragment";

    /**
     * Page list handed to the pager adapter; initViewPager clears and refills this same list
     * rather than replacing it.
     */
    public List<CityFragmentInfo> cityFragmentInfos = new ArrayList<>();

    /**
     * Never reassigned in this class, so the pager always opens on the quick-add page.
     */
    private int currentItem = 0;

    @BindView(R.id.add_city_tablayout)
    public SmartTabLayout smartTabLayout;
    @BindView(R.id.add_city_viewpager)
    public ViewPager addCityViewPager;


    /**
     * Page order matters: index 0 is quick add and index 1 is step find, which onPageSelected
     * relies on. Needs the bound views. Clears cityFragmentInfos before adding, so each call
     * leaves exactly two entries.
     */
    private void initViewPager() {
        String quick_add = getContext().getResources().getString(R.string.quick_add);
        String step_find = getContext().getResources().getString(R.string.step_find);
        // Fresh page instances are made each time the view is created, replacing those held in
        // mQuickFragment and mStepFragment.
        mQuickFragment = QuickAddFragment.newInstance();
        mStepFragment = StepFindFragment.newInstance();
        CityFragmentInfo quickFragment = new CityFragmentInfo(mQuickFragment, quick_add);
        CityFragmentInfo stepFindFragment = new CityFragmentInfo(mStepFragment, step_find);
        cityFragmentInfos.clear();
        cityFragmentInfos.add(quickFragment);
        cityFragmentInfos.add(stepFindFragment);
        AddCityFragmentPagerAdapter addCityFragmentPagerAdapter =
                new AddCityFragmentPagerAdapter(getChildFragmentManager(), cityFragmentInfos);
        addCityViewPager.setAdapter(addCityFragmentPagerAdapter);
        addCityViewPager.setCurrentItem(currentItem);
        // The listener goes on the pager just inflated in onCreateView, so listeners do not pile
        // up when the view is recreated.
        addCityViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                AppUtils.logChunked(TAG, TAG + "->initViewPager->onPageSelected()->i:" + i);
                // Index 0 is the quick-add page; returning to it re-checks recommended areas
                // before the event is logged.
                if (i == 0) {
                    if (mQuickFragment != null)
                        mQuickFragment.checkRecommendAreas();
                    AppUtils.trackButtonClick("add_quick_city", null);
                } else if (i == 1) {
                    AppUtils.trackButtonClick("add_step_find", null);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Called after setAdapter so the tab strip can build its tabs from the adapter's pages and
        // follow page changes.
        smartTabLayout.setViewPager(addCityViewPager);
    }

    public Unbinder unbinder;

    /**
     * Null until initViewPager first runs; requestRefreshRecommendAreas relies on that to skip
     * calls made before the view exists.
     */
    private QuickAddFragment mQuickFragment;
    private StepFindFragment mStepFragment;

    /**
     * The framework re-creates fragments through this no-argument constructor, so it has to stay
     * public.
     */
    public ZxAddCityFragment() {
        // Required empty public constructor
    }

    public static ZxAddCityFragment newInstance() {
        ZxAddCityFragment fragment = new ZxAddCityFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zx_fragment_add_city, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls smartTabLayout and addCityViewPager; the binding throws if unbind is called a
        // second time.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 请求刷新热门城市
     */
    public void requestRefreshRecommendAreas(@NonNull RecommendAreasCallback recommendAreasCallback) {
        if (mQuickFragment != null) {
            mQuickFragment.requestRefreshRecommendAreas(recommendAreasCallback);
        }
    }
}
