package com.lanbefen.weather.viewmodel

import com.telravik.tool.base.viewmodel.AbstractViewModel
import unnamed.PreferenceStore
import unnamed.StringDecryptor

class PermissionViewModel : AbstractViewModel() {

    companion object {
        @JvmField
        val PREF_KEY = StringDecryptor.decrypt("")
    }

    fun hasTimestamp(): Boolean {
        return PreferenceStore.getLong(PREF_KEY) != 0L
    }

    fun saveTimestamp(timestamp: Long) {
        PreferenceStore.putLong(PREF_KEY, timestamp)
    }
}
