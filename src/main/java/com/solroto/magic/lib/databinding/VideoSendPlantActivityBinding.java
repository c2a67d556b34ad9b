/*
 * Gives typed access to the recording screen's views: the camera preview, the time label and two
 * image buttons, all under a FrameLayout root. inflate builds video_send_plant_activity,
 * optionally adds it to the parent and calls bind. bind finds the four views by id in order and
 * returns the binding. If one is missing, it throws a NullPointerException naming the first
 * missing id.
 */
package com.solroto.magic.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.yk.media.opengles.view.CameraView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.camera.syxj.R;

/** Binds layout video_send_plant_activity. */
public final class VideoSendPlantActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is typed as the CameraView class from com.yk.media.opengles.view, so the layout
   * must hold that class under this id.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView recordTimeTextView;

  @NonNull
  public final ImageView switchCameraBtn;

  @NonNull
  public final ImageView takeVideo;

  private VideoSendPlantActivityBinding(@NonNull FrameLayout rootView, @NonNull CameraView cameraView, @NonNull TextView recordTimeTextView, @NonNull ImageView switchCameraBtn, @NonNull ImageView takeVideo) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.recordTimeTextView = recordTimeTextView;
    this.switchCameraBtn = switchCameraBtn;
    this.takeVideo = takeVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSendPlantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSendPlantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the result is the FrameLayout root. When
    // attachToParent is true, the parent must be non-null because it is used directly below.
    View root = inflater.inflate(R.layout.video_send_plant_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSendPlantActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view for the
    // message below.
    missingId: {
      // cameraView is checked first. A layout missing it reports cameraView even if the other
      // three views are also absent.
      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.recordTimeTextView;
      TextView recordTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeTextView == null) {
        break missingId;
      }

      id = R.id.switchCameraBtn;
      ImageView switchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      // takeVideo is the last required view. Reaching the return means all four lookups succeeded.
      id = R.id.takeVideo;
      ImageView takeVideo = ViewBindings.findChildViewById(rootView, id);
      if (takeVideo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. Another root type throws ClassCastException here.
      return new VideoSendPlantActivityBinding((FrameLayout) rootView, cameraView, recordTimeTextView, switchCameraBtn, takeVideo);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
