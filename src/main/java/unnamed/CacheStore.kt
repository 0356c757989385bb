package unnamed

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/** Data sources for local and network media, the network through [DatabaseProvider]. */
class CacheStore(context: Context, http: DatabaseProvider) : DataSource.Factory by DefaultDataSource.Factory(context, http)
