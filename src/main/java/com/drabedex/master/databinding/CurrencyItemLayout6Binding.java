/*
 * Binds currency_item_layout_6, whose root is a CardView holding desc, image and title views plus
 * a FrameLayout with the id root_view. inflate inflates unattached, attaches when asked and calls
 * bind; bind resolves desc, image, root_view and title in order and throws on the first missing
 * id. The actual root is kept in the private rootView_ field, because the public rootView name
 * belongs to the FrameLayout child.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class CurrencyItemLayout6Binding implements ViewBinding {
  /**
   * The CardView at the top of the inflated tree, returned by getRoot; not the same object as the
   * public rootView field.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  /**
   * The FrameLayout found by the root_view id, not the binding's root; use getRoot for the
   * top-level CardView.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private CurrencyItemLayout6Binding(@NonNull CardView rootView_, @NonNull TextView desc,
      @NonNull ImageView image, @NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.desc = desc;
    this.image = image;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static CurrencyItemLayout6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the CardView root that bind casts below.
    View root = inflater.inflate(R.layout.currency_item_layout_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemLayout6Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the failing id for the message after the
    // block.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootViewLayout so it does not clash with the parameter rootView, which is the
      // CardView root passed in.
      FrameLayout rootViewLayout = (FrameLayout) rootView.findViewById(id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The parameter rootView becomes the private root and rootViewLayout becomes the public
      // rootView field; a root that is not a CardView throws ClassCastException.
      return new CurrencyItemLayout6Binding((CardView) rootView, desc, image, rootViewLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
