/*
 * Converts StaticContentFormat.TextFormat to and from a JSON object with the keys text and
 * citationContent, passing each value to an adapter obtained from Moshi. Reading accepts the keys
 * in any order and skips unknown ones. It also tracks in a bit mask whether citationContent was
 * present, which chooses between the plain constructor and a reflective one that fills in
 * defaults. Writing always emits both keys.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class StaticContentFormat_TextFormatJsonAdapter(moshi: Moshi) : JsonAdapter<StaticContentFormat.TextFormat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "citationContent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableCitationContentAdapter: JsonAdapter<CitationContent?> =
      moshi.adapter(CitationContent::class.java, emptySet(), "citationContent")

  /**
   * Cached on first use by the defaulting path; volatile so that a constructor found on one thread
   * is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<StaticContentFormat.TextFormat>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("StaticContentFormat.TextFormat").append(')')
    }

  override fun fromJson(reader: JsonReader): StaticContentFormat.TextFormat {
    var text: String? = null
    var citationContent: CitationContent? = null
    // Starts with all bits set; clearing bit 1 records that citationContent was read, even when
    // its value was an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null text fails here, while an absent text fails later with missingProperty.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
            "text", reader)
        1 -> {
          citationContent = nullableCitationContentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    // A mask of -3 (only bit 1 cleared) means citationContent was read, so the normal constructor
    // is used. For input such as {"text":"a"} the mask stays -1, and the synthetic constructor
    // lets citationContent take its declared default.
    return when (mask0) {
      0xfffffffd.toInt() -> StaticContentFormat.TextFormat(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          citationContent = citationContent
      )
      else -> {
        // Defaulted parameters are left to the synthetic constructor, selected by the bit mask
        val constructor = localConstructorRef ?: StaticContentFormat.TextFormat::class.java.getDeclaredConstructor(
            String::class.java,
            CitationContent::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
        constructor.newInstance(
            text ?: throw Util.missingProperty("text", "text", reader),
            citationContent,
            mask0,
            null
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: StaticContentFormat.TextFormat?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("citationContent")
    nullableCitationContentAdapter.toJson(writer, value.citationContent)
    writer.endObject()
  }
}
