/*
 * Shows the privacy-policy popup layout and binds a PopupCallback that reports the user's decision
 * back to the caller. Agreeing stores the agreement in AppSettings, detaches the presenter,
 * returns result code 3 with extra value 1, posts PrivacyPolicyEvent(true) and finishes. Choosing
 * position 2 stores the refusal, returns code 3 with that position, posts
 * PrivacyPolicyEvent(false) and finishes. Any other choice leaves the screen open.
 */
package com.quavanix.tools.userguide

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tools.base.R
import com.quavanix.tools.userguide.event.PrivacyPolicyEvent

import org.greenrobot.eventbus.EventBus

import unnamed.AppSettings
import unnamed.PopupCallback
import unnamed.PopupView
import unnamed.PrivacyPresenter
import unnamed.StringDecoder
import unnamed.bindCallback

//隐私协议弹窗
class PrivacyPopupWindowActivity : AppCompatActivity() {

    /**
     * Stub presenter: loadAd, setVisible and onAttach do nothing and isEnabled is false; only show
     * calls through to the superclass.
     */
    val presenter: PrivacyPresenter = object : PrivacyPresenter() {
        override fun loadAd() {}

        override fun isEnabled() = false

        override fun setVisible(visible: Boolean) {}

        override fun onAttach(view: PopupView?) {}

        override fun show() {
            super.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_popup_window)
        bindCallback(object : PopupCallback() {
            override fun onViewReady(popupView: PopupView?) {
            }

            override fun onChoice(position: Int) {
                // Only position 2 ends the screen here, so the extra carries 2, while onAgree puts
                // 1 under the same key.
                if (position == 2) {
                    AppSettings.agreed = false
                    val intent = Intent().apply {
                        putExtra(
                            StringDecoder.decode("8n2ikmu4mM/uIP0RjSir6kuXgf0lDc83eX0gxbeIG64="),
                            position
                        )
                    }
                    setResult(3, intent)
                    EventBus.getDefault().post(PrivacyPolicyEvent(false))
                    finish()
                }

            }

            override fun onAgree() {
                AppSettings.agreed = true
                presenter.detach(this@PrivacyPopupWindowActivity)
                val intent = Intent().apply {
                    putExtra(
                        StringDecoder.decode("8n2ikmu4mM/uIP0RjSir6kuXgf0lDc83eX0gxbeIG64="),
                        1
                    )
                }
                setResult(3, intent)
                EventBus.getDefault().post(PrivacyPolicyEvent(true))
                finish()
            }

            // Always false, whatever state the popup is in.
            override fun isDismissible(): Boolean {
                return false
            }

        })
    }
}
