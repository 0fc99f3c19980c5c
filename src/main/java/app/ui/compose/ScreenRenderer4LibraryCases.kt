@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

/**
 * Kind 8 of [ScreenRenderer4], moved here verbatim: androidx.sqlite's framework database cursor factory (the support
 * query's arguments bound to the framework query, then its cursor); no project file creates that kind. Left out of the
 * build (README).
 */
class ScreenRenderer4LibraryCases(
    val payload: Any,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        8 -> {
            // The positions follow SQLiteDatabase.CursorFactory.newCursor(db, driver, editTable,
            // query). p1 is the database and is not read.
            val query = p4 as SQLiteQuery
            val table = p3 as String?
            val cursorFactory = p2 as SQLiteCursorDriver?
            val supportQuery = payload as SupportSQLiteQuery
            // Bind the query arguments before the cursor is created.
            supportQuery.bindTo(FrameworkSQLiteProgram(query))
            // The cursor runs the same SQLiteQuery whose arguments were just bound.
            SQLiteCursor(cursorFactory, table, query)
        }
        else -> Unit
    }
}
