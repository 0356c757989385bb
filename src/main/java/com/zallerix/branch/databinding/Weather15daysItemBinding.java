/*
 * Holds typed references to the child views of a list row rooted in a LinearLayout: a
 * TemperatureProgressBarView, a plain View, an ImageView and five TextViews. Only bind builds it,
 * from an already inflated view. bind finds each child by id and throws, naming the first one
 * absent, so a layout missing a view fails at bind rather than on first use.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerix.branch.R;
import com.zallerix.branch.view.TemperatureProgressBarView;

public final class Weather15daysItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemperatureProgressBarView chart;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvWeek;

  private Weather15daysItemBinding(@NonNull LinearLayout rootView,
      @NonNull TemperatureProgressBarView chart, @NonNull View divider, @NonNull ImageView ivIcon,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvMax,
      @NonNull TextView tvMin, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.chart = chart;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the eight ids in order, from chart to tv_week. Each result is cast to its field's type,
   * so a view of another class under one of these ids fails with a ClassCastException.
   */
  @NonNull
  public static Weather15daysItemBinding bind(@NonNull View rootView) {
    // Left at the id of the failed lookup when the code breaks out of the block.
    int id;
    missingId: {
      id = R.id.chart;
      TemperatureProgressBarView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }
      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }
      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }
      // The cast requires the bound view to be a LinearLayout.
      return new Weather15daysItemBinding((LinearLayout) rootView, chart, divider, ivIcon, tvDate,
          tvDesc, tvMax, tvMin, tvWeek);
    }
    // Resolves that id to its resource name for the message; the error thrown is a
    // NullPointerException naming the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
