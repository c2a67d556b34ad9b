/*
 * Inflates the layout a subclass names, binds its views with ButterKnife, and tracks two pieces of
 * state that every lifecycle callback shares: whether data has been lazily fetched for the current
 * view, and whether the fragment is really on screen. onViewCreated and setUserVisibleHint(true)
 * both try the fetch, so whichever comes second triggers it once the view exists and the hint is
 * true. onResume, onPause, onHiddenChanged and setUserVisibleHint drive the visibility pair, which
 * calls onVisible and onInvisible only when the state actually changes. onDestroyView resets the
 * fetch flags so a recreated view fetches again.
 */
package com.solroto.weather.other.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class AppBaseFragment extends Fragment {

    /**
     * Set true in onViewCreated and false in onDestroyView; lazy fetching waits for it.
     */
    private boolean isViewPrepared;
    public boolean hasFetchData;
    public boolean forceUpdate = false;
    public boolean isVisibleToUser = false;
    public boolean mIsFragmentVisible;
    public boolean mIsFragmentVisibleFirst;
    public Context mContext;

    public AppBaseFragment() {
        this.mIsFragmentVisible = false;
        this.mIsFragmentVisibleFirst = true;
    }

    public abstract void lazyFetchData();

    private void determineFragmentInvisible() {
        if (this.mIsFragmentVisible) {
            this.mIsFragmentVisible = false;
            onInvisible();
        }
    }

    private void determineFragmentVisible() {
        // All four must hold: resumed, not hidden, user-visible hint true, and not already marked
        // visible; the last check keeps onResume and setUserVisibleHint from both calling
        // onVisible for one appearance.
        if (isResumed() && !isHidden() && getUserVisibleHint() && !this.mIsFragmentVisible) {
            this.mIsFragmentVisible = true;
            onVisible();
            // mIsFragmentVisibleFirst is never reset, not even in onDestroyView, so onVisibleFirst
            // runs once per fragment instance and every later appearance goes to
            // onVisibleExceptFirst.
            if (this.mIsFragmentVisibleFirst) {
                this.mIsFragmentVisibleFirst = false;
                onVisibleFirst();
            } else {
                onVisibleExceptFirst();
            }
        }
    }

    private void lazyFetchDataIfPrepared() {
        if (enableLazyFetch()) {
            // The flags change before lazyFetchData runs, so a forced update is used up by this
            // one call.
            this.hasFetchData = true;
            this.forceUpdate = false;
            lazyFetchData();
        }
    }

    public boolean enableLazyFetch() {
        // && binds tighter than ||, so this reads (hint && !hasFetchData && isViewPrepared) ||
        // forceUpdate; with forceUpdate true it returns true even before the view exists or while
        // the hint is false.
        return getUserVisibleHint() && !hasFetchData && isViewPrepared || forceUpdate;
    }


    public boolean enableLazyFetchForNetwork() {
        // Reads as !hint || (!hasFetchData && isViewPrepared) || forceUpdate, so unlike
        // enableLazyFetch it is true whenever the fragment is not user-visible.
        return !getUserVisibleHint() || !hasFetchData && isViewPrepared || forceUpdate;
    }

    /**
     * Returns the computed on-screen state, not the isVisibleToUser field, which only records the
     * last hint.
     */
    public boolean isVisibleToUser() {
        return mIsFragmentVisible;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        View rootView;
        int layoutId = getLayoutId();
        // A layout id of 0 falls back to the superclass view and skips binding, setupView and
        // initData.
        if (layoutId != 0) {
            rootView = inflater.inflate(layoutId, container, false);
            ButterKnife.bind(this, rootView);

            setupView(rootView);
            initData(savedInstanceState);
            return rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Reset together with the view so the next onViewCreated fetches again.
        hasFetchData = false;
        isViewPrepared = false;
        forceUpdate = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        determineFragmentInvisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        determineFragmentVisible();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewPrepared = true;
        lazyFetchDataIfPrepared();
    }

    public void setForceUpdate(boolean force) {
        forceUpdate = force;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The fetch is tried before the visibility callbacks, so when this call fetched, onVisible
        // handlers already see hasFetchData true.
        if (isVisibleToUser) {
            lazyFetchDataIfPrepared();
            determineFragmentVisible();
        } else {
            determineFragmentInvisible();
        }
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            determineFragmentInvisible();
        } else {
            determineFragmentVisible();
        }
    }

    public abstract int getLayoutId();

    public abstract void setupView(View view);

    public void initData(Bundle savedInstanceState) {

    }

    public void onVisibleFirst() {

    }

    public void onVisibleExceptFirst() {

    }

    public void onVisible() {

    }

    public void onInvisible() {

    }

    public String getCurrentPageId() {
        return "home_page";
    }

    public void onStatisticResume(String pageId) {
    }

    public abstract void updateNetwork(boolean connect, boolean isWifi);

    public void initCurrentData() {
    }

    public void forceUpdate() {

    }
}
