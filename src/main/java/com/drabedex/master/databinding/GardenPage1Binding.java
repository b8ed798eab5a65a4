/*
 * Binds the garden_page_1 layout: three ImageButtons, a RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. Both inflate paths end in bind, which looks the five children up by
 * id in a fixed order. It constructs the holder only once every child is found. If any lookup
 * returns null, a NullPointerException names the id that failed.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GardenPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton image1;

  @NonNull
  public final ImageButton image2;

  @NonNull
  public final ImageButton image3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private GardenPage1Binding(@NonNull LinearLayout rootView, @NonNull ImageButton image1, @NonNull ImageButton image2, @NonNull ImageButton image3, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardenPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GardenPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to the check below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.garden_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GardenPage1Binding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the order image1, image2, image3, recycler_view, refresh_layout, and
    // only the first missing one is reported. With image2 and refresh_layout both absent, the
    // message names image2.
    missingId: {
      id = R.id.image1;
      ImageButton image1 = (ImageButton) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageButton image2 = (ImageButton) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageButton image3 = (ImageButton) rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The top element must be a LinearLayout, or this cast throws ClassCastException.
      return new GardenPage1Binding((LinearLayout) rootView, image1, image2, image3, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
