/*
 * Converts recall columns for Room: a RecallType is kept as JSON text, and a Long column is read
 * back as a Date.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.drabevik.data.data.graphql.type.RecallType
import java.util.Date
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@ProvidedTypeConverter
internal class RecallsConverter {

    private val json = createJson()

    @TypeConverter
    fun fromRecallsType(recallTypeString: String): RecallType {
        return json.decodeFromString<RecallType>(recallTypeString)
    }

    @TypeConverter
    fun toDate(effectiveDate: Long): Date {
        // The Long is read as milliseconds since the epoch, so 0 maps to the epoch itself and 1000
        // to one second after it.
        return Date(effectiveDate)
    }

    @TypeConverter
    fun toRecallsType(recallType: RecallType): String {
        return json.encodeToString(recallType)
    }
}
