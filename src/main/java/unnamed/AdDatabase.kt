package unnamed

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider

/** The media cache's database in the app's own SQLite file. */
class AdDatabase(context: Context) : StandaloneDatabaseProvider(context), CacheDatabase
