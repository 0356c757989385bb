package com.quavanix.tools.wechat.model

class LoginViewModelParseUserInfo2(private
        val model: LoginViewModel, private
        val callback: ((Boolean) -> Unit)?) :
    () -> Unit {

    override fun invoke() {
        // Every failure goes through the view model, which posts false, shows a toast and then
        // calls the callback.
        LoginViewModel.postLoginFailure(model,callback)
    }

}
