/*
 * Converts CitationContent to and from a JSON object with the single key citations, whose list
 * goes through a Moshi adapter for List<Citation>. When reading, a present key builds the object
 * directly. An absent key goes through a reflectively looked-up constructor that applies the
 * declared empty-list default, and that constructor is cached in a volatile field after first use.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CitationContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CitationContent>() {
  /**
   * Volatile so that a constructor looked up on one thread is visible to others; if two threads
   * race, the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<CitationContent>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("citations")

  private val listOfCitationAdapter: JsonAdapter<List<Citation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Citation::class.java),
      emptySet(), "citations")

  override fun toJson(writer: JsonWriter, value_: CitationContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("citations")
    listOfCitationAdapter.toJson(writer, value_.citations)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CitationContent {
    var citations: List<Citation>? = null
    // -1 while citations is absent, -2 once it has been read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null list is rejected instead of being treated as absent, so only a
          // missing key gets the default.
          citations = listOfCitationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("citations", "citations", reader)
          mask0 = -2
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return CitationContent(
          citations = citations as List<Citation>
      )
    }
    // Missing citations fall back to the default value through the synthetic default constructor
    val localConstructor: Constructor<CitationContent> = this.constructorRef
        ?: CitationContent::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passing mask0 = -1 marks the single parameter as unset, so the constructor ignores the null
    // citations and uses the empty-list default.
    return localConstructor.newInstance(citations, mask0, null)
  }

  override fun toString(): String = "GeneratedJsonAdapter(CitationContent)"
}
