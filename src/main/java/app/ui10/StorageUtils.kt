package app.ui10

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.sqlite.SQLiteStatement
import java.io.File

fun formatColorHex(color: Color): String {
    // Masks off alpha, so translucency is lost. For example, opaque red 0xFFFF0000 becomes
    // "0xFF0000".
    return "0x%06X".format(color.toArgb() and 0xFFFFFF)
}

fun getDataStoreFile(context: Context, fileName: String): File {
    // The application context gives the same directory whichever context is passed in.
    return File(context.applicationContext.filesDir, "datastore/$fileName")
}

/**
 * The statement must already be on its first row, because the do-while reads before stepping.
 * Columns follow SQLite's foreign_key_check: 0 is the table, 2 the parent table and 3 the foreign
 * key id.
 */
fun buildForeignKeyReport(cursor: SQLiteStatement) : String {
    val errorMessage = StringBuilder()
    // A LinkedHashMap keeps constraints in the order they were first seen in the report.
    val constraintToRowIdMap: MutableMap<String, String> = LinkedHashMap()

    // traverse the result set to collect the violated constraints and their parent tables
    var i = 0
    do {
        if (i == 0) {
            errorMessage.append("Foreign key violation(s) detected in '").append(cursor.getText(0)).append("'.\n")
        }
        // get the foreign key constraint that is violated
        val constraintId = cursor.getText(3)

        // add to the map only the first violation noticed for a constraint, with its parent table
        if (!constraintToRowIdMap.containsKey(constraintId)) {
            constraintToRowIdMap[constraintId] = cursor.getText(2)
        }
        // Counts every violating row, including repeats of the same constraint.
        i++
    } while (cursor.step())

    // generate the report message
    errorMessage.append("Number of different violations discovered: ").append(constraintToRowIdMap.keys.size).append("\nNumber of rows in violation: ")
        .append(i).append("\nViolation(s) detected in the following constraint(s):\n")
    for ((constraintId, rowIdValue) in constraintToRowIdMap) {
        errorMessage.append("\tParent Table = ").append(rowIdValue).append(", Foreign Key Constraint Index = ").append(constraintId).append("\n")
    }
    return errorMessage.toString()
}

/** The functions above as callers name them, StorageUtils.x(...), from Kotlin and Java. */
object StorageUtils {
    @JvmStatic @JvmName("formatColorHex") fun formatColorHex(color: Color): String = app.ui10.formatColorHex(color)
}
