/*
 * Converts java.util.Date to and from text for kotlinx.serialization, always writing the
 * twelve-hour pattern but reading either pattern, chosen by whether the input carries an AM/PM
 * marker. The two formatters are shared by every call, so each use is locked because
 * SimpleDateFormat keeps mutable parse state.
 */
package com.drabevik.data.data.local.db.converter.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateSerializer : KSerializer<Date> {

    private val twelveHourFormat = SimpleDateFormat("MMM dd, yyyy h:mm:ss a", Locale.US)
    private val twentyFourHourFormat = SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US)

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("KxDate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        val value = decoder.decodeString()
        val parser = if (value.is12HourDateFormat()) {
            twelveHourFormat
        } else {
            twentyFourHourFormat
        }
        // Text that matches neither pattern is printed and replaced by the current moment rather
        // than failing the decode.
        return runCatching {
            synchronized(parser) { parser.parse(value) }
        }.onFailure {
            it.printStackTrace()
        }.getOrElse { Date() }
    }

    override fun serialize(encoder: Encoder, value: Date) {
        // A failure while formatting or encoding is printed and swallowed.
        runCatching {
            encoder.encodeString(synchronized(twelveHourFormat) { twelveHourFormat.format(value) })
        }.onFailure {
            it.printStackTrace()
        }
    }
}
