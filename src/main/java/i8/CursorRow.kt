package i8

import android.database.Cursor

/** One row of a query, read from the query's cursor [a] (the compiled row readers take it column by column). */
class a_2(@JvmField val a: Cursor)
