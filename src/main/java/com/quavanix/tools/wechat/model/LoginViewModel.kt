/*
 * Keeps login state in LiveData and runs the sign-in flow. parseUserInfo gets a code from
 * SignInService and posts it to the server, and the server's answer is handled on the main thread
 * through MainThreadExecutor. A non-null user goes to ParseUserInfoSuccess, which stores it and
 * sets the HttpManager token. A missing code, null data or a failed request goes to
 * ParseUserInfoFailure, which posts false and shows a toast. The companion functions only forward
 * to updateUserInfo and handleLoginFailure.
 */
package com.quavanix.tools.wechat.model

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.telravik.tool.core.bus.ProtectedUnPeekLiveData
import com.quavanix.tools.wechat.SignInService
import com.quavanix.tools.wechat.bean.UserInfo
import com.telravik.tool.network.response.IResponse

import unnamed.AppConfigProvider
import unnamed.HttpClient
import unnamed.HttpManager
import unnamed.HttpRequest
import unnamed.MainThreadExecutor
import unnamed.ProcessInspector
import unnamed.StringDecoder
import unnamed.UserStore

/**
 * ViewModel that keeps login state.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Posted by updateUserInfo after each sign-in that returns a user.
     */
    val userInfo = MutableLiveData<UserInfo>()

    /**
     * Becomes true in updateUserInfo and false in handleLoginFailure.
     */
    val loginState = MutableLiveData<Boolean>()

    /** Receives false when a login attempt fails. */
    val failureLiveData = ProtectedUnPeekLiveData<Boolean>()

    /**
     * Saves to UserStore and refreshes ProcessInspector before posting. postValue hands the values
     * to observers on the main thread, so this can be called from any thread.
     */
    fun updateUserInfo(info: UserInfo) {
        UserStore.setUserInfo(info)
        ProcessInspector.refresh()
        userInfo.postValue(info)
        loginState.postValue(true)
    }

    /**
     * Signs in: asks the sign-in service for the user's code and trades it at the app's server for the
     * user; the answer goes to [ParseUserInfoSuccess], no code or a failed request to
     * [ParseUserInfoFailure], on the main thread.
     */
    fun parseUserInfo(callback: ((Boolean) -> Unit)?) {
        val code = SignInService.authorize()
        // With no code, no request is sent and failure runs at once on the calling thread. Its
        // toast and callback are still posted to the main thread.
        if (code == null) {
            ParseUserInfoFailure(this, callback)()
            return
        }
        HttpClient.httpPost<UserInfo>(HttpRequest.buildUrl(StringDecoder.decode("")))
            .addParams(StringDecoder.decode(""), code)
            .execute(object : IResponse<UserInfo> {
                // A successful request with null data is treated like a failure.
                override fun onSuccess(data: UserInfo?) = MainThreadExecutor.post {
                    if (data != null) ParseUserInfoSuccess(this@LoginViewModel, callback)(data)
                    else ParseUserInfoFailure(this@LoginViewModel, callback)()
                }

                // The server's error code and message are dropped, and failure is handled like a
                // missing code.
                override fun onFailure(code: String?, msg: String?) = MainThreadExecutor.post {
                    ParseUserInfoFailure(this@LoginViewModel, callback)()
                }
            })
    }

    /**
     * failureLiveData and loginState both receive false, so observers of either see the failure.
     */
    fun handleLoginFailure(callback: ((Boolean) -> Unit)?) {
        failureLiveData.postValue(false)
        loginState.postValue(false)
        // The toast needs the main thread's looper, so it and the callback run there.
        MainThreadExecutor.post {
            Toast.makeText(
                AppConfigProvider.getInstance().getContext(),
                StringDecoder.decode("h7wdukMO5bX6KWFipCKPhg=="),
                Toast.LENGTH_SHORT
            ).show()
            // The callback is optional, and the failure toast shows even without it.
            callback?.invoke(false)
        }
    }

    companion object {
        @JvmStatic
        fun postUserInfo(model: LoginViewModel, info: UserInfo) {
            model.updateUserInfo(info)
        }

        @JvmStatic
        fun postLoginFailure(model: LoginViewModel, callback: ((Boolean) -> Unit)?) {
            model.handleLoginFailure(callback)
        }
    }

    private class ParseUserInfoSuccess(private
            val model: LoginViewModel, private
            val callback: ((Boolean) -> Unit)?) :
        (UserInfo) -> Unit {

        override fun invoke(parsed: UserInfo) {
            // The user is posted first, then the token is set, and only then is true reported. So
            // by the time the callback runs, HttpManager already has the new token.
            LoginViewModel.postUserInfo(model,parsed)
            HttpManager.setToken(parsed.token)
            callback?.invoke(true)
        }

    }

    private class ParseUserInfoFailure(private
            val model: LoginViewModel, private
            val callback: ((Boolean) -> Unit)?) :
        () -> Unit {

        override fun invoke() {
            // Just forwards to handleLoginFailure, which does the posting and the toast.
            LoginViewModel.postLoginFailure(model,callback)
        }

    }
}
