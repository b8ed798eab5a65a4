/*
 * Inflates layout currency_item_layout_13, or binds a view already inflated from it, holding its
 * LinearLayout root, ImageViews image1 and image2 and TextView title. inflate always delegates to
 * bind, which looks the views up by ID and stops at the first one missing, reporting it by
 * resource name.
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

public final class CurrencyItemLayout13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView title;

  private CurrencyItemLayout13Binding(@NonNull LinearLayout rootView, @NonNull ImageView image1, @NonNull ImageView image2, @NonNull TextView title) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemLayout13Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemLayout13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate only for layout params; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.currency_item_layout_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemLayout13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = (ImageView) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      // A view of another class carrying this ID throws ClassCastException at the cast.
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CurrencyItemLayout13Binding((LinearLayout) rootView, image1, image2, title);
    }
    // Reached only by a break; e.g. with image1 present but image2 missing, this names image2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
