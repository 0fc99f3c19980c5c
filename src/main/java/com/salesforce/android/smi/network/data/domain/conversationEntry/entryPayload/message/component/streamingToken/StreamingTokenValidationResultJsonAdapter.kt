/*
 * Reads and writes StreamingTokenValidationResult as a JSON object with a boolean valid and a
 * nullable string reason. fromJson collects the values into locals and tracks in a bitmask whether
 * reason appeared. It then calls the primary constructor when reason was present. Otherwise it
 * calls the defaults constructor so that the Kotlin default applies. That constructor is looked up
 * by reflection on first need and cached.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StreamingTokenValidationResultJsonAdapter(moshi: Moshi) : JsonAdapter<StreamingTokenValidationResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("valid", "reason")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "valid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "reason")

    @Volatile
    private var constructorRef: Constructor<StreamingTokenValidationResult>? = null

    /**
     * Both names are always written, so an absent reason appears as a JSON null.
     */
    public override fun toJson(writer: JsonWriter, `value`: StreamingTokenValidationResult?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valid")
        booleanAdapter.toJson(writer, value.valid)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("StreamingTokenValidationResult")
        append(')')
    }

    public override fun fromJson(reader: JsonReader): StreamingTokenValidationResult {
        var valid_value: Boolean? = null
        // Each cleared bit marks a parameter that was read from JSON instead of using its default.
        var mask0 = -1
        var reason_value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // valid has no default, so a JSON null here throws, and a missing valid fails
                    // later in both construction paths.
                    valid_value = booleanAdapter.fromJson(reader)
                    if (valid_value == null) {
                        throw Util.unexpectedNull("valid", "valid", reader)
                    }
                }
                1 -> {
                    reason_value = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 (0x2) records that reason was present, even when its JSON
                    // value was null, which turns -1 into 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // reason is the only parameter with a default, so a mask of 0xfffffffd means every
        // parameter was read from JSON. For example, {"valid":true} leaves the mask at -1 and
        // falls through to the next step.
        if (mask0 == 0xfffffffd.toInt()) {
            return StreamingTokenValidationResult(
                    valid =
                        valid_value ?: throw Util.missingProperty("valid", "valid", reader),
                    reason = reason_value
                    )
        }
        // The defaults constructor takes valid, reason, the mask and a marker. The volatile field
        // publishes the cached constructor to other threads; if two threads race, both simply
        // repeat the lookup.
        val localConstructor: Constructor<StreamingTokenValidationResult> = this.constructorRef ?:
            StreamingTokenValidationResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
                }
        // A mask of -1 tells the constructor to substitute reason's default, while the null passed
        // for the marker parameter is ignored.
        return localConstructor.newInstance(
            valid_value ?: throw Util.missingProperty("valid", "valid", reader),
            reason_value, mask0, null)
    }
}
