/*
 * Binds a grade row holder's four views by id from the row view, casting three of them to image or
 * text widgets. unbind nulls them and may be called only once.
 */
package com.solroto.weather.ui.main.warn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.camera.syxj.R;

public class PreventGradeAdapter$PreventGradeHolder_ViewBinding implements Unbinder {
  public PreventGradeAdapter.PreventGradeHolder target;

  @UiThread
  public PreventGradeAdapter$PreventGradeHolder_ViewBinding(PreventGradeAdapter.PreventGradeHolder target,
      View source) {
    this.target = target;

    target.gradeIm = Utils.castView(Utils.findRequiredView(source, R.id.grade_im, "field 'gradeIm'"), R.id.grade_im, "field 'gradeIm'", ImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    // The divider is stored as a plain View, so only its presence is checked, not its type.
    target.bottonLine = Utils.findRequiredView(source, R.id.botton_line, "field 'bottonLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PreventGradeAdapter.PreventGradeHolder target = this.target;
    // A second unbind throws, since the target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeIm = null;
    target.tvName = null;
    target.tvContent = null;
    target.bottonLine = null;
  }
}
