package app.ui10

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking as roomPerformBlocking
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Room's DBUtil entry points under the names that the generated DAOs call. The DAOs hand in plain
 * Function1 callbacks, so the result is cast to the type that the caller expects.
 */
@Suppress("UNCHECKED_CAST")
object CoroutinesRoomHelper {
    suspend fun <R> execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): R =
        roomPerformSuspending(db, isReadOnly, inTransaction, block) as R

    suspend fun <R> executeSuspend(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): R =
        roomPerformSuspending(db, isReadOnly, inTransaction, block) as R

    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): R =
        roomPerformSuspending(db, isReadOnly, inTransaction, block) as R

    suspend fun <R> performInTransaction(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): R =
        roomPerformSuspending(db, isReadOnly, inTransaction, block) as R

    @JvmStatic
    fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): R =
        roomPerformBlocking(db, isReadOnly, inTransaction, block) as R

    @JvmStatic
    fun <R> executeBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): R =
        roomPerformBlocking(db, isReadOnly, inTransaction, block) as R

    /** A failure that the account updates don't show to the user goes to the log (ErrorReporter). */
    @JvmStatic
    fun logError(error: Throwable) = ErrorReporter.report(error)
}
