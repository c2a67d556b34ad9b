/*
 * Binds the five view fields of SceneViewHolder by id in the source view and clears them in
 * unbind, so the holder stops referencing those views after release.
 */
package com.solroto.weather.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.camera.syxj.R;

public class CitySearchResultAdapter$SceneViewHolder_ViewBinding implements Unbinder {
  public CitySearchResultAdapter.SceneViewHolder target;

  @UiThread
  public CitySearchResultAdapter$SceneViewHolder_ViewBinding(CitySearchResultAdapter.SceneViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing, and castView throws if the found view is
    // not the declared type.
    target.sceneName = Utils.castView(Utils.findRequiredView(source, R.id.tv_scene_name, "field 'sceneName'"), R.id.tv_scene_name, "field 'sceneName'", TextView.class);
    target.scenicLocation = Utils.castView(Utils.findRequiredView(source, R.id.tv_scenic_location, "field 'scenicLocation'"), R.id.tv_scenic_location, "field 'scenicLocation'", TextView.class);
    target.scenicTagsLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_scenic_tags_layout, "field 'scenicTagsLayout'"), R.id.ll_scenic_tags_layout, "field 'scenicTagsLayout'", LinearLayout.class);
    target.searchResultSceneRoot = Utils.castView(Utils.findRequiredView(source, R.id.ll_search_result_scene_root, "field 'searchResultSceneRoot'"), R.id.ll_search_result_scene_root, "field 'searchResultSceneRoot'", RelativeLayout.class);
    // The divider field is a plain View, so it needs no cast.
    target.bottomDividerLine = Utils.findRequiredView(source, R.id.view_bottom_divider_line, "field 'bottomDividerLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySearchResultAdapter.SceneViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sceneName = null;
    target.scenicLocation = null;
    target.scenicTagsLayout = null;
    target.searchResultSceneRoot = null;
    target.bottomDividerLine = null;
  }
}
