/*
 * Reads and writes Message.ChoicesResponseMessage as a JSON object for Moshi, with the content
 * property carried under "choicesResponse". Reading fills one local per key and records the four
 * optional constructor arguments it saw as cleared bits of mask0. After the object closes, it
 * checks that id and content arrived. With all four optional arguments seen, it calls the
 * constructor directly; otherwise it goes through a cached reflected constructor that fills absent
 * arguments with defaults, and isNewMessagingSession is applied last.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Message_ChoicesResponseMessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message.ChoicesResponseMessage>() {
    @Volatile
    private var constructorRef: Constructor<Message.ChoicesResponseMessage>? = null

    private val options: Options = Options.of(
        "id", "inReplyToMessageId", "choicesResponse", "channelAddressIdentifier", "routingAttributes", "language", "isNewMessagingSession"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * One instance serves inReplyToMessageId, channelAddressIdentifier and language; the property
     * name given here only labels Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "inReplyToMessageId")
    private val choicesResponseFormatAdapter: JsonAdapter<ChoicesResponseFormat> =
        moshi.adapter(ChoicesResponseFormat::class.java, emptySet(), "content")
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "routingAttributes"
    )
    /**
     * javaObjectType asks for the boxed Boolean so the property can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNewMessagingSession")

    override fun toString(): String = "GeneratedJsonAdapter(Message.ChoicesResponseMessage)"

    override fun fromJson(reader: JsonReader): Message.ChoicesResponseMessage {
        var id: String? = null
        var inReplyToMessageId: String? = null
        var content: ChoicesResponseFormat? = null
        var channelAddressIdentifier: String? = null
        var routingAttributes: Map<String, Any?>? = null
        var language: String? = null
        var isNewMessagingSession: Boolean? = null
        // Set even when the JSON value is null, so a present null key still replaces the
        // property's initial value after construction.
        var isNewMessagingSessionSet = 0
        // Each optional property read clears its bit; bits left set make the constructor use its default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    inReplyToMessageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // The error names both the property, content, and its JSON key, choicesResponse; a
                // missing key is only detected after the loop, by missingProperty.
                2 -> content = choicesResponseFormatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "choicesResponse", reader)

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
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties present
        val result = if (mask0 == -115) {
            // A payload with all seven keys clears 0x2, 0x10, 0x20 and 0x40, so mask0 = -1 - 114 =
            // -115 and this direct call is taken, relying on the Kotlin default for the unnamed
            // Message parameter.
            Message.ChoicesResponseMessage(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                inReplyToMessageId = inReplyToMessageId,
                content = content ?: throw Util.missingProperty("content", "choicesResponse", reader),
                channelAddressIdentifier = channelAddressIdentifier,
                routingAttributes = routingAttributes,
                language = language,
            )
        } else {
            // The lookup needs the exact synthetic signature: the seven constructor parameter
            // types, int for the mask and the defaults marker class; a mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<Message.ChoicesResponseMessage> = this.constructorRef
                ?: Message.ChoicesResponseMessage::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, ChoicesResponseFormat::class.java, Message::class.java,
                    String::class.java, Map::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker slot; with "routingAttributes" absent, mask0 is
            // -115 + 32 = -83, bit 5 stays set and routingAttributes takes its default.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                inReplyToMessageId,
                content ?: throw Util.missingProperty("content", "choicesResponse", reader),
                null,
                channelAddressIdentifier,
                routingAttributes,
                language,
                mask0,
                null
            )
        }
        // Runs for both branches, so the mutable property is written the same way whichever
        // constructor built the object.
        if (isNewMessagingSessionSet != 0) result.isNewMessagingSession = isNewMessagingSession
        return result
    }

    /**
     * Key order matches the options list; the nullable adapters write nulls through the writer,
     * which drops them unless serializeNulls is on, and a null value_ itself throws
     * NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: Message.ChoicesResponseMessage?) {
        when {
            value_ != null ->
                writer.beginObject().also {
                    it.name("id")
                    stringAdapter.toJson(it, value_.id)
                    it.name("inReplyToMessageId")
                    nullableStringAdapter.toJson(it, value_.inReplyToMessageId)
                    it.name("choicesResponse")
                    choicesResponseFormatAdapter.toJson(it, value_.content)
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
