/*
 * Sets a view's click listener; @JvmStatic lets Java call it statically.
 */
package com.lanbefen.weather.utils

import android.view.View

object OnClickListenerHelper {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}
