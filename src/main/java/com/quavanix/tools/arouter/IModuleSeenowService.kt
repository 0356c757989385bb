package com.quavanix.tools.arouter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * See Now 模块对外服务接口
 */
interface IModuleSeenowService : IProvider {
    /**
     * 创建 See Now 视图
     * @param container 容器
     * @return 视图对象
     */
    fun createSeenowView(container: ViewGroup): View?
}
