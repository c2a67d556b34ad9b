/*
 * Sets up the life-magnifier screen's four tiles and its two ad slots once the view exists. Each
 * tile gets a Function1 through Checks.setOnClick that receives the clicked TextView. Three tiles
 * open an activity through FragmentHelper: picture scaling, emergency SOS with title-style extras,
 * and the camera mirror. The torch tile toggles the flashlight in place.
 */
package com.solroto.magnifier.module.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import cn.camera.syxj.R;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.camera.MirrorActivity;
import com.solroto.magnifier.module.photo.ScalePicV2Activity;
import com.solroto.magnifier.module.sos.SosActivity;
import com.ixnovik.magnifier.databinding.MfFragmentMagnifierLiveBinding;

import ad.AdLoader;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import navigation.FragmentHelper;

import app.torch.FlashlightController;

import kotlin.Unit;
import kotlin.Pair;

//// 生活放大镜
public final class MagnifierLiveFragment extends BindingFragment<MfFragmentMagnifierLiveBinding> {
	
	@Override
	public void initImmersionBar(ImmersionBar mImmersionBar) {
		if (mImmersionBar != null) {
			// Status-bar icon darkness comes from a resource boolean, so resource qualifiers can
			// change it; color and alpha 0 keep the bar transparent over the layout.
			mImmersionBar.statusBarDarkFont(requireContext().getResources().getBoolean(R.bool.live_status_bar_dark), 0.2F);
			BarParams barParams = mImmersionBar.getBarParams();
			barParams.statusBarColor = 0;
			barParams.statusBarAlpha = 0;
			mImmersionBar.fitsSystemWindows(false);
			mImmersionBar.init();
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Checks.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

//           图片缩放
		Checks.setOnClick(((MfFragmentMagnifierLiveBinding) getBinding()).tvLivePicScale, new Function1() {
			@Override
			public Object invoke(Object o) {

				// The cast checks that the clicked view is a TextView and throws
				// ClassCastException otherwise.
				o = (TextView) o;
				Checks.checkNotNullParameter(o, "it");

				Intent intent = new Intent(FragmentHelper.getActivity(MagnifierLiveFragment.this), ScalePicV2Activity.class);
				// An empty bundleOf adds no extras; the target activity needs no input.
				intent.putExtras(BundleKt.bundleOf(new Pair[0]));
				FragmentHelper.startActivity(MagnifierLiveFragment.this, intent, null);

				return Unit.INSTANCE;
            }
		});

//          手电筒
		Checks.setOnClick(((MfFragmentMagnifierLiveBinding) getBinding()).tvLiveTorch, new Function1() {
			@Override
			public Object invoke(Object o) {
				o = (TextView) o;
				Checks.checkNotNullParameter(o, "it");

				// requireContext throws if the fragment is no longer attached when the click
				// arrives.
				FlashlightController.INSTANCE.toggle(requireContext());

				return Unit.INSTANCE;
			}
		});

//           紧急呼救
		Checks.setOnClick(((MfFragmentMagnifierLiveBinding) getBinding()).tvLiveSos, new Function1() {
			@Override
			public Object invoke(Object o) {
				o = (TextView) o;
				Checks.checkNotNullParameter(o, "it");

				Intent intent = new Intent(FragmentHelper.getActivity(MagnifierLiveFragment.this), SosActivity.class);
				// The SOS screen gets its title style from resources: the boolean under key
				// isBlack and the resolved color int under key bgColor.
				intent.putExtras(BundleKt.bundleOf(new Pair[]{new Pair("isBlack", getResources().getBoolean(R.bool.sos_title_is_black)),
						new Pair("bgColor", getResources().getColor(R.color.SOS_title_bar)),}));

				FragmentHelper.startActivity(MagnifierLiveFragment.this, intent, null);

				return Unit.INSTANCE;
			}
		});

//          镜子
		Checks.setOnClick(((MfFragmentMagnifierLiveBinding) getBinding()).tvLiveMirror, new Function1() {
			@Override
			public Object invoke(Object o) {

				o = (TextView) o;
				Checks.checkNotNullParameter(o, "it");

				// MirrorActivity does its own camera-permission check, so none is done here before
				// launching.
				Intent intent = new Intent(FragmentHelper.getActivity(MagnifierLiveFragment.this), MirrorActivity.class);
				intent.putExtras(BundleKt.bundleOf(new Pair[0]));
				FragmentHelper.startActivity(MagnifierLiveFragment.this, intent, null);

				return Unit.INSTANCE;
			}
		});
		
		// The two containers load different ad slots, identified by separate string resources.
		AdLoader.load(((MfFragmentMagnifierLiveBinding) getBinding()).adContainer, R.string.ad_magnifier_tool);
		AdLoader.load(((MfFragmentMagnifierLiveBinding) getBinding()).adContainer2, R.string.ad_magnifier_opt);
	}

}
