package com.lanbefen.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RewardProcessAnimEndListener : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
