package com.quavanix.tools.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base view holder that keeps a title, a position and a checked state.
 */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Only this class can change the title, so subclasses and callers must go through setTitle,
     * which may be overridden.
     */
    var title: String = ""
        private set
    /**
     * Stays -1 until a caller assigns a position, so -1 means not bound yet.
     */
    var boundPosition: Int = -1
    open var checked: Boolean = false

    /** Empty hook for subclasses. */
    open fun onBind() = Unit

    /** Empty hook for subclasses. */
    open fun onUnbind() = Unit

    /** Empty hook for subclasses. */
    open fun onRecycle() = Unit

    /** Empty hook for subclasses: the page shows again. */
    open fun onResume() = Unit

    /** Empty hook for subclasses: the page is left. */
    open fun onPause() = Unit

    /** Assign title to this holder. */
    open fun setTitle(any: Any?, title: String) {
        // The first argument is ignored here and is left for subclasses that override this method.
        this.title = title
    }

    /** Mark item as checked. */
    open fun markChecked() {
        checked = true
    }

    /** Clear checked state. */
    open fun markUnchecked() {
        checked = false
    }

}
