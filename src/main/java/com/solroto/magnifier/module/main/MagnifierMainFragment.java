/*
 * Runs the home screen: it times the page between onResume and onPause and attaches click handlers
 * to its tiles. Privacy settings, magnifier camera and picture scaling each open an activity
 * through FragmentHelper, and all but privacy log an analytics event first. The flashlight tile
 * toggles the torch in place, and trash clean and virus kill use the shared handler instances. It
 * also loads one ad slot.
 */
package com.solroto.magnifier.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;

import cn.camera.syxj.R;

import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.camera.CameraActivity;
import com.solroto.magnifier.module.photo.ScalePictureActivity;
import com.ixnovik.magnifier.databinding.MfFragmentMainBinding;
import com.ixnovik.privacy.ui.PrivacySettingsActivity;

import ad.AdLoader;

import analytics.EventTracker;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import navigation.FragmentHelper;

import app.torch.FlashlightController;

import kotlin.Unit;
import kotlin.Pair;

public final class MagnifierMainFragment extends BindingFragment<MfFragmentMainBinding> {
	
	
	@Override
	public void onPause() {
		super.onPause();
		// Ends the page timer that onResume starts, so each visible stretch of the page is timed
		// as one pair.
		EventTracker.INSTANCE.onPageEnd("home_time_view_page");
	}
	
	@Override
    public void onResume() {
        super.onResume();
        // Counts a home_show event on every resume, including returns from the screens opened
        // here.
        EventTracker.INSTANCE.onEvent("home_show");
        EventTracker.INSTANCE.onPageStart("home_time_view_page");
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Checks.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

//               个人隐私
		Checks.setOnClick(((MfFragmentMainBinding) getBinding()).groupPersonal, new Function1() {
			@Override
			public Object invoke(Object o) {

				// The privacy tile is a LinearLayout, unlike the other tiles, so the cast must
				// match it.
				o = (LinearLayout) o;
				Checks.checkNotNullParameter(o, "it");

				Intent intent = new Intent(FragmentHelper.getActivity(MagnifierMainFragment.this), PrivacySettingsActivity.class);
				intent.putExtras(BundleKt.bundleOf(new Pair[0]));
				FragmentHelper.startActivity(MagnifierMainFragment.this, intent, null);

				return Unit.INSTANCE;
			}
		});

//        放大镜
		Checks.setOnClick(((MfFragmentMainBinding) getBinding()).groupZoom, new Function1() {
			@Override
			public Object invoke(Object o) {
				o = (ConstraintLayout) o;
				Checks.checkNotNullParameter(o, "it");

				// The event is recorded before the activity starts, so it is counted even if the
				// launch fails.
				EventTracker.INSTANCE.onEvent("home_big");

				Intent intent = new Intent(FragmentHelper.getActivity(MagnifierMainFragment.this), CameraActivity.class);
				intent.putExtras(BundleKt.bundleOf(new Pair[0]));
				FragmentHelper.startActivity(MagnifierMainFragment.this, intent, null);

				return Unit.INSTANCE;
				
			}
		});

//          图片缩放
		Checks.setOnClick(((MfFragmentMainBinding) getBinding()).groupPicScale, new Function1() {
			@Override
			public Object invoke(Object o) {
				o = (ConstraintLayout) o;
				Checks.checkNotNullParameter(o, "it");

				EventTracker.INSTANCE.onEvent("home_picture_big");

				Intent intent = new Intent(FragmentHelper.getActivity(MagnifierMainFragment.this), ScalePictureActivity.class);
				intent.putExtras(BundleKt.bundleOf(new Pair[0]));
				FragmentHelper.startActivity(MagnifierMainFragment.this, intent, null);

				return Unit.INSTANCE;
				
			}
		});

//        手电筒
		Checks.setOnClick(((MfFragmentMainBinding) getBinding()).groupFlashlight, new Function1() {
			@Override
			public Object invoke(Object o) {

				// requireContext throws if the fragment has been detached by the time the click
				// runs.
				Checks.checkNotNullParameter((ConstraintLayout) o, "it");

				EventTracker.INSTANCE.onEvent("home_flashlight");

				FlashlightController.INSTANCE.toggle(requireContext());

				return Unit.INSTANCE;
				
			}
		});

//          垃圾清理
		Checks.setOnClick(

				((MfFragmentMainBinding) getBinding()).groupTrashClean,
				TrashCleanClick.INSTANCE);

//          病毒查杀
		Checks.setOnClick(((MfFragmentMainBinding) getBinding()).groupKillVirus, KillVirusClick.INSTANCE);
		// Only one ad slot exists on this screen, keyed by the home ad string resource.
		AdLoader.load(((MfFragmentMainBinding) getBinding()).adContainer, R.string.ad_magnifier_home);
	}
	
}
