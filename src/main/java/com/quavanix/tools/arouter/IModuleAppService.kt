package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Application 模块对外服务接口
 */
interface IModuleAppService : IProvider {

    /**
     * 初始化应用
     */
    fun initApp()

    /**
     * 释放资源
     */
    fun releaseApp()

    /**
     * 检查应用是否已初始化
     */
    fun isAppReady(): Boolean

    /**
     * 获取应用配置状态
     */
    fun isAppEnabled(): Boolean

    /**
     * 重置应用状态
     */
    fun resetApp()
}
