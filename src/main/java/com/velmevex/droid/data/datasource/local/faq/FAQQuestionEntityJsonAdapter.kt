/*
 * Converts FAQQuestionEntity to and from a JSON object keyed "id", "question", "answer",
 * "isTopQuestion" and "topicId", so the JSON names for questionId and topQuestion differ from the
 * Kotlin ones. Reading walks the object once, matches each key against options, decodes it with a
 * shared int, string or boolean adapter and clears that field's bit in a mask. If every field
 * arrived, the constructor is called directly. Otherwise the mask goes to the Kotlin defaults
 * constructor, found by reflection and cached, so absent fields take their declared defaults.
 */
package com.velmevex.droid.data.datasource.local.faq

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FAQQuestionEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FAQQuestionEntity>() {
    /**
     * The index order here is what selectName returns, so the when branches 0 to 4 must stay
     * aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "question",
        "answer", "isTopQuestion", "topicId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "question")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isTopQuestion")

    /**
     * Volatile so a constructor found on one thread is seen by others; two racing threads may each
     * look it up, which only repeats the same lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<FAQQuestionEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FAQQuestionEntity)"

    override fun fromJson(reader: JsonReader): FAQQuestionEntity {
        // The primitive-typed fields start at 0 and false rather than null, because the reflective
        // call passes them to int and boolean parameters even when their defaults will replace
        // them.
        var questionId: Int? = 0
        var questionText: String? = null
        var answerText: String? = null
        var topQuestion: Boolean? = false
        var topicId: String? = null
        // All bits start set; bits 0 to 4 mark questionId, question, answer, topQuestion and
        // topicId as still missing until their keys are read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    questionId = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than treated as an absent key.
                    if (questionId == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and (1 .inv())
                }
                1 -> {
                    questionText = stringAdapter.fromJson(reader)
                    if (questionText == null) {
                        throw Util.unexpectedNull("question", "question", reader)
                    }
                    mask = mask and (2 .inv())
                }
                2 -> {
                    answerText = stringAdapter.fromJson(reader)
                    if (answerText == null) {
                        throw Util.unexpectedNull("answer", "answer", reader)
                    }
                    mask = mask and (4 .inv())
                }
                3 -> {
                    topQuestion = booleanAdapter.fromJson(reader)
                    if (topQuestion == null) {
                        throw Util.unexpectedNull("isTopQuestion", "isTopQuestion", reader)
                    }
                    mask = mask and (8 .inv())
                }
                4 -> {
                    topicId = stringAdapter.fromJson(reader)
                    if (topicId == null) {
                        throw Util.unexpectedNull("topicId", "topicId", reader)
                    }
                    mask = mask and (16 .inv())
                }
            }
        }
        reader.endObject()
        // With all five bits cleared, -1 and not 31 equals -32. Example: only "id" and "question"
        // present gives -1 & ~1 & ~2 = -4, so answer, topQuestion and topicId keep their bits set
        // and take their defaults in the else branch.
        return if (mask == -32) {
            // All parameters with defaults are set, invoke the constructor directly
            FAQQuestionEntity(
                questionId = questionId as Int,
                question = questionText as String,
                answer = answerText as String,
                topQuestion = topQuestion as Boolean,
                topicId = topicId as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor then
            val localConstructor: Constructor<FAQQuestionEntity> = this.cachedConstructor ?:
            FAQQuestionEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.cachedConstructor = it
            }
            // The mask tells the defaults constructor which arguments to replace, and the trailing
            // null fills its DefaultConstructorMarker slot.
            localConstructor.newInstance(questionId, questionText, answerText, topQuestion,
                topicId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FAQQuestionEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writing always emits all five keys, including fields that still hold their defaults.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.questionId)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("isTopQuestion")
        booleanAdapter.toJson(writer, value_.topQuestion)
        writer.name("topicId")
        stringAdapter.toJson(writer, value_.topicId)
        writer.endObject()
    }
}
