package unnamed

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.upstream.FileDataSource
import java.io.File

/**
 * 缓存管理类，创建和管理本地缓存
 */
object CacheManager {
    private var _cacheDir: File? = null
    val cacheDir: File?
        get() {
            if (_cacheDir == null) {
                _cacheDir = File(Utils.getApp().cacheDir.absolutePath + File.separator + StringDecryptor.decrypt(""))
                if (!_cacheDir!!.exists()) {
                    _cacheDir!!.mkdirs()
                }
            }
            return _cacheDir
        }

    fun buildCacheKey(ctx: Context, src: String): String {
        return KeyResolver.resolveKey(ctx, src)
    }

    /** The network data source for [src]'s media, keyed as [buildCacheKey]. */
    fun getCacheDir(ctx: Context, src: String) = DatabaseProvider(buildCacheKey(ctx, src))

    private var database: CacheDatabase? = null
    private var cacheStore: CacheStore? = null
    private var fileCache: FileCache? = null
    private var dataSourceFactory: CacheDataSource? = null
    private var key: String? = null

    /** The data-source factory that reads media through the cache. */
    @JvmStatic
    fun getFetcher(application: Application): CacheDataSource? = dataSourceFactory

    @JvmStatic
    fun setKey(value: String) {
        key = value
    }

    init {
        if (database == null) {
            database = AdDatabase(Utils.getApp())
        }
        if (cacheStore == null) {
            cacheStore = CacheStore(Utils.getApp(), DatabaseProvider(KeyResolver.resolveKey(Utils.getApp(), StringDecryptor.decrypt(""))))
        }

        if (fileCache == null) {
            val cachePathDir = File(cacheDir, StringDecryptor.decrypt(""))
            if (!cachePathDir.exists()) {
                cachePathDir.mkdirs()
            }
            fileCache = FileCache(cachePathDir, LruEvictor(), database)
        }
        if (dataSourceFactory == null) {
            dataSourceFactory = CacheDataSource(fileCache, cacheStore, FileDataSource.Factory(), null, 2, null)
        }
    }
}
