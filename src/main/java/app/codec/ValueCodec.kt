/*
 * Reads and writes single values on data streams in one of two formats, chosen by kind. In kind 0
 * each value follows an ApplierCallback tag, and decode switches on that tag to choose the
 * matching read. In kind 1 each value is a bare 8-byte double. Both directions cast the decoder or
 * encoder to TypedWrapper or MultiAdapter and reach the Data stream through target, so any other
 * implementation fails with ClassCastException.
 */
package app.codec

import java.io.DataInputStream
import java.io.DataOutputStream
import app.migration.TypedWrapper
import app.ui12.CodecUtils

// kind 0 writes a type tag before each value; kind 1 handles plain doubles.
class ValueCodec(val kind: Int) : ValueDecoderEncoder {

    /**
     * These are shared instances. A codec keeps no state besides kind, so one object per format
     * can serve every caller.
     */
    companion object {
        @JvmField
        val valueCodec: ValueCodec = ValueCodec(0)

        @JvmField
        val doubleCodec: ValueCodec = ValueCodec(1)
    }

    override fun decode(decoder: ValueDecoder): Any? {
        return when (kind) {
            0 -> {
                val typedWrapper = decoder as TypedWrapper
                val dataInputStream = typedWrapper.target as DataInputStream
                // The tag is read as an int and used as an index into ApplierCallback.values(). A
                // value outside that range throws ArrayIndexOutOfBoundsException before any
                // payload is read.
                val ordinal = dataInputStream.readInt()
                val applierCallback: ApplierCallback = ApplierCallback.values()[ordinal]
                // Branch numbers must stay in step with the constants encode writes: ordinal 0
                // must be the boolean tag and 9 the null tag, and so on. If they drift, stored
                // data decodes as the wrong type.
                when (applierCallback.ordinal) {
                    0 -> typedWrapper.readBoolean()
                    1 -> dataInputStream.readByte()
                    2 -> dataInputStream.readShort()
                    3 -> dataInputStream.readInt()
                    4 -> dataInputStream.readLong()
                    5 -> dataInputStream.readFloat()
                    6 -> dataInputStream.readDouble()
                    7 -> dataInputStream.readChar()
                    8 -> typedWrapper.readString()
                    9 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> ((decoder as TypedWrapper).target as DataInputStream).readDouble()
        }
    }

    override fun encode(encoder: ContentRenderer, value: Any?) {
        when (kind) {
            0 -> when (value) {
                is Boolean -> {
                    CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_BOOLEAN)
                    (encoder as MultiAdapter).writeBoolean(value)
                }
                is Byte -> {
                    CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_BYTE)
                    ((encoder as MultiAdapter).target as DataOutputStream).writeByte(value.toInt())
                }
                is Short -> {
                    CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_SHORT)
                    ((encoder as MultiAdapter).target as DataOutputStream).writeShort(value.toInt())
                }
                is Int -> {
                    CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_INT)
                    (encoder as MultiAdapter).writeInt2(value)
                }
                is Long -> {
                    CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_LONG)
                    (encoder as MultiAdapter).writeLong2(value)
                }
                is Float -> {
                    CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_FLOAT)
                    ((encoder as MultiAdapter).target as DataOutputStream).writeFloat(value)
                }
                is Double -> {
                    CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_DOUBLE)
                    (encoder as MultiAdapter).writeDouble2(value)
                }
                is Char -> {
                    CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_CHAR)
                    ((encoder as MultiAdapter).target as DataOutputStream).writeChar(value.code)
                }
                is String -> {
                    CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_STRING)
                    (encoder as MultiAdapter).writeUTF2(value)
                }
                // Null writes the tag alone, with no payload, which matches the decode branch that
                // reads nothing more. Types outside the ten listed, such as a List, raise
                // NotImplementedError.
                null -> CodecUtils.writeEnum(encoder, ApplierCallback.TYPE_NULL)
                else -> throw NotImplementedError("Unsupported value type: ${value.javaClass}")
            }
            else -> {
                // Any Number is widened to double, so an Int 3 goes out as 3.0 and decode returns
                // the Double 3.0 rather than an Int. Every kind other than 0 takes this path.
                val number = value as Number
                (encoder as MultiAdapter).writeDouble2(number.toDouble())
            }
        }
    }
}
