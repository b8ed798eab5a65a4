/*
 * Inflates layout activity_image_detail, or binds an existing view of it, and holds its
 * LinearLayout root plus four children: ImageViews iv_back and tv_img and TextViews tv_back and
 * tv_set_background. Each inflate path ends in bind, which looks the children up by ID and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class ActivityImageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvSetBackground;

  private ActivityImageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvBack, @NonNull ImageView tvImg, @NonNull TextView tvSetBackground) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvImg = tvImg;
    this.tvSetBackground = tvSetBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs the root's layout params; adding to it is done
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after breaking out, it identifies the view not found;
    // e.g. if tv_img and tv_set_background are both missing, the message names tv_img, the earlier
    // of the two.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_img;
      // A view of another type under this ID throws ClassCastException at this cast.
      ImageView tvImg = (ImageView) rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_set_background;
      TextView tvSetBackground = (TextView) rootView.findViewById(id);
      if (tvSetBackground == null) {
        break missingId;
      }

      return new ActivityImageDetailBinding((LinearLayout) rootView, ivBack, tvBack, tvImg, tvSetBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
