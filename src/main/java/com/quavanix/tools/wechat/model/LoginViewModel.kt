package com.quavanix.tools.wechat.model

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.telravik.tool.core.bus.ProtectedUnPeekLiveData
import com.quavanix.tools.wechat.bean.UserInfo

import unnamed.AppHolder
import unnamed.ProcessInspector
import unnamed.StringDecoder
import unnamed.UserStore

/**
 * ViewModel that keeps login state.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    val userInfo = MutableLiveData<UserInfo>()

    val loginState = MutableLiveData<Boolean>()

    /** Receives false when a login attempt fails. */
    val failureLiveData = ProtectedUnPeekLiveData<Boolean>()

    fun updateUserInfo(info: UserInfo) {
        // The store is updated before the refresh, so the refresh sees the new user.
        UserStore.setUserInfo(info)
        ProcessInspector.refresh()
    }

    fun handleLoginFailure(callback: ((Boolean) -> Unit)?) {
        // postValue is used so this can be called from a background thread. It posts false on
        // every failure.
        failureLiveData.postValue(false)
        Toast.makeText(
            AppHolder.appContext().getContext(),
            StringDecoder.decode("h7wdukMO5bX6KWFipCKPhg=="),
            Toast.LENGTH_SHORT
        ).show()
        // The callback is optional and gets false only after the toast has been shown.
        callback?.invoke(false)
    }

    companion object {
        /**
         * JvmStatic lets the helper classes and Java code call this without the companion
         * instance.
         */
        @JvmStatic
        fun postUserInfo(model: LoginViewModel, info: UserInfo) {
            model.updateUserInfo(info)
        }

        @JvmStatic
        fun postLoginFailure(model: LoginViewModel, callback: ((Boolean) -> Unit)?) {
            model.handleLoginFailure(callback)
        }
    }
}
