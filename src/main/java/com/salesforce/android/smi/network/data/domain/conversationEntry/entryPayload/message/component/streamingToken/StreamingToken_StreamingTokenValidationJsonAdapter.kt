/*
 * Converts a StreamingTokenValidation to and from a JSON object whose last property, result, is
 * read through a StreamingTokenValidationResult adapter. Parsing gathers each recognised property
 * into a local variable and tracks, with a bit mask, whether batchNumber and turnId were supplied.
 * If both were supplied, the primary constructor is called directly. If either was missing, a
 * reflectively found defaults constructor is used, looked up lazily and cached in constructorRef.
 * Serialising emits every property unconditionally.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken.StreamingTokenValidation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class StreamingToken_StreamingTokenValidationJsonAdapter(moshi: Moshi) :
    JsonAdapter<StreamingTokenValidation>() {
    /**
     * Caches the defaults constructor after its first lookup. The volatile write lets other
     * threads see it; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StreamingTokenValidation>? = null

    /**
     * selectName returns a name's index in this list, and the branches in fromJson are keyed to
     * those indices.
     */
    private val options = JsonReader.Options.of(
        "sequenceNumber", "timestamp", "targetMessageIdentifier",
        "batchNumber", "turnId", "result"
    )

    /**
     * Reused for batchNumber as well as sequenceNumber.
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
     * Reused for turnId as well as targetMessageIdentifier.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "targetMessageIdentifier"
    )

    private val streamingTokenValidationResultAdapter =
        moshi.adapter<StreamingTokenValidationResult>(
            StreamingTokenValidationResult::class.java, emptySet(), "result"
        )

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("StreamingToken.StreamingTokenValidation")
            .append(')')
    }

    /**
     * Parses one JSON object. Names outside the list are discarded, and a later duplicate
     * overwrites an earlier one. A JSON null for any listed property fails at once. Missing
     * sequenceNumber, timestamp, targetMessageIdentifier or result fails after the object ends.
     */
    override fun fromJson(reader: JsonReader): StreamingTokenValidation {
        // The 0 is a placeholder. The defaults constructor substitutes the declared default
        // whenever bit 3 of mask0 is still set.
        var batchNumber: Int? = 0
        reader.beginObject()
        // Cleared bits mark the optional properties that were present in the JSON.
        var mask0 = -1
        var sequenceNumber: Int? = null
        var timestamp: Long? = null
        var targetMessageIdentifier: String? = null
        var turnId: String? = null
        var result: StreamingTokenValidationResult? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping only the value would leave the name unread, so both calls are
                    // needed before the next selectName.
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
                    // Bit 3 corresponds to batchNumber, the fourth constructor parameter. Clearing
                    // it means the parsed value is used rather than the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    turnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "turnId", "turnId",
                        reader
                    )
                    // Bit 4 corresponds to turnId, the fifth parameter.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> result = streamingTokenValidationResultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "result", "result", reader
                    )
            }
        }
        reader.endObject()
        // Matches only when bits 3 and 4 are both cleared, meaning both defaultable properties
        // were read, so the non-null casts below hold. For example, with turnId alone present the
        // mask is 0xffffffef, which fails this test.
        if (mask0 == 0xffffffe7.toInt()) {
            // All properties with defaults were present, so the primary constructor can be used.
            return StreamingTokenValidation(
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
                result = result ?: throw Util.missingProperty("result", "result", reader)
            )
        }
        // Otherwise use the synthetic defaults constructor so Kotlin fills in the missing values.
        val localConstructor: Constructor<StreamingTokenValidation> = this.constructorRef
            ?: StreamingTokenValidation::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                StreamingTokenValidationResult::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passes the six values in parameter order, then mask0 and a null marker. Set bits in
        // mask0, here bit 3 or bit 4, make Kotlin ignore the passed batchNumber or turnId and use
        // the default.
        return localConstructor.newInstance(
            sequenceNumber ?: throw Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetMessageIdentifier ?: throw Util.missingProperty(
                "targetMessageIdentifier", "targetMessageIdentifier",
                reader
            ),
            batchNumber,
            turnId,
            result ?: throw Util.missingProperty("result", "result", reader),
            mask0,
            null
        )
    }

    /**
     * Always writes all six names, defaultable ones included. A null value throws instead of
     * producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: StreamingTokenValidation?) {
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
        writer.name("result")
        streamingTokenValidationResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
