/*
 * Moshi adapter that maps Message.FormMessage to a JSON object whose "form" key holds the content
 * property. Parsing loops over the object's keys, keeps each value in a local, and tracks in mask0
 * which of the four optional constructor arguments were present. Afterwards, id and content must
 * exist or missingProperty throws. A complete set of optional keys uses the normal constructor and
 * a partial set the reflected defaults constructor held in constructorRef; isNewMessagingSession
 * is copied on last if seen.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Message_FormMessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message.FormMessage>() {
    @Volatile
    private var constructorRef: Constructor<Message.FormMessage>? = null

    /**
     * Index positions here are the case labels in fromJson, and "form" at index 2 is the JSON name
     * for content.
     */
    private val options: Options = Options.of(
        "id", "inReplyToMessageId", "form", "channelAddressIdentifier", "routingAttributes", "language", "isNewMessagingSession"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "inReplyToMessageId")
    /**
     * Declared non-null; fromJson turns a null result from it into an unexpectedNull error at case
     * 2.
     */
    private val formFormatAdapter: JsonAdapter<FormFormat> = moshi.adapter(FormFormat::class.java, emptySet(), "content")
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "routingAttributes"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNewMessagingSession")

    override fun toString(): String = "GeneratedJsonAdapter(Message.FormMessage)"

    override fun fromJson(reader: JsonReader): Message.FormMessage {
        var id: String? = null
        var inReplyToMessageId: String? = null
        var content: FormFormat? = null
        var channelAddressIdentifier: String? = null
        var routingAttributes: Map<String, Any?>? = null
        var language: String? = null
        var isNewMessagingSession: Boolean? = null
        var isNewMessagingSessionSet = 0
        // Each optional property read clears its bit; bits left set make the constructor use its default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and content get no mask bit because they are required: a null throws here,
                // and absence throws after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    inReplyToMessageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> content = formFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "form", reader)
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
                    // No mask bit: this value bypasses the constructor and is written onto the
                    // object after it is built.
                    isNewMessagingSessionSet = 1
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties present
        val result = if (mask0 == -115) {
            // Reached only when mask0 is -115, that is -1 with 0x72 (114) cleared; leaving out
            // even one optional key sends parsing to the reflected branch instead.
            Message.FormMessage(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                inReplyToMessageId = inReplyToMessageId,
                content = content ?: throw Util.missingProperty("content", "form", reader),
                channelAddressIdentifier = channelAddressIdentifier,
                routingAttributes = routingAttributes,
                language = language,
            )
        } else {
            // Resolving the constructor reflectively costs time, so the result is stored in
            // constructorRef and later calls skip getDeclaredConstructor.
            val localConstructor: Constructor<Message.FormMessage> = this.constructorRef
                ?: Message.FormMessage::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, FormFormat::class.java, Message::class.java,
                    String::class.java, Map::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments line up with the looked-up types; a payload with only id and form leaves
            // mask0 at -1, so all four optional values and the Message parameter come from
            // defaults.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                inReplyToMessageId,
                content ?: throw Util.missingProperty("content", "form", reader),
                null,
                channelAddressIdentifier,
                routingAttributes,
                language,
                mask0,
                null
            )
        }
        // A key holding a JSON null still sets the flag, so null replaces the property's initial
        // value here.
        if (isNewMessagingSessionSet != 0) result.isNewMessagingSession = isNewMessagingSession
        return result
    }

    /**
     * Writes the seven keys in the same order as options, each through the adapter used to read
     * it; a null value_ throws, so nullable callers wrap with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Message.FormMessage?) {
        when {
            value_ != null ->
                writer.beginObject().also {
                    it.name("id")
                    stringAdapter.toJson(it, value_.id)
                    it.name("inReplyToMessageId")
                    nullableStringAdapter.toJson(it, value_.inReplyToMessageId)
                    it.name("form")
                    formFormatAdapter.toJson(it, value_.content)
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
