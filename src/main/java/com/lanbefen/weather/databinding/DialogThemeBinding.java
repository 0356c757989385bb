/*
 * Binds the dialog_theme layout: a LinearLayout root holding a close text and an icon. inflate
 * creates the tree, adds it to the parent on request and passes it to bind. bind finds both
 * children by id and throws if either is absent, so a built binding never holds a null view.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.weather.R;

public final class DialogThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final ImageView iconImage;

  private DialogThemeBinding(@NonNull LinearLayout rootView, @NonNull TextView closeView,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so attachToParent true needs a non-null parent;
    // here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_view;
      TextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      return new DialogThemeBinding((LinearLayout) rootView, closeView, iconImage);
    }
    // This is reached only by a break, so id is the lookup that failed: close_view is checked
    // first, then icon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
