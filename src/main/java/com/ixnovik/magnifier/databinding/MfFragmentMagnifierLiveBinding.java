/*
 * Inflates mf_fragment_magnifier_live and binds six required children under a LinearLayout root:
 * two FrameLayout containers and four TextViews. The inflate methods hand the new view tree to
 * bind, which resolves the children in declared order and throws at the first one it cannot find.
 * Callers can therefore use every field of a returned binding without null checks.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.camera.syxj.R;

/** Binds layout mf_fragment_magnifier_live. */
public final class MfFragmentMagnifierLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final TextView tvLiveMirror;

  @NonNull
  public final TextView tvLivePicScale;

  @NonNull
  public final TextView tvLiveSos;

  @NonNull
  public final TextView tvLiveTorch;

  /**
   * Private; bind is the only caller and passes the views in its lookup order, each kept in a
   * final field.
   */
  private MfFragmentMagnifierLiveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull FrameLayout adContainer2, @NonNull TextView tvLiveMirror, @NonNull TextView tvLivePicScale, @NonNull TextView tvLiveSos, @NonNull TextView tvLiveTorch) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.tvLiveMirror = tvLiveMirror;
    this.tvLivePicScale = tvLivePicScale;
    this.tvLiveSos = tvLiveSos;
    this.tvLiveTorch = tvLiveTorch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentMagnifierLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentMagnifierLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only informs the root's layout params
    // here.
    View root = inflater.inflate(R.layout.mf_fragment_magnifier_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentMagnifierLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break leaves the failing one behind; with
    // adContainer2 missing, adContainer resolves, id becomes R.id.adContainer2, the four TextViews
    // are never searched, and the exception names adContainer2.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainer2;
      FrameLayout adContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer2 == null) {
        break missingId;
      }

      id = R.id.tvLiveMirror;
      TextView tvLiveMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMirror == null) {
        break missingId;
      }

      id = R.id.tvLivePicScale;
      TextView tvLivePicScale = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePicScale == null) {
        break missingId;
      }

      id = R.id.tvLiveSos;
      TextView tvLiveSos = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSos == null) {
        break missingId;
      }

      id = R.id.tvLiveTorch;
      TextView tvLiveTorch = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTorch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MfFragmentMagnifierLiveBinding((LinearLayout) rootView, adContainer, adContainer2, tvLiveMirror, tvLivePicScale, tvLiveSos, tvLiveTorch);
    }
    // Resolves the recorded id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
