package com.telravik.tool.base.ext

import android.view.View

/** Runs [action] when the view is clicked. */
fun View.setClickListener(action: (View) -> Unit) = setOnClickListener(action)
