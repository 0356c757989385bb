package com.telravik.tool.base.ext

import android.view.View

/** Runs [action] when the view is clicked. */
fun View.setClickListener(action: (View) -> Unit) = setOnClickListener(action)

/** The same as [setClickListener]. */
fun View.click(action: (View) -> Unit) = setClickListener(action)
