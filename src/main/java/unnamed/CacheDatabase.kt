package unnamed

/** The database the media cache keeps its index in. */
interface CacheDatabase : com.google.android.exoplayer2.database.DatabaseProvider
