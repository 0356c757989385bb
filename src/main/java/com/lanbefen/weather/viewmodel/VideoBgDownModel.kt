package com.lanbefen.weather.viewmodel

import unnamed.CacheManager

/**
 * The weather cards' video backgrounds: makes the cache folder they are kept in.
 */
class VideoBgDownModel {
    init {
        // Read only for the folder it makes. The value is not kept.
        CacheManager.cacheDir
    }
}
