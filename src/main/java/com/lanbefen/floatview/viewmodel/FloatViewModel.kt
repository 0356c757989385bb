package com.lanbefen.floatview.viewmodel

import android.content.Context

import com.blankj.utilcode.util.AppUtils
import com.telravik.tool.base.viewmodel.AbstractViewModel

import unnamed.FloatService
import unnamed.LocationServiceManager
import unnamed.PreferenceStore
import unnamed.StringDecryptor

class FloatViewModel : AbstractViewModel() {

    companion object {
        @JvmField
        val altPrefsName = StringDecryptor.decrypt("")
        @JvmField
        val dynamicPrefsName = StringDecryptor.decrypt("")

        init {
            // The decrypted value is not kept
            StringDecryptor.decrypt("")
        }

        @JvmField
        val altKeyD = StringDecryptor.decrypt("")
        @JvmField
        val altValueKeyB = StringDecryptor.decrypt("")
        @JvmField
        val altValueKeyC = StringDecryptor.decrypt("")
    }

    fun setAltPrefs(enabled: Boolean) {
        PreferenceStore.putBoolean(altPrefsName, enabled)
    }
    fun getAltValueB() = PreferenceStore.getLong(altValueKeyB, 0L)
    fun isAltKeyD() = PreferenceStore.getBoolean(altKeyD)
    fun isAltPrefs() = PreferenceStore.getBoolean(altPrefsName)

    fun startFloat(context: Context) {
        FloatService.start(context)
    }

    fun syncLocation() {
        LocationServiceManager.getInstance().sync()
    }

    fun canShowFloat(context: Context): Boolean {
        return FloatService.check(context, false, false)
    }

    fun showAltNotice() {
        LocationServiceManager.getInstance().sync()
        LocationServiceManager.getInstance().showMessage(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + AppUtils.getAppName() + StringDecryptor.decrypt("")
        )
    }

    fun showSecondNotice() {
        LocationServiceManager.getInstance().sync()
        LocationServiceManager.getInstance().showMessage(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + AppUtils.getAppName() + StringDecryptor.decrypt("")
        )
    }

    fun setAltValueC(ts: Long) {
        PreferenceStore.putLong(altValueKeyC, ts)
    }
    fun isDynamicPrefs() = PreferenceStore.getBoolean(dynamicPrefsName)
    fun setDynamicPrefs(enabled: Boolean) {
        PreferenceStore.putBoolean(dynamicPrefsName, enabled)
    }
    fun getAltValueC() = PreferenceStore.getLong(altValueKeyC, 0L)
    fun setAltKeyD(enabled: Boolean) {
        PreferenceStore.putBoolean(altKeyD, enabled)
    }
    fun setAltValueB(ts: Long) {
        PreferenceStore.putLong(altValueKeyB, ts)
    }

}
