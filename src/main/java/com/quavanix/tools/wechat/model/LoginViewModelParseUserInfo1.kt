package com.quavanix.tools.wechat.model

import com.quavanix.tools.wechat.bean.UserInfo

import unnamed.HttpManager

class LoginViewModelParseUserInfo1(private
        val model: LoginViewModel, private
        val callback: ((Boolean) -> Unit)?) :
    (UserInfo) -> Unit {

    override fun invoke(parsed: UserInfo) {
        // The user info is stored before the token is set and before the callback reports true, so
        // listeners see a complete login.
        LoginViewModel.postUserInfo(model,parsed)
        HttpManager.setToken(parsed.token)
        callback?.invoke(true)
    }

}
