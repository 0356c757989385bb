package com.quavanix.tools.arouter

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 通知模块对外服务接口
 */
interface IModuleNotificationService : IProvider {
    /**
     * 初始化通知系统
     */
    fun initNotification(application: Application)
    
    /**
     * 取消通知
     */
    fun cancelNotification()
    
    /**
     * 获取通知数量
     */
    fun getNotificationCount(): Int
    
    /**
     * 刷新通知
     */
    fun refreshNotifications()
}
