package com.ixnovik.extension;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

/**
 * The page listener of the app's ViewPager.onPageSelected {} extension: it hands each selected
 * position to the block.
 */
public final class ViewPagerKt$onPageSelected$1 implements ViewPager.OnPageChangeListener {
    private final Function1<Object, ?> block;

    public ViewPagerKt$onPageSelected$1(Function1<Object, ?> block) {
        this.block = block;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        block.invoke(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
