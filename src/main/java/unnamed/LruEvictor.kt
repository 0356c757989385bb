package unnamed

import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor

/** Evicts the least recently used media once the cache passes 100 MB. */
class LruEvictor : CacheEvictor by LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
