/*
 * Finds a column's index in an SQLiteStatement by comparing names in order. It returns -1 when the
 * name is missing, or throws with the list of available names. Two small helpers follow: one maps
 * null or blank text to null, the other throws when the receiver's iterator has any element.
 */
package app.ui10

import androidx.sqlite.SQLiteStatement
import com.apollographql.apollo.api.r_2
import unnamed.AddressBuilder

fun SQLiteStatement.findColumnIndex(name: String): Int {
    var index = indexOfColumnName(name)
    if (index >= 0) {
        return index
    }
    index = indexOfColumnName("" + name + "")
    return if (index >= 0) index else -1
}

fun SQLiteStatement.indexOfColumnName(name: String): Int {
    val columnCount: Int = getColumnCount()
    // The comparison is exact and case-sensitive, and the scan stops at the first match. With
    // duplicate names, the lowest index is returned.
    for (i in 0 until columnCount) {
        if (name == this.getColumnName(i)) {
            return i
        }
    }
    return -1
}

fun SQLiteStatement.findColumnIndexForStatement(name: String): Int {
    return findColumnIndex(name)
}

fun SQLiteStatement.getColumnIndexOrThrow(columnName: String): Int {
    val index: Int = findColumnIndex(columnName)
    if (index >= 0) {
        return index
    } else {
        // Before throwing, all column names are collected so the error message lists every
        // available column in statement order.
        val count: Int = getColumnCount()
        val columnNames: MutableList<String> = ArrayList(count)
        for (i: Int in 0 until count) {
            columnNames.add(getColumnName(i))
        }
        throw IllegalArgumentException(
            "Column '" + columnName + "' does not exist. Available columns: [" + columnNames.joinToString() + "]"
        )
    }
}

/**
 * Whitespace-only text counts as blank, so "  " returns null just as null does.
 */
fun nullIfBlank(token: String?): String? {
    var result: String?
    result = if (token == null || token.isBlank() || token == "") null else token
    return result
}

fun r_2.assertNoElements(map: Map<*, *>) {
    val it = c.iterator()
    if (it.hasNext()) {
        throw AddressBuilder.unexpectedElement(it)
    }
}
