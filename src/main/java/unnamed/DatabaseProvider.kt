package unnamed

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/** HTTP data sources with the app's user agent. */
class DatabaseProvider(userAgent: String) : DataSource.Factory by DefaultHttpDataSource.Factory().setUserAgent(userAgent)
