package app.ui12

import android.database.sqlite.SQLiteDatabase
import app.ui10.Log2
import app.ui5.ComponentsKt
import java.io.File

// Deletes the named database from the cache folder; failures are only logged.
fun clearCachedDatabase(str: String) {
    try {
        val cacheDir = SupportHolder.dir
        // Nothing is deleted when no cache folder is set or when the name is ignored.
        if (cacheDir != null && !ComponentsKt.isIgnored(str)) {
            // deleteDatabase also removes the database's journal files. Its boolean result is not
            // used.
            SQLiteDatabase.deleteDatabase(File(cacheDir, str))
        }
    } catch (e: Exception) {
        // Any exception is swallowed after logging the name, so callers never see a failure.
        Log2.warning("MobileCore", "SQLiteUtils", "Failed to delete (%s) in cache folder.", str)
    }
}
