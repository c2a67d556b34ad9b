/*
 * Gives typed access to a grid item layout made of a RelativeLayout root and one required TextView
 * for the area name. Both inflate paths go through bind, which looks up the text view by ID. If
 * the layout lacks it, bind throws a NullPointerException that names the missing resource.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

public final class GridAreaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAreaRoot;

  @NonNull
  public final TextView tvAreaName;

  private GridAreaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAreaRoot, @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.rlAreaRoot = rlAreaRoot;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params while
    // attaching only on request. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.grid_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridAreaItemBinding bind(@NonNull View rootView) {
    // The root doubles as rlAreaRoot, so the cast throws ClassCastException if the root is not a
    // RelativeLayout.
    RelativeLayout rlAreaRoot = (RelativeLayout) rootView;

    TextView tvAreaName = ViewBindings.findChildViewById(rootView, R.id.tv_area_name);
    if (tvAreaName == null) {
      // getResourceName turns the numeric ID into its readable resource name for the error
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_area_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GridAreaItemBinding((RelativeLayout) rootView, rlAreaRoot, tvAreaName);
  }
}
