/*
 * Binds a guide row holder's number and content text views by id from the row view; unbind nulls
 * both fields.
 */
package com.solroto.weather.ui.main.warn;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.camera.syxj.R;

public class PreventGuideAdapter$PreventGuideHolder_ViewBinding implements Unbinder {
  public PreventGuideAdapter.PreventGuideHolder target;

  @UiThread
  public PreventGuideAdapter$PreventGuideHolder_ViewBinding(PreventGuideAdapter.PreventGuideHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes these lookups throw, naming the field.
    target.tvNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreventGuideAdapter.PreventGuideHolder target = this.target;
    // Throws on a repeated unbind because the target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvContent = null;
  }
}
