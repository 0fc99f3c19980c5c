/*
 * Converts CitationClaim to and from a JSON object with the keys claimStartOffset and
 * claimEndOffset, reading and writing both through one Int adapter obtained from Moshi. Reading
 * matches keys against a prebuilt options table, skips unknown keys, and requires both offsets to
 * be present and non-null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CitationClaimJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CitationClaim>() {
  /**
   * The order of these names sets the indices used by the when in fromJson: 0 is claimStartOffset
   * and 1 is claimEndOffset.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("claimStartOffset", "claimEndOffset")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "claimStartOffset")

  override fun toJson(writer: JsonWriter, value_: CitationClaim?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("claimStartOffset")
    intAdapter.toJson(writer, value_.claimStartOffset)
    writer.name("claimEndOffset")
    intAdapter.toJson(writer, value_.claimEndOffset)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CitationClaim {
    var claimStartOffset: Int? = null
    var claimEndOffset: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either offset fails at once rather than leaving the local variable null.
        0 -> claimStartOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("claimStartOffset", "claimStartOffset", reader)
        1 -> claimEndOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("claimEndOffset", "claimEndOffset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction throws a missing-property
    // error; for example, {"claimStartOffset":3} fails on claimEndOffset.
    return CitationClaim(
        claimStartOffset = claimStartOffset ?: throw Util.missingProperty("claimStartOffset", "claimStartOffset", reader),
        claimEndOffset = claimEndOffset ?: throw Util.missingProperty("claimEndOffset", "claimEndOffset", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(CitationClaim)"
}
