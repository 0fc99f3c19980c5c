/*
 * Reads and writes a MessageStreamingToken as a JSON object with six named properties. It uses
 * Moshi adapters for Int, Long, String and StreamingTokenMessageFormat values, obtained once when
 * the adapter is built. fromJson walks the object's names and records in a bit mask which of the
 * two defaultable properties, batchNumber and turnId, appeared. It then builds the value through
 * the primary constructor or through a cached reflective constructor that lets Kotlin supply the
 * missing defaults. toJson writes all six properties in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken.MessageStreamingToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class StreamingToken_MessageStreamingTokenJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageStreamingToken>() {
    @Volatile
    private var constructorRef: Constructor<MessageStreamingToken>? = null

    /**
     * Each name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order. Reordering the names would send values to the wrong
     * variables.
     */
    private val options = JsonReader.Options.of(
        "sequenceNumber", "timestamp", "targetMessageIdentifier",
        "batchNumber", "turnId", "token"
    )

    /**
     * Shared by sequenceNumber and batchNumber; the name passed is only the first property that
     * uses it.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java, emptySet(),
        "sequenceNumber"
    )

    private val longAdapter = moshi.adapter<Long>(
        Long::class.java, emptySet(),
        "timestamp"
    )

    /**
     * Shared by targetMessageIdentifier and turnId.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "targetMessageIdentifier"
    )

    private val streamingTokenMessageFormatAdapter = moshi.adapter<StreamingTokenMessageFormat>(
        StreamingTokenMessageFormat::class.java, emptySet(), "token"
    )

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("StreamingToken.MessageStreamingToken").append(')')
    }

    /**
     * Consumes exactly one JSON object. Unknown names are skipped, and a repeated name keeps its
     * last value. An explicit JSON null for any known property throws, even for batchNumber and
     * turnId. Absent sequenceNumber, timestamp, targetMessageIdentifier or token throws a
     * missing-property error.
     */
    override fun fromJson(reader: JsonReader): MessageStreamingToken {
        // Starts at 0 only so the variable is non-null. When batchNumber's mask bit stays set, the
        // defaults constructor replaces this value with the declared default.
        var batchNumber: Int? = 0
        reader.beginObject()
        // Cleared bits mark the optional properties that were present in the JSON.
        var mask0 = -1
        var sequenceNumber: Int? = null
        var timestamp: Long? = null
        var targetMessageIdentifier: String? = null
        var turnId: String? = null
        var token: StreamingTokenMessageFormat? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops both the name and the value of an unrecognised property, so the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> sequenceNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sequenceNumber",
                    "sequenceNumber",
                    reader
                )

                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp",
                    "timestamp",
                    reader
                )

                2 -> targetMessageIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "targetMessageIdentifier",
                    "targetMessageIdentifier",
                    reader
                )

                3 -> {
                    batchNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "batchNumber",
                        "batchNumber",
                        reader
                    )
                    // Clears bit 3, matching batchNumber's zero-based position among the
                    // constructor parameters, so the parsed value is kept. For example, -1
                    // (0xffffffff) becomes 0xfffffff7.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    turnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "turnId", "turnId",
                        reader
                    )
                    // Clears bit 4, which is turnId's zero-based parameter position.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> token = streamingTokenMessageFormatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "token", "token", reader
                    )
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 both cleared, so this holds only when both
        // batchNumber and turnId appeared. That is why the casts of batchNumber and turnId below
        // cannot meet null. If only batchNumber came, the mask is 0xfffffff7 and control falls
        // through to the reflective path.
        if (mask0 == 0xffffffe7.toInt()) {
            // All properties with defaults were present, so the primary constructor can be used.
            return MessageStreamingToken(
                sequenceNumber = sequenceNumber ?: throw Util.missingProperty(
                    "sequenceNumber", "sequenceNumber", reader
                ),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                targetMessageIdentifier = targetMessageIdentifier
                    ?: throw Util.missingProperty(
                        "targetMessageIdentifier", "targetMessageIdentifier",
                        reader
                    ),
                batchNumber = batchNumber as Int,
                turnId = turnId as String,
                token = token ?: throw Util.missingProperty("token", "token", reader)
            )
        }
        // Otherwise use the synthetic defaults constructor so Kotlin fills in the missing values.
        val localConstructor: Constructor<MessageStreamingToken> = this.constructorRef
            ?: MessageStreamingToken::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                StreamingTokenMessageFormat::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the constructor's parameter order. mask0 then marks with its set bits
        // the parameters that take defaults, and the trailing null fills the marker slot. Required
        // properties are still checked before the call.
        return localConstructor.newInstance(
            sequenceNumber ?: throw Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetMessageIdentifier ?: throw Util.missingProperty(
                "targetMessageIdentifier", "targetMessageIdentifier",
                reader
            ),
            batchNumber,
            turnId,
            token ?: throw Util.missingProperty("token", "token", reader),
            mask0,
            null
        )
    }

    /**
     * Writes batchNumber and turnId as well, so the output always holds all six names in this
     * order. A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MessageStreamingToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sequenceNumber")
        intAdapter.toJson(writer, value_.sequenceNumber)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("targetMessageIdentifier")
        stringAdapter.toJson(writer, value_.targetMessageIdentifier)
        writer.name("batchNumber")
        intAdapter.toJson(writer, value_.batchNumber)
        writer.name("turnId")
        stringAdapter.toJson(writer, value_.turnId)
        writer.name("token")
        streamingTokenMessageFormatAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
