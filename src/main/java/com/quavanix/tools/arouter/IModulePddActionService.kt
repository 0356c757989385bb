/*
 * Service contract that ARouter callers look up to launch Pdd, build its Intent, and get its
 * activity and URL.
 */
package com.quavanix.tools.arouter

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * buildPddIntent accepts a nullable hostIntent but must still return a non-null Intent.
 */
interface IModulePddActionService : IProvider {

    /**
     * 打开拼多多
     */
    fun launchPdd(hostActivityName: String)

    /**
     * 构建Intent
     */
    fun buildPddIntent(
        context: Context,
        activityName: String,
        hostIntent: Intent?
    ): Intent

    /**
     * 获取Activity
     */
    fun getPddActivity(): AppCompatActivity

    /**
     * 获取网址
     */
    fun getPddUrl(): String
}
