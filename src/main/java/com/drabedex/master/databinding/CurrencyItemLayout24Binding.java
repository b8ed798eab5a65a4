/*
 * Binds currency_item_layout_24, a CardView-rooted item with a button and two text views (position
 * and title), and exposes them as final public fields. The short inflate overload passes no
 * parent; the long one inflates, optionally attaches, then calls bind. bind checks the three ids
 * in order, stops at the first absent one and reports it in a NullPointerException, so a binding
 * only exists once every view has been found.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class CurrencyItemLayout24Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  private CurrencyItemLayout24Binding(@NonNull CardView rootView, @NonNull Button button,
      @NonNull TextView position, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.position = position;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemLayout24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemLayout24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root rather than the
    // parent, which bind needs because it casts that root to CardView.
    View root = inflater.inflate(R.layout.currency_item_layout_24, parent, false);
    // A true flag with a null parent dereferences null here, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemLayout24Binding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup; breaking out keeps that id for the message
    // below. If button is missing, the exception names the button id even when the other views are
    // also absent.
    missingId: {
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = (TextView) rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CurrencyItemLayout24Binding((CardView) rootView, button, position, title);
    }
    // getResourceName converts the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
