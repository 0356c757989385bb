package com.telravik.tool.base.ext

import android.view.View

/** Runs [action] when the view is clicked. */
fun View.setClickListener(action: (View) -> Unit) = setOnClickListener(action)

/** The same as [setClickListener]. */
fun View.click(action: (View) -> Unit) = setClickListener(action)

/** Shows the view. */
fun View.setVisible() {
    visibility = View.VISIBLE
}

/** Hides the view, keeping its place. */
fun View.setHidden() {
    visibility = View.INVISIBLE
}

/** Hides the view and gives up its place. */
fun View.setGone() {
    visibility = View.GONE
}
