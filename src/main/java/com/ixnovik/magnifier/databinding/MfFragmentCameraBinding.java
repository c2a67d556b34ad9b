/*
 * Inflates the mf_fragment_camera layout and binds its twelve required children under a
 * FrameLayout root, from the capture view and the two MagnifierSeekBar controls to the PreviewView
 * viewFinder. Each inflate method leads into bind, which looks the children up one at a time in a
 * fixed order and stops at the first one absent. Only a complete set reaches the constructor, so
 * every public field of a returned binding is non-null.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.magnifier.widget.MagnifierSeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.camera.syxj.R;

/** Binds layout mf_fragment_camera. */
public final class MfFragmentCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * capture is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View capture;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final MagnifierSeekBar seekBarBrightness;

  @NonNull
  public final MagnifierSeekBar seekBarZoom;

  @NonNull
  public final TextView switchCamera;

  @NonNull
  public final ImageView torch;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final RadiusTextView tvDecreaseBrightness;

  @NonNull
  public final RadiusTextView tvDecreaseZoom;

  @NonNull
  public final RadiusTextView tvIncreaseBrightness;

  @NonNull
  public final RadiusTextView tvIncreaseZoom;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so bind is the only way to build one; it receives the twelve children in the order
   * bind finds them and stores each in a final field.
   */
  private MfFragmentCameraBinding(@NonNull FrameLayout rootView, @NonNull View capture, @NonNull ImageView photo, @NonNull MagnifierSeekBar seekBarBrightness, @NonNull MagnifierSeekBar seekBarZoom, @NonNull TextView switchCamera, @NonNull ImageView torch, @NonNull TextView tvBack, @NonNull RadiusTextView tvDecreaseBrightness, @NonNull RadiusTextView tvDecreaseZoom, @NonNull RadiusTextView tvIncreaseBrightness, @NonNull RadiusTextView tvIncreaseZoom, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.capture = capture;
    this.photo = photo;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarZoom = seekBarZoom;
    this.switchCamera = switchCamera;
    this.torch = torch;
    this.tvBack = tvBack;
    this.tvDecreaseBrightness = tvDecreaseBrightness;
    this.tvDecreaseZoom = tvDecreaseZoom;
    this.tvIncreaseBrightness = tvIncreaseBrightness;
    this.tvIncreaseZoom = tvIncreaseZoom;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the view is added to parent only
    // when attachToParent asks for it below.
    View root = inflater.inflate(R.layout.mf_fragment_camera, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below first writes its id, then breaks out on null, so the labelled block
    // leaves id holding the first missing view: if torch is absent, capture through switchCamera
    // resolve, id becomes R.id.torch, and the message names torch even when later views are
    // missing too.
    missingId: {
      id = R.id.capture;
      View capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      MagnifierSeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seekBarZoom;
      MagnifierSeekBar seekBarZoom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarZoom == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      TextView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.torch;
      ImageView torch = ViewBindings.findChildViewById(rootView, id);
      if (torch == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDecreaseBrightness;
      RadiusTextView tvDecreaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseBrightness == null) {
        break missingId;
      }

      id = R.id.tvDecreaseZoom;
      RadiusTextView tvDecreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseZoom == null) {
        break missingId;
      }

      id = R.id.tvIncreaseBrightness;
      RadiusTextView tvIncreaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseBrightness == null) {
        break missingId;
      }

      id = R.id.tvIncreaseZoom;
      RadiusTextView tvIncreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseZoom == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // FrameLayout.
      return new MfFragmentCameraBinding((FrameLayout) rootView, capture, photo, seekBarBrightness, seekBarZoom, switchCamera, torch, tvBack, tvDecreaseBrightness, tvDecreaseZoom, tvIncreaseBrightness, tvIncreaseZoom, viewFinder);
    }
    // Only reached through a break; getResourceName turns the recorded id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
