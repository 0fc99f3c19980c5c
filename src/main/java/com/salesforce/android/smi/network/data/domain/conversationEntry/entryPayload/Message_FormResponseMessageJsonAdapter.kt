/*
 * Converts FormResponseMessage to and from a JSON object whose form payload sits under the key
 * "formResponse", while the Kotlin property is content. fromJson matches each key against options
 * and reads it with the adapter for its type. It records which optional constructor arguments were
 * seen in a bit mask, and that mask decides between the plain constructor and a cached reflective
 * call to the Kotlin defaults constructor. isNewMessagingSession is not a constructor argument, so
 * it is written to the property after construction. toJson writes all seven keys in a fixed order
 * through the same adapters.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message.FormResponseMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import overscroll.ToStringHelper

internal class Message_FormResponseMessageJsonAdapter(moshi: Moshi) : JsonAdapter<FormResponseMessage>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson depend
     * on it, so reordering or inserting names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "inReplyToMessageId",
        "formResponse",
        "channelAddressIdentifier",
        "routingAttributes",
        "language",
        "isNewMessagingSession"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "inReplyToMessageId")
    /**
     * It reads the "formResponse" key but is registered under the property name content, which the
     * null and missing errors in fromJson also report.
     */
    private val formResponseFormatAdapter: JsonAdapter<FormResponseFormat> = moshi.adapter(FormResponseFormat::class.java,
        emptySet(), "content")
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
            Any::class.java), emptySet(), "routingAttributes")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isNewMessagingSession")

    /**
     * The defaults constructor is looked up by reflection once and then reused. Concurrent first
     * reads may each look it up, and the last reference written is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<FormResponseMessage>? = null

    override fun toString(): String = ToStringHelper.build(49, "GeneratedJsonAdapter(Message.FormResponseMessage)",
        "toString(...)")

    override fun fromJson(reader: JsonReader): FormResponseMessage {
        var id: String? = null
        var inReplyToMessageId: String? = null
        var content: FormResponseFormat? = null
        var channelAddressIdentifier: String? = null
        var routingAttributes: Map<String, Any?>? = null
        var language: String? = null
        var isNewMessagingSession: Boolean? = null
        // All bits start set, and a set bit tells the defaults constructor to use that parameter's
        // default. Bits 1, 4, 5 and 6 are the parameter positions of inReplyToMessageId,
        // channelAddressIdentifier, routingAttributes and language, and each is cleared once its
        // key is read, even if the value is null.
        var mask0 = -1
        // This flag tells an absent key apart from an explicit JSON null, because the null-holding
        // variable alone cannot show which happened.
        var isNewMessagingSessionSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> {
                    inReplyToMessageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> content = formResponseFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                    "formResponse", reader)
                3 -> {
                    channelAddressIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                4 -> {
                    routingAttributes = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                5 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                6 -> {
                    isNewMessagingSession = nullableBooleanAdapter.fromJson(reader)
                    isNewMessagingSessionSet = true
                }
            }
        }
        reader.endObject()
        // For example, a payload without "language" leaves bit 6 set, so mask0 ends as 0xffffffcd
        // instead of 0xffffff8d. The else branch then builds the message with language taken from
        // its default.
        val result: FormResponseMessage
        // Every optional field was present, so the regular constructor can be used.
        if (mask0 == 0xffffff8d.toInt()) {
            result = FormResponseMessage(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                inReplyToMessageId = inReplyToMessageId,
                content = content ?: throw Util.missingProperty("content", "formResponse",
                    reader),
                channelAddressIdentifier = channelAddressIdentifier,
                routingAttributes = routingAttributes,
                language = language
            )
        } else {
            // The parameter list mirrors the constructor. Position 3 is a Message parameter this
            // adapter never reads, so its bit stays set and null is passed in its place, which
            // lets its default apply. The trailing int and marker select Kotlin's synthetic
            // defaults constructor.
            var constructor = constructorRef
            if (constructor == null) {
                constructor =
                    FormResponseMessage::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, FormResponseFormat::class.java, Message::class.java,
                        String::class.java, Map::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = constructor
            }
            result = constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                inReplyToMessageId,
                content ?: throw Util.missingProperty("content", "formResponse", reader),
                null,
                channelAddressIdentifier,
                routingAttributes,
                language,
                mask0,
                null
            )
        }
        // A present key overwrites the property even with null, and an absent key leaves the value
        // that construction produced.
        if (isNewMessagingSessionSet) {
            result.isNewMessagingSession = isNewMessagingSession
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: FormResponseMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("inReplyToMessageId")
        nullableStringAdapter.toJson(writer, value.inReplyToMessageId)
        writer.name("formResponse")
        formResponseFormatAdapter.toJson(writer, value.content)
        writer.name("channelAddressIdentifier")
        nullableStringAdapter.toJson(writer, value.channelAddressIdentifier)
        writer.name("routingAttributes")
        nullableMapOfStringAnyAdapter.toJson(writer, value.routingAttributes)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("isNewMessagingSession")
        nullableBooleanAdapter.toJson(writer, value.isNewMessagingSession)
        writer.endObject()
    }
}
