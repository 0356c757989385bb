package unnamed

import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/** The media cache in a folder, indexed in [CacheDatabase]. */
class FileCache(dir: File, evictor: LruEvictor, database: CacheDatabase?) : Cache by SimpleCache(dir, evictor, database!!)
