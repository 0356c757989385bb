package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 小部件模块对外服务接口
 */
interface IModuleWidgetService : IProvider {
    /**
     * 初始化小部件
     */
    fun initWidget(application: Context)
    
    /**
     * 绑定小部件
     */
    fun bindWidget(application: Context)
    
    /**
     * 清除小部件
     */
    fun clearWidget()
    
    /**
     * 刷新小部件
     */
    fun refreshWidget()
    
    /**
     * 设置小部件样式
     */
    fun setWidgetStyle(style: Int)
    
    /**
     * 检查小部件是否可见
     */
    fun isWidgetVisible(appWidID: Int): Boolean
}
