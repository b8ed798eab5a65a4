/*
 * Binds the garden_page_2 layout: a LinearLayout button container, a GridLayout, a
 * SmartRefreshLayout and a title TextView, all under a LinearLayout root. buttonContainer is a
 * child found by id and is distinct from the root that getRoot returns. Both inflate overloads
 * inflate the layout and call bind. bind builds the holder only when all four children are found,
 * and otherwise throws naming the first missing id.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GardenPage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  private GardenPage2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonContainer, @NonNull GridLayout gridLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.gridLayout = gridLayout;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardenPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GardenPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. Attachment follows when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.garden_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GardenPage2Binding bind(@NonNull View rootView) {
    int id;
    // The ids are checked as buttonContainer, gridLayout, refresh_layout, title. If gridLayout and
    // title are both absent, the break happens at gridLayout, so the message names gridLayout.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = (LinearLayout) rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = (GridLayout) rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another top-level type throws ClassCastException.
      return new GardenPage2Binding((LinearLayout) rootView, buttonContainer, gridLayout, refreshLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
