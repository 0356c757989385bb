/*
 * Binds the view_reward_video_ad_tip2 layout: a FrameLayout root with an inner container and a tip
 * text. The only inflate takes a parent; it inflates, attaches on request and calls bind. bind
 * finds both children and throws if either is missing.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

public final class ViewRewardVideoAdTip2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout tipContainer;

    @NonNull
    public final TextView tipText;

    private ViewRewardVideoAdTip2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout tipContainer,
            @NonNull TextView tipText) {
        this.rootView = rootView;
        this.tipContainer = tipContainer;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRewardVideoAdTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.view_reward_video_ad_tip2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRewardVideoAdTip2Binding bind(@NonNull View rootView) {
        FrameLayout tipContainer = rootView.findViewById(R.id.tip_container);
        TextView tipText = rootView.findViewById(R.id.tip_text);
        if (tipContainer == null || tipText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(tipContainer == null ? R.id.tip_container : R.id.tip_text));
        }
        // The cast throws ClassCastException unless the root is a FrameLayout.
        return new ViewRewardVideoAdTip2Binding((FrameLayout) rootView, tipContainer, tipText);
    }
}
