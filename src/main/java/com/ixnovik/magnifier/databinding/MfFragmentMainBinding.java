/*
 * Inflates mf_fragment_main and binds seven required children under a LinearLayout root: one
 * FrameLayout container, five ConstraintLayout groups and the LinearLayout groupPersonal. Both
 * inflate methods finish in bind, which checks each child in turn and throws at the first absent
 * one. A binding therefore either comes back with every field set or is not created at all.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.camera.syxj.R;

/** Binds layout mf_fragment_main. */
public final class MfFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout groupFlashlight;

  @NonNull
  public final ConstraintLayout groupKillVirus;

  /**
   * Unlike the other groups this one is a LinearLayout; bind assigns the found view to this type,
   * so a different view class in the layout fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout groupPersonal;

  @NonNull
  public final ConstraintLayout groupPicScale;

  @NonNull
  public final ConstraintLayout groupTrashClean;

  @NonNull
  public final ConstraintLayout groupZoom;

  /**
   * Private, reached only from bind with the root and seven children in bind's lookup order.
   */
  private MfFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull ConstraintLayout groupFlashlight, @NonNull ConstraintLayout groupKillVirus, @NonNull LinearLayout groupPersonal, @NonNull ConstraintLayout groupPicScale, @NonNull ConstraintLayout groupTrashClean, @NonNull ConstraintLayout groupZoom) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.groupFlashlight = groupFlashlight;
    this.groupKillVirus = groupKillVirus;
    this.groupPersonal = groupPersonal;
    this.groupPicScale = groupPicScale;
    this.groupTrashClean = groupTrashClean;
    this.groupZoom = groupZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root without receiving it; attachment happens only in the
    // branch below.
    View root = inflater.inflate(R.layout.mf_fragment_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it names the first missing view: if
    // groupKillVirus were absent, adContainer and groupFlashlight pass, id is R.id.groupKillVirus,
    // and the later groups are never looked up.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.groupFlashlight;
      ConstraintLayout groupFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (groupFlashlight == null) {
        break missingId;
      }

      id = R.id.groupKillVirus;
      ConstraintLayout groupKillVirus = ViewBindings.findChildViewById(rootView, id);
      if (groupKillVirus == null) {
        break missingId;
      }

      id = R.id.groupPersonal;
      LinearLayout groupPersonal = ViewBindings.findChildViewById(rootView, id);
      if (groupPersonal == null) {
        break missingId;
      }

      id = R.id.groupPicScale;
      ConstraintLayout groupPicScale = ViewBindings.findChildViewById(rootView, id);
      if (groupPicScale == null) {
        break missingId;
      }

      id = R.id.groupTrashClean;
      ConstraintLayout groupTrashClean = ViewBindings.findChildViewById(rootView, id);
      if (groupTrashClean == null) {
        break missingId;
      }

      id = R.id.groupZoom;
      ConstraintLayout groupZoom = ViewBindings.findChildViewById(rootView, id);
      if (groupZoom == null) {
        break missingId;
      }

      // Cast to LinearLayout; any other root type throws ClassCastException.
      return new MfFragmentMainBinding((LinearLayout) rootView, adContainer, groupFlashlight, groupKillVirus, groupPersonal, groupPicScale, groupTrashClean, groupZoom);
    }
    // Builds the message from the recorded id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
