package com.quavanix.tools.arouter

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 主模块对外服务接口
 */
interface IModuleMainService : IProvider {

    /**
     * 获取主Activity
     *
     * @return 主Activity实例
     */
    fun getMainActivity(): AppCompatActivity
}
