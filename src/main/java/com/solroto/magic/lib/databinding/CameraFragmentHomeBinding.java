/*
 * Gives typed access to the six MaterialCardView tiles inside a ScrollView root. inflate builds
 * camera_fragment_home, optionally adds it to the parent and calls bind. bind finds each card by
 * id in the order the fields are declared. The first missing card stops the search and is named in
 * a NullPointerException. Otherwise all six cards and the root are passed to the private
 * constructor.
 */
package com.solroto.magic.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.camera.syxj.R;

/** Binds layout camera_fragment_home. */
public final class CameraFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The card fields are final and set once in the constructor. Each holds the view found under the
   * id of the same name.
   */
  @NonNull
  public final MaterialCardView cameraSendLayout;

  @NonNull
  public final MaterialCardView cameraBlueLineLayout;

  @NonNull
  public final MaterialCardView cameraAiLayout;

  @NonNull
  public final MaterialCardView cameraEmijoLineLayout;

  @NonNull
  public final MaterialCardView cameraHandDrawLayout;

  @NonNull
  public final MaterialCardView cameraGoodPlayLayout;

  private CameraFragmentHomeBinding(@NonNull ScrollView rootView, @NonNull MaterialCardView cameraSendLayout, @NonNull MaterialCardView cameraBlueLineLayout, @NonNull MaterialCardView cameraAiLayout, @NonNull MaterialCardView cameraEmijoLineLayout, @NonNull MaterialCardView cameraHandDrawLayout, @NonNull MaterialCardView cameraGoodPlayLayout) {
    this.rootView = rootView;
    this.cameraSendLayout = cameraSendLayout;
    this.cameraBlueLineLayout = cameraBlueLineLayout;
    this.cameraAiLayout = cameraAiLayout;
    this.cameraEmijoLineLayout = cameraEmijoLineLayout;
    this.cameraHandDrawLayout = cameraHandDrawLayout;
    this.cameraGoodPlayLayout = cameraGoodPlayLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the ScrollView itself. When
    // attachToParent is true, parent must be non-null because it is used directly.
    View root = inflater.inflate(R.layout.camera_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the throw. id keeps the value
    // of the lookup that failed.
    missingId: {
      // Cards are checked in a fixed order, from cameraSendLayout to cameraGoodPlayLayout. If,
      // say, the third and fifth are both missing, the message names only cameraAiLayout.
      id = R.id.cameraSendLayout;
      MaterialCardView cameraSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraSendLayout == null) {
        break missingId;
      }

      id = R.id.cameraBlueLineLayout;
      MaterialCardView cameraBlueLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraBlueLineLayout == null) {
        break missingId;
      }

      id = R.id.cameraAiLayout;
      MaterialCardView cameraAiLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraAiLayout == null) {
        break missingId;
      }

      id = R.id.cameraEmijoLineLayout;
      MaterialCardView cameraEmijoLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraEmijoLineLayout == null) {
        break missingId;
      }

      id = R.id.cameraHandDrawLayout;
      MaterialCardView cameraHandDrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraHandDrawLayout == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required card exists under the root.
      id = R.id.cameraGoodPlayLayout;
      MaterialCardView cameraGoodPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraGoodPlayLayout == null) {
        break missingId;
      }

      // rootView is cast to ScrollView. A layout with a different root type fails with
      // ClassCastException, not with the missing-view message.
      return new CameraFragmentHomeBinding((ScrollView) rootView, cameraSendLayout, cameraBlueLineLayout, cameraAiLayout, cameraEmijoLineLayout, cameraHandDrawLayout, cameraGoodPlayLayout);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
