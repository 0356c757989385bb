/*
 * Shows one weather warning as a padded TextView with its title, a blank line and its description;
 * a tap outside closes it.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.quavanix.tools.bean.WEarlyWarningBean

/**
 * Shows one weather warning in full: its title and its description.
 */
class EarlyWarningDialog(activity: Activity?, private val warning: WEarlyWarningBean) : Dialog(activity!!) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16dp converted to pixels for the current screen density, used on all four sides.
        val padding = SizeUtils.dp2px(16f)
        setContentView(TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            text = "${warning.title}\n\n${warning.description}"
        })
        setCanceledOnTouchOutside(true)
    }
}
