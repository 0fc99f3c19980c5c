/*
 * Converts Message.ChoicesMessage to and from a JSON object with Moshi, storing the content
 * property under the key "choices". fromJson collects keys in any order into locals and marks in
 * mask0 which optional constructor arguments appeared. It then builds the object through the plain
 * constructor, or, if any optional key was absent, through a reflected defaults constructor cached
 * in constructorRef. isNewMessagingSession is assigned after construction, and toJson writes the
 * same seven keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Message_ChoicesMessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message.ChoicesMessage>() {
    /**
     * Looked up on the first fromJson call that needs it, then reused; racing threads may each
     * look it up, and each finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Message.ChoicesMessage>? = null

    /**
     * selectName returns a key's index in this list, so this order fixes the case numbers 0 to 6
     * in fromJson.
     */
    private val options: Options = Options.of(
        "id", "inReplyToMessageId", "choices", "channelAddressIdentifier", "routingAttributes", "language", "isNewMessagingSession"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "inReplyToMessageId")
    private val choicesFormatAdapter: JsonAdapter<ChoicesFormat> = moshi.adapter(ChoicesFormat::class.java, emptySet(), "content")
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "routingAttributes"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNewMessagingSession")

    override fun toString(): String = "GeneratedJsonAdapter(Message.ChoicesMessage)"

    override fun fromJson(reader: JsonReader): Message.ChoicesMessage {
        var id: String? = null
        var inReplyToMessageId: String? = null
        var content: ChoicesFormat? = null
        var channelAddressIdentifier: String? = null
        var routingAttributes: Map<String, Any?>? = null
        var language: String? = null
        var isNewMessagingSession: Boolean? = null
        // Tracked apart from mask0 because this property is not a constructor argument: an
        // explicit JSON null still overwrites it, while an absent key leaves its initial value.
        var isNewMessagingSessionSet = 0
        // Each optional property read clears its bit; bits left set make the constructor use its default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for this required key throws at once; a repeated key just overwrites
                // the earlier value, as in every case here.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    inReplyToMessageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> content = choicesFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "choices", reader)
                3 -> {
                    channelAddressIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                4 -> {
                    routingAttributes = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                5 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                6 -> {
                    isNewMessagingSession = nullableBooleanAdapter.fromJson(reader)
                    isNewMessagingSessionSet = 1
                }
                -1 -> {
                    // On -1, selectName has not consumed the unknown name, so both the name and
                    // its value are skipped and extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties present
        val result = if (mask0 == -115) {
            // Clearing bits 0x2, 0x10, 0x20 and 0x40 takes 114 off -1, giving -115 only when all
            // four optional keys were read; the Message-typed fourth parameter, left out here,
            // takes its Kotlin default.
            Message.ChoicesMessage(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                inReplyToMessageId = inReplyToMessageId,
                content = content ?: throw Util.missingProperty("content", "choices", reader),
                channelAddressIdentifier = channelAddressIdentifier,
                routingAttributes = routingAttributes,
                language = language,
            )
        } else {
            // These types must match the synthetic constructor: the seven declared parameters, the
            // int mask, then the marker; any change to the class's constructor must be mirrored
            // here and in newInstance.
            val localConstructor: Constructor<Message.ChoicesMessage> = this.constructorRef
                ?: Message.ChoicesMessage::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, ChoicesFormat::class.java, Message::class.java,
                    String::class.java, Map::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bit 3 is never cleared, so the null fourth argument is replaced by its default; if
            // only "language" was missing, mask0 is -115 + 64 = -51 and language gets its default
            // as well.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                inReplyToMessageId,
                content ?: throw Util.missingProperty("content", "choices", reader),
                null,
                channelAddressIdentifier,
                routingAttributes,
                language,
                mask0,
                null
            )
        }
        if (isNewMessagingSessionSet != 0) result.isNewMessagingSession = isNewMessagingSession
        return result
    }

    /**
     * Writes every key even when its value is null, leaving it to the writer's serializeNulls
     * setting whether nulls appear; a null value_ throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Message.ChoicesMessage?) {
        when {
            value_ != null ->
                writer.beginObject().also {
                    it.name("id")
                    stringAdapter.toJson(it, value_.id)
                    it.name("inReplyToMessageId")
                    nullableStringAdapter.toJson(it, value_.inReplyToMessageId)
                    it.name("choices")
                    choicesFormatAdapter.toJson(it, value_.content)
                    it.name("channelAddressIdentifier")
                    nullableStringAdapter.toJson(it, value_.channelAddressIdentifier)
                    it.name("routingAttributes")
                    nullableMapOfStringAnyAdapter.toJson(it, value_.routingAttributes)
                    it.name("language")
                    nullableStringAdapter.toJson(it, value_.language)
                    it.name("isNewMessagingSession")
                    nullableBooleanAdapter.toJson(it, value_.isNewMessagingSession)
                }.endObject()

            else -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
}
