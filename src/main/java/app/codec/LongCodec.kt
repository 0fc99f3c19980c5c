/*
 * Encodes any Number as an eight-byte long through MultiAdapter's stream writer and reads it back
 * with DataInputStream.readLong; toLong truncates fractions, so 3.9 is stored as 3.
 */
package app.codec

import java.io.DataInputStream
import app.migration.TypedWrapper

object LongCodec : ValueDecoderEncoder {
    override fun encode(encoder: ContentRenderer, value: Any?) {
        val longValue = (value as Number).toLong()
        (encoder as MultiAdapter).writeLong2(
            longValue
        )
    }

    override fun decode(decoder: ValueDecoder): Any? {
        return ((decoder as TypedWrapper).target as DataInputStream).readLong()
    }
}
