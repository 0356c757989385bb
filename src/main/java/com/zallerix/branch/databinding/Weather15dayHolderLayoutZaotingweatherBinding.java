/*
 * Holds typed references to the child views of a layout rooted in a LinearLayout: two
 * FrameLayouts, two RecyclerViews and three TextViews. The constructor is private, so bind is the
 * only way to get one. bind finds each child by id and either returns the filled binding or fails,
 * naming the first absent view.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerix.branch.R;

public final class Weather15dayHolderLayoutZaotingweatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutDaily;

  @NonNull
  public final FrameLayout layoutTrend;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvTrend;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final TextView tvToday;

  private Weather15dayHolderLayoutZaotingweatherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutDaily, @NonNull FrameLayout layoutTrend,
      @NonNull RecyclerView rvDaily, @NonNull RecyclerView rvTrend, @NonNull TextView tvTabLeft,
      @NonNull TextView tvTabRight, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.layoutDaily = layoutDaily;
    this.layoutTrend = layoutTrend;
    this.rvDaily = rvDaily;
    this.rvTrend = rvTrend;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the children up in a fixed order, from layout_daily to tv_today. Every view is required,
   * so one null lookup ends the search at that id.
   */
  @NonNull
  public static Weather15dayHolderLayoutZaotingweatherBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any break lands below this block and skips the return.
    missingId: {
      id = R.id.layout_daily;
      FrameLayout layoutDaily = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaily == null) {
        break missingId;
      }
      id = R.id.layout_trend;
      FrameLayout layoutTrend = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrend == null) {
        break missingId;
      }
      id = R.id.rv_daily;
      RecyclerView rvDaily = ViewBindings.findChildViewById(rootView, id);
      if (rvDaily == null) {
        break missingId;
      }
      id = R.id.rv_trend;
      RecyclerView rvTrend = ViewBindings.findChildViewById(rootView, id);
      if (rvTrend == null) {
        break missingId;
      }
      id = R.id.tv_tab_left;
      TextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }
      id = R.id.tv_tab_right;
      TextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }
      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }
      // rootView must itself be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new Weather15dayHolderLayoutZaotingweatherBinding((LinearLayout) rootView,
          layoutDaily, layoutTrend, rvDaily, rvTrend, tvTabLeft, tvTabRight, tvToday);
    }
    // Turns the id into its resource name for the exception message. Example: a missing tv_today
    // gives a name of the form package:id/tv_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
