/*
 * Inflates layout currency_image_layout_2, or binds an existing view of it, holding the
 * LinearLayout root, ImageView imageViewPaper and TextView title. Both inflate overloads pass the
 * new root to bind, which finds the two children by ID and throws if either is absent.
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

public final class CurrencyImageLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPaper;

  @NonNull
  public final TextView title;

  private CurrencyImageLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewPaper, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageViewPaper = imageViewPaper;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyImageLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyImageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true the root is added to parent here, so parent
    // cannot be null in that case.
    View root = inflater.inflate(R.layout.currency_image_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyImageLayout2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the throw below, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.imageViewPaper;
      ImageView imageViewPaper = (ImageView) rootView.findViewById(id);
      if (imageViewPaper == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout raises ClassCastException.
      return new CurrencyImageLayout2Binding((LinearLayout) rootView, imageViewPaper, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
