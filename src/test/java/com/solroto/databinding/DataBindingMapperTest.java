/*
 * Checks that data-binding classes from two feature modules resolve through the app's binding
 * mapper. It covers an activity's content binding, a layout included inside another binding, and a
 * layout inflated by resource id alone. Each test compares the binding's view fields with the
 * views found by id in the same tree. A mapper that picked the wrong class, or inflated a second
 * tree, would fail these identity checks.
 */
package com.solroto.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

import com.solroto.clean.databinding.ActivityVirusKillOverallBinding;
import com.solroto.clean.databinding.ActivityVirusKillOverallBindingImpl;
import com.solroto.weather.databinding.ActivityPrivacySettingBindingImpl;
import com.solroto.weather.databinding.FragmentHomeMainBinding;
import com.solroto.weather.databinding.LayoutHomeMainTitleBindingImpl;
import com.solroto.weather.ui.setting.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

  @Test
  public void weatherActivitySetsItsContentThroughTheAppMapper() {
    PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

    // The activity's binding must be the generated Impl class, which only the mapper hands out for
    // this layout.
    assertTrue(activity.binding instanceof ActivityPrivacySettingBindingImpl);
    assertSame(activity.findViewById(R.id.layout2), activity.binding.layout2);
    // getBinding on the root returns the same object, so the binding was attached to the tree the
    // activity shows.
    assertSame(activity.binding, DataBindingUtil.getBinding(activity.binding.getRoot()));
  }

  @Test
  public void includedLayoutIsBoundAsItsOwnBinding() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    FragmentHomeMainBinding home = FragmentHomeMainBinding.inflate(inflater);

    // The included title layout gets its own Impl binding, held as a field of the parent binding
    // and sharing the parent's views.
    assertTrue(home.titleView instanceof LayoutHomeMainTitleBindingImpl);
    assertSame(home.getRoot().findViewById(R.id.ivAdd), home.titleView.ivAdd);
    assertSame(home.getRoot().findViewById(R.id.vp), home.vp);
  }

  @Test
  public void cleanerLayoutInflatesIntoItsImpl() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    // Only the layout id is given, so DataBindingUtil must find the binding class through the
    // mapper; a null parent with attachToParent false just returns the new tree.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_virus_kill_overall, null, false);

    assertTrue(binding instanceof ActivityVirusKillOverallBindingImpl);
    ActivityVirusKillOverallBinding b = (ActivityVirusKillOverallBinding) binding;
    // The rootView field and getRoot() must be the same view object.
    assertSame(b.getRoot(), b.rootView);
    assertSame(b.tvProgress, b.getRoot().findViewById(R.id.tvProgress));
  }
}
