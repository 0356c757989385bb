package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 步数模块对外服务接口
 */
interface IModuleStepService : IProvider {
    /**
     * 开始统计步数
     */
    fun startStepCounting(context: Context, isInitializer: Boolean = false, callback: ((Boolean) -> Unit)? = null)
    
    /**
     * 获取步数
     */
    fun getStepCount(): Int
}
