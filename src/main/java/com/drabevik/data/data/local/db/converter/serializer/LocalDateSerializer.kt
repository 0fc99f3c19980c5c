/*
 * Stores LocalDate for kotlinx.serialization as ISO yyyy-MM-dd text.
 */
package com.drabevik.data.data.local.db.converter.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object LocalDateSerializer : KSerializer<LocalDate> {

    /**
     * DateTimeFormatter is immutable, so this shared instance needs no locking.
     */
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("KxLocalDate", PrimitiveKind.STRING)

    /**
     * Malformed text, such as a value with a time part, is printed and replaced by today's date
     * rather than failing the decode.
     */
    override fun deserialize(decoder: Decoder): LocalDate =
        runCatching {
            LocalDate.parse(decoder.decodeString(), formatter)
        }.onFailure {
            it.printStackTrace()
        }.getOrElse { LocalDate.now() }

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.format(formatter))
    }
}
