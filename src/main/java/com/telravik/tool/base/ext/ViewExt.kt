package com.telravik.tool.base.ext

import android.view.View

/** Runs [action] when the view is clicked. */
fun View.setClickListener(action: (View) -> Unit) = setOnClickListener(action)

/** The same as [setClickListener]. */
fun View.click(action: (View) -> Unit) = setClickListener(action)

/** Runs [action] when the view is clicked. */
fun View.clickWithAction(action: () -> Unit) = setOnClickListener { action() }

/** Shows the view. */
fun View.setVisible() {
    visibility = View.VISIBLE
}

/** Hides the view, keeping its place. */
fun View.setHidden() {
    // An INVISIBLE view still takes part in layout; setGone takes it out.
    visibility = View.INVISIBLE
}

/** Hides the view and gives up its place. */
fun View.setGone() {
    visibility = View.GONE
}

fun show(view: View) = view.setVisible()

fun visible(view: View) = show(view)

/**
 * Hides with GONE, so the view's space is given up.
 */
fun hide(view: View) = view.setGone()

/** Shows the view, fading it in. */
fun View.animateHighlight() {
    visibility = View.VISIBLE
    // Starts from fully transparent even if already shown, so the fade always runs its 300 ms.
    alpha = 0f
    animate().alpha(1f).setDuration(300).start()
}

/** Redraws the view. */
fun View.refreshView() = invalidate()
