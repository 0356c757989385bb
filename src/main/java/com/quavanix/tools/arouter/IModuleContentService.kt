package com.quavanix.tools.arouter

import android.app.Application
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 内容模块对外服务接口
 */
interface IModuleContentService : IProvider {
    /**
     * 初始化内容服务
     */
    fun initContent(application: Application?)
    
    /**
     * 创建内容Fragment
     */
    fun createContentFragment(isHomePage: Boolean): Fragment
}
