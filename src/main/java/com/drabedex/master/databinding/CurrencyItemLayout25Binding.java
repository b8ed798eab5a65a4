/*
 * Binds currency_item_layout_25, whose root is a LinearLayout that contains a CardView plus
 * description, image and title views. Callers get a binding from inflate, which inflates without
 * attaching, optionally adds the view to the parent and then calls bind, or call bind directly on
 * a view they already have. bind finds card, desc, image and title in that order and throws on the
 * first that is absent, naming its id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class CurrencyItemLayout25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView nested inside the LinearLayout root, not the root itself; the root stays reachable
   * only through getRoot.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private CurrencyItemLayout25Binding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView desc, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemLayout25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemLayout25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the view returned here is always the
    // LinearLayout root, which bind casts below.
    View root = inflater.inflate(R.layout.currency_item_layout_25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemLayout25Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for early returns: any missing view breaks out with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CurrencyItemLayout25Binding((LinearLayout) rootView, card, desc, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
