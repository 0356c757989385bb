/*
 * Holds typed references to the fifteen child views of the weather_15days_polyline_item layout,
 * whose root is a LinearLayout: text, icon and highlight views, plus a MarqueeView and a row
 * container. inflate builds the view tree from that layout and hands its root to bind, which looks
 * up every child by id. A missing child stops the lookup and throws, naming its id. The fields are
 * final and set once, so a binding always refers to the views of one inflated row.
 */
package com.zallerix.branch.databinding;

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

import com.zallerix.branch.R;
import com.zallerix.branch.view.MarqueeView;

public final class Weather15daysPolylineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayDescText;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView dayTempText;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final View maxHighlightView;

  @NonNull
  public final TextView maxTempText;

  @NonNull
  public final View minHighlightView;

  @NonNull
  public final TextView minTempText;

  @NonNull
  public final TextView nightDescText;

  @NonNull
  public final ImageView nightIcon;

  @NonNull
  public final TextView windDirText;

  @NonNull
  public final TextView windLevelText;

  private Weather15daysPolylineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateLabel,
      @NonNull LinearLayout dateRow,
      @NonNull TextView dateText,
      @NonNull TextView dayDescText,
      @NonNull ImageView dayIcon,
      @NonNull TextView dayTempText,
      @NonNull MarqueeView marqueeView,
      @NonNull View maxHighlightView,
      @NonNull TextView maxTempText,
      @NonNull View minHighlightView,
      @NonNull TextView minTempText,
      @NonNull TextView nightDescText,
      @NonNull ImageView nightIcon,
      @NonNull TextView windDirText,
      @NonNull TextView windLevelText) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dateRow = dateRow;
    this.dateText = dateText;
    this.dayDescText = dayDescText;
    this.dayIcon = dayIcon;
    this.dayTempText = dayTempText;
    this.marqueeView = marqueeView;
    this.maxHighlightView = maxHighlightView;
    this.maxTempText = maxTempText;
    this.minHighlightView = minHighlightView;
    this.minTempText = minTempText;
    this.nightDescText = nightDescText;
    this.nightIcon = nightIcon;
    this.windDirText = windDirText;
    this.windLevelText = windLevelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ sizes are not turned into LayoutParams. A
   * parent adding the view later uses its default params unless it is given others.
   */
  @NonNull
  public static Weather15daysPolylineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Weather15daysPolylineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here. The parent's LayoutParams are then built from the
    // root's layout_ attributes, and the inflated root itself is returned. Attaching in this call
    // would return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.weather_15days_polyline_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the view was inflated, bind then checks every required child.
    return bind(root);
  }

  /**
   * Checks fifteen ids in order, date_label first and wind_level_text last. Only the first missing
   * one is reported, so a layout missing several views needs one run per view to find them all.
   */
  @NonNull
  public static Weather15daysPolylineItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can name the id that failed.
    int id;
    // Each null lookup breaks to the error path below; getting through all fifteen reaches the
    // return.
    missingId: {
      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }
      id = R.id.date_row;
      LinearLayout dateRow = ViewBindings.findChildViewById(rootView, id);
      if (dateRow == null) {
        break missingId;
      }
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.day_desc_text;
      TextView dayDescText = ViewBindings.findChildViewById(rootView, id);
      if (dayDescText == null) {
        break missingId;
      }
      id = R.id.day_icon;
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }
      id = R.id.day_temp_text;
      TextView dayTempText = ViewBindings.findChildViewById(rootView, id);
      if (dayTempText == null) {
        break missingId;
      }
      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }
      id = R.id.max_highlight_view;
      View maxHighlightView = ViewBindings.findChildViewById(rootView, id);
      if (maxHighlightView == null) {
        break missingId;
      }
      id = R.id.max_temp_text;
      TextView maxTempText = ViewBindings.findChildViewById(rootView, id);
      if (maxTempText == null) {
        break missingId;
      }
      id = R.id.min_highlight_view;
      View minHighlightView = ViewBindings.findChildViewById(rootView, id);
      if (minHighlightView == null) {
        break missingId;
      }
      id = R.id.min_temp_text;
      TextView minTempText = ViewBindings.findChildViewById(rootView, id);
      if (minTempText == null) {
        break missingId;
      }
      id = R.id.night_desc_text;
      TextView nightDescText = ViewBindings.findChildViewById(rootView, id);
      if (nightDescText == null) {
        break missingId;
      }
      id = R.id.night_icon;
      ImageView nightIcon = ViewBindings.findChildViewById(rootView, id);
      if (nightIcon == null) {
        break missingId;
      }
      id = R.id.wind_dir_text;
      TextView windDirText = ViewBindings.findChildViewById(rootView, id);
      if (windDirText == null) {
        break missingId;
      }
      id = R.id.wind_level_text;
      TextView windLevelText = ViewBindings.findChildViewById(rootView, id);
      if (windLevelText == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other root type throws ClassCastException, not the
      // missing-view error.
      return new Weather15daysPolylineItemBinding((LinearLayout) rootView, dateLabel, dateRow, dateText, dayDescText, dayIcon, dayTempText, marqueeView, maxHighlightView, maxTempText, minHighlightView, minTempText, nightDescText, nightIcon, windDirText, windLevelText);
    }
    // Example: if max_temp_text is absent, id holds its value and the message ends with its full
    // resource name, such as package:id/max_temp_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
