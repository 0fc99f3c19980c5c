/*
 * Writes a String through MultiAdapter.writeUTF2 and reads it back through
 * TypedWrapper.readString; any other value type fails the cast.
 */
package app.codec

import app.migration.TypedWrapper

object StringCodec : ValueDecoderEncoder {
    override fun encode(encoder: ContentRenderer, value: Any?) {
        (encoder as MultiAdapter).writeUTF2(value as String)
    }

    override fun decode(decoder: ValueDecoder): Any? {
        return (decoder as TypedWrapper).readString()
    }
}
