/*
 * Binds the guide_index_splash layout: a FrameLayout root holding a countdown text and a skip
 * button. bind looks them up by id after inflate builds the tree without a parent.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout guide_index_splash. */
public final class GuideIndexSplashBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView countdownText;
    public final TextView skipButton;

    private GuideIndexSplashBinding(FrameLayout rootView, TextView countdownText, TextView skipButton) {
        this.rootView = rootView;
        this.countdownText = countdownText;
        this.skipButton = skipButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GuideIndexSplashBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.guide_index_splash, null, false));
    }

    public static GuideIndexSplashBinding bind(View view) {
        // A missing id leaves its field null rather than throwing; a root that is not a
        // FrameLayout makes the cast throw.
        return new GuideIndexSplashBinding((FrameLayout) view, view.findViewById(R.id.countdown_text), view.findViewById(R.id.skip_button));
    }
}
