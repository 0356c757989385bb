/*
 * Binds the dialog_life_indices_mj layout: a LinearLayout root with a close view, an icon and
 * three texts for the index type, its description and the weather. inflate builds the view tree,
 * adds it to a parent when asked, then hands it to bind. bind looks up each child by id and throws
 * at the first one missing, so every field of a built binding is non-null.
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

public final class DialogLifeIndicesMjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView indexDescText;

  @NonNull
  public final TextView indexTypeText;

  @NonNull
  public final TextView weatherText;

  private DialogLifeIndicesMjBinding(@NonNull LinearLayout rootView, @NonNull TextView closeView,
      @NonNull ImageView iconImage, @NonNull TextView indexDescText,
      @NonNull TextView indexTypeText, @NonNull TextView weatherText) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.iconImage = iconImage;
    this.indexDescText = indexDescText;
    this.indexTypeText = indexTypeText;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeIndicesMjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeIndicesMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_life_indices_mj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeIndicesMjBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first missing view.
    // Lookups run in the order close, icon, description, type, weather.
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
      id = R.id.index_desc_text;
      TextView indexDescText = ViewBindings.findChildViewById(rootView, id);
      if (indexDescText == null) {
        break missingId;
      }
      id = R.id.index_type_text;
      TextView indexTypeText = ViewBindings.findChildViewById(rootView, id);
      if (indexTypeText == null) {
        break missingId;
      }
      id = R.id.weather_text;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }
      // The cast needs the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new DialogLifeIndicesMjBinding((LinearLayout) rootView, closeView, iconImage,
          indexDescText, indexTypeText, weatherText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
