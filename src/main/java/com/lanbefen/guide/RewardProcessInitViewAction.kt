package com.lanbefen.guide

object RewardProcessInitViewAction : () -> Unit {
    override fun invoke() {}
}
