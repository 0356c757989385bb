package com.lanbefen.guide

import android.util.Log

/** Logs the message the block makes, under this text as the tag. */
fun String.d(message: () -> String) {
    // The block runs on every call, whatever the log level.
    Log.d(this, message())
}
