package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

/** A dialog that shows one layout; [rootView] is the layout's root view, inflated when the dialog is created. */
open class BaseDialog : Dialog {
    private val layoutRes: Int

    /**
     * Reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    constructor(context: Context, layoutRes: Int) : super(context) {
        this.layoutRes = layoutRes
    }

    constructor(activity: Activity, themeRes: Int, layoutRes: Int) : super(activity, themeRes) {
        this.layoutRes = layoutRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root's own layout params are dropped and the dialog
        // window sizes it.
        rootView = LayoutInflater.from(context).inflate(layoutRes, null)
        setContentView(rootView)
    }
}
