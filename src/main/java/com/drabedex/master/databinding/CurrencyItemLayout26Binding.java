/*
 * Binds currency_item_layout_26, a CardView-rooted item with a copy ImageButton and description
 * and title text views. inflate creates the view tree without attaching it, attaches it by hand if
 * asked, and passes it to bind. bind looks up copy, desc and title in that order and throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned binding
 * refers to a view that exists.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class CurrencyItemLayout26Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ImageButton; if the layout declares a different widget under this id, the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton copy;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private CurrencyItemLayout26Binding(@NonNull CardView rootView, @NonNull ImageButton copy,
      @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.copy = copy;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemLayout26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemLayout26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so the returned view is the item root; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.currency_item_layout_26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemLayout26Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that, after a break, the message below reports the view that
    // is absent.
    missingId: {
      id = R.id.copy;
      ImageButton copy = (ImageButton) rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CurrencyItemLayout26Binding((CardView) rootView, copy, desc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order; other missing views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
