/*
 * Converts the schema's two custom date scalars between JSON strings and Java date types for
 * Apollo; @JvmField makes each adapter a static field that Java callers can read.
 */
package qb

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

/** The adapters of the schema's custom scalars: DateTime as java.util.Date (ISO-8601 with offset), Date as LocalDate. */
object CustomTypeAdapter {
    @JvmField
    val dateTime: Adapter<Date> = object : Adapter<Date> {
        // The text must carry an offset, or OffsetDateTime.parse throws; a JSON null fails at the
        // !!.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date =
            Date.from(OffsetDateTime.parse(reader.nextString()!!).toInstant())

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
            // Writes the instant in UTC with a Z suffix, so an offset read earlier is not kept.
            writer.value(DateTimeFormatter.ISO_INSTANT.format(value.toInstant()))
        }
    }

    @JvmField
    val date: Adapter<LocalDate> = object : Adapter<LocalDate> {
        // Reads and writes plain ISO yyyy-MM-dd text with no time or zone.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDate =
            LocalDate.parse(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDate) {
            writer.value(value.toString())
        }
    }
}
