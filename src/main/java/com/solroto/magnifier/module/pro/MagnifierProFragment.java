/*
 * Builds the magnifier's extra-tools screen. Its two buttons open ScalePictureActivity and toggle
 * the torch, and a four-column grid shows the entries of the pro_list string array. The grid's
 * adapter is set up by ProAdapterConfigurer, which hands every String item to ProBinder for
 * drawing and click handling. Each button handler logs an Analytics event before acting. Once the
 * views are bound, two ad slots are loaded into their own containers.
 */
package com.solroto.magnifier.module.pro;

import analytics.Analytics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.camera.syxj.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.photo.ScalePictureActivity;
import com.ixnovik.magnifier.databinding.MfFragmentProBinding;

import java.util.Arrays;

import navigation.FragmentHelper;

import app.torch.FlashlightController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ads.AdLoader;

import kotlin.Unit;
import kotlin.Pair;

import checks.Checks;

import app.util2.AppContext;

import kotlin.collections.ArraysKt;

public final class MagnifierProFragment extends BindingFragment<MfFragmentProBinding> {

    public MagnifierProFragment() {super(); }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Checks.setOnClick(((MfFragmentProBinding)this.getBinding()).tvPicScale, new MagnifierProFragment.PictureOpenListener());
        Checks.setOnClick(((MfFragmentProBinding)this.getBinding()).tvFlashlight, new MagnifierProFragment.FlashlightToggleListener());
        // appAdapter builds the adapter and applies ProAdapterConfigurer to it, so String items
        // are drawn by ProBinder.
        BaseQuickAdapter adapter = this.appAdapter(ProAdapterConfigurer.INSTANCE);
        RecyclerView rvProMenu = ((MfFragmentProBinding)this.getBinding()).rvProMenu;
        // With 4 columns, a list of 8 entries fills two full rows, and 5 entries leave one item on
        // the second row.
        rvProMenu.setLayoutManager((RecyclerView.LayoutManager)(new GridLayoutManager(this.requireContext(), 4)));
        rvProMenu.setAdapter((RecyclerView.Adapter)adapter);
        // The entries come from the application's resources rather than the fragment's context, so
        // this step does not depend on the fragment being attached.
        String[] stringArray = AppContext.application.getResources().getStringArray(R.array.pro_list);
        Checks.checkNotNullExpressionValue(stringArray, "ContextHolder.instance.r…ngArray(R.array.pro_list)");
        // Each array string becomes one grid item, and its text is the key ProBinder matches on.
        adapter.setList(ArraysKt.toList(stringArray));

        // Each container gets its own ad slot resource, so the two loads stay independent.
        AdLoader.loadAd(((MfFragmentProBinding)this.getBinding()).adContainer, R.string.ad_magnifier_tool);
        AdLoader.loadAd(((MfFragmentProBinding)this.getBinding()).adContainer2, R.string.ad_magnifier_opt);
    }

    /**
     * Kotlin Function1 click handler: the generic invoke casts the clicked view and returns Unit.
     */
    final class PictureOpenListener extends Lambda implements Function1 {
        PictureOpenListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            this.invoke((TextView) o);
            return Unit.INSTANCE;
        }

        public final void invoke(TextView it) {
            Checks.checkNotNullParameter(it, "it");
            Analytics.INSTANCE.onEvent("adv_picture_big");
            // The empty pair array gives an empty extras Bundle, so ScalePictureActivity starts
            // with no arguments.
            Pair[] pairs = new Pair[0];
            Intent intent = new Intent(FragmentHelper.getActivity(MagnifierProFragment.this), ScalePictureActivity.class);
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
            FragmentHelper.startActivity(MagnifierProFragment.this, intent, null);
        }
    }

    /**
     * The torch's on/off state lives in FlashlightController, so this handler just asks it to
     * flip.
     */
    final class FlashlightToggleListener extends Lambda implements Function1 {
        FlashlightToggleListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            this.invoke((TextView) o);
            return Unit.INSTANCE;
        }

        public final void invoke(TextView it) {
            Checks.checkNotNullParameter(it, "it");
            Analytics.INSTANCE.onEvent("adv_flashlight");

            // requireContext throws if the fragment is no longer attached when the click arrives.
            FlashlightController.INSTANCE.toggle(MagnifierProFragment.this.requireContext());
        }
    }
}
