/*
 * Binds currency_item_layout_2, a CardView-rooted item exposing a card, a description, an image
 * and a title as final public fields. Callers either inflate a new item, which inflates
 * unattached, optionally adds it to the parent and then binds, or bind an existing view. bind
 * looks up card, desc, image and title in that order and throws on the first absent id, so a
 * returned binding never holds a null view.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class CurrencyItemLayout2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id through findViewById, which also checks the root itself, so this is whichever view
   * in the tree carries the card id.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private CurrencyItemLayout2Binding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView desc, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so the returned view is the CardView root;
    // attaching, when asked for, happens just after.
    View root = inflater.inflate(R.layout.currency_item_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is set right before its lookup, so a break leaves id naming the view that was not
    // found.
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

      // Reached only after all four lookups succeed; the root must be a CardView or the cast
      // throws ClassCastException.
      return new CurrencyItemLayout2Binding((CardView) rootView, card, desc, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
