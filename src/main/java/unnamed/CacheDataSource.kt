/*
 * A factory that builds ExoPlayer cache data sources on demand: reads try the cache first, misses
 * are fetched through the upstream factory and written back through the sink factory, with the
 * given flags and listener.
 */
package unnamed

import com.google.android.exoplayer2.upstream.DataSink
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource

/** Data sources that read media through [FileCache], fetching misses with the upstream factory. */
class CacheDataSource(
    private val cache: FileCache?,
    private val upstream: CacheStore?,
    private val cacheRead: FileDataSource.Factory,
    private val cacheWrite: DataSink.Factory?,
    private val flags: Int,
    private val listener: com.google.android.exoplayer2.upstream.cache.CacheDataSource.EventListener?
) : DataSource.Factory {

    /**
     * Each call builds a new source; cache must be set, since !! throws NullPointerException when
     * it is null.
     */
    override fun createDataSource(): DataSource =
        com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory()
            .setCache(cache!!)
            .setUpstreamDataSourceFactory(upstream)
            .setCacheReadDataSourceFactory(cacheRead)
            .setCacheWriteDataSinkFactory(cacheWrite)
            .setFlags(flags)
            .setEventListener(listener)
            .createDataSource()
}
