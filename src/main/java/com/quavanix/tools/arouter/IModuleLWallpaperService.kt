package com.quavanix.tools.arouter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.StringDecoder

/**
 * Wallpaper service looked up through ARouter as an IProvider. Every member except
 * getWallpaperPath must be implemented. getWallpaperPath has a default body that returns the
 * result of StringDecoder.decode on a fixed encoded constant, so implementers that do not override
 * it all share that same path.
 */
interface IModuleLWallpaperService : IProvider {
    /**
     * 设置壁纸
     * @param activity 上下文Activity
     * @param wallpaperPath 壁纸路径
     */
    fun setWallpaper(
        activity: Activity,
        wallpaperPath: String,
        forceApply: Boolean,
        landScape: Int,
    )

    /**
     * 应用壁纸
     * @param activity 上下文Activity
     * @param wallpaperPath 壁纸路径
     */
    fun applyWallpaper(
        activity: Activity,
        wallpaperPath: String,
        immedatelyJump: Boolean
    )

    /**
     * 检查壁纸功能是否可用
     */
    fun isWallpaperEnabled(): Boolean

    /**
     * 获取壁纸路径
     */
    fun getWallpaperPath(): String = StringDecoder.decode("7u2OJm5VrfqTHiaRpnTTIgixE+M0299YbnsHDZVhw1c=")


    /**
     * 检查壁纸权限
     * @param hostActivity 宿主Activity
     * @param path 壁纸路径
     * @return 是否有权限
     */
    fun checkWallpaperPermission(
        hostActivity: FragmentActivity?,
        path: String
    ): Boolean

    /**
     * 检查是否支持壁纸功能
     */
    fun isWallpaperSupported(): Boolean
}
