/*
 * Converts a RoutingResultPayload to and from a JSON object with eight named fields, using one
 * child adapter per field type obtained from the supplied Moshi instance. fromJson reads keys in
 * any order into local variables and tracks in a bitmask which of the constructor's three
 * defaulted parameters (recordId, failureReason, estimatedWaitTime) appeared. When all three
 * appeared it calls the constructor directly; otherwise it calls Kotlin's defaults constructor
 * through reflection, caching that constructor in constructorRef. entryType and isEwtAvailable are
 * not constructor parameters and are assigned after construction. toJson writes all eight keys in
 * a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class EntryPayload_RoutingResultPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.RoutingResultPayload>() {
  /**
   * selectName returns a name's index in this list, so the order here must match the case numbers
   * in fromJson: id is 0 and isEwtAvailable is 7.
   */
  private val options: Options = Options.of("id", "recordId", "failureType", "routingType", 
      "failureReason", "estimatedWaitTime", "entryType", "isEwtAvailable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Both recordId and failureReason are read and written through this single adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "recordId")

  private val routingFailureTypeAdapter: JsonAdapter<RoutingFailureType> =
      moshi.adapter(RoutingFailureType::class.java, emptySet(), "failureType")

  private val routingTypeAdapter: JsonAdapter<RoutingType> =
      moshi.adapter(RoutingType::class.java, emptySet(), "routingType")

  private val nullableEstimatedWaitTimeAdapter: JsonAdapter<EstimatedWaitTime?> =
      moshi.adapter(EstimatedWaitTime::class.java, emptySet(), "estimatedWaitTime")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "entryType")

  /**
   * Built for the primitive boolean type, matching the non-null isEwtAvailable property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEwtAvailable")

  /**
   * Holds the defaults constructor after its first reflective lookup, so later reads with missing
   * optional keys skip getDeclaredConstructor; volatile so a value stored by one thread is seen by
   * others.
   */
  @Volatile
  private var constructorRef: Constructor<EntryPayload.RoutingResultPayload>? = null

  /**
   * Capacity 55 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 33 for the
   * class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("EntryPayload.RoutingResultPayload").append(')')
  }

  public override fun fromJson(reader: JsonReader): EntryPayload.RoutingResultPayload {
    reader.beginObject()
    var entryType: ConversationEntryType? = null
    var id: String? = null
    var recordId: String? = null
    var failureType: RoutingFailureType? = null
    var routingType: RoutingType? = null
    var failureReason: String? = null
    var estimatedWaitTime: EstimatedWaitTime? = null
    // Starts with every bit set. Bit n stands for constructor parameter n, and a bit still set
    // tells the defaults constructor to use that parameter's default value.
    var mask0 = -1
    var isEwtAvailable: Boolean? = null
    while (reader.hasNext()) {
      // If a key appears twice, the later value replaces the earlier one, and an explicit null for
      // a required field fails as soon as it is read.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          // The bit for parameter 1 is cleared even when the JSON value is null, so an explicit
          // null overrides the default instead of being treated as absent.
          recordId = nullableStringAdapter.fromJson(reader)
          // $mask is inverted, so the 'and' operation clears the bit
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          failureType = routingFailureTypeAdapter.fromJson(reader)
          if (failureType == null) {
            throw Util.unexpectedNull("failureType", "failureType", reader)
          }
        }
        3 -> {
          routingType = routingTypeAdapter.fromJson(reader)
          if (routingType == null) {
            throw Util.unexpectedNull("routingType", "routingType", reader)
          }
        }
        4 -> {
          // Clears bit 4, the bit for parameter 4 (failureReason).
          failureReason = nullableStringAdapter.fromJson(reader)
          // $mask is inverted, so the 'and' operation clears the bit
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Clears bit 5, the bit for parameter 5 (estimatedWaitTime).
          estimatedWaitTime = nullableEstimatedWaitTimeAdapter.fromJson(reader)
          // $mask is inverted, so the 'and' operation clears the bit
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          entryType = conversationEntryTypeAdapter.fromJson(reader)
          if (entryType == null) {
            throw Util.unexpectedNull("entryType", "entryType", reader)
          }
        }
        7 -> {
          isEwtAvailable = booleanAdapter.fromJson(reader)
          if (isEwtAvailable == null) {
            throw Util.unexpectedNull("isEwtAvailable", "isEwtAvailable", reader)
          }
        }
      }
    }
    reader.endObject()
    // 0xffffffcd equals -1 with bits 1, 4 and 5 cleared (0x32), meaning all three defaulted keys
    // were present. If only failureReason is missing, the mask is 0xffffffdd, bit 4 stays set, and
    // the reflective branch runs.
    val result = if (mask0 == 0xffffffcd.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        EntryPayload.RoutingResultPayload(
            id = id
                ?: throw Util.missingProperty("id", "id", reader),
            recordId = recordId,
            failureType = failureType
                ?: throw Util.missingProperty("failureType", "failureType", reader),
            routingType = routingType
                ?: throw Util.missingProperty("routingType", "routingType", reader),
            failureReason = failureReason,
            estimatedWaitTime = estimatedWaitTime) 
    } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<EntryPayload.RoutingResultPayload> =
            this.constructorRef ?:
                EntryPayload.RoutingResultPayload::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, RoutingFailureType::class.java, RoutingType::class.java,
                String::class.java, EstimatedWaitTime::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask and a trailing null marker are the two extra arguments of the defaults
        // constructor. The values passed for parameters whose bits are still set are ignored in
        // favour of their defaults.
        localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            recordId,
            failureType ?: throw Util.missingProperty("failureType", "failureType", reader),
            routingType ?: throw Util.missingProperty("routingType", "routingType", reader),
            failureReason,
            estimatedWaitTime,
            mask0,
            null
        )
    }

    // If the key was absent, the property keeps the value the object set for itself during
    // construction.
    result.entryType = entryType ?: result.entryType
    result.isEwtAvailable = isEwtAvailable ?: result.isEwtAvailable
    return result
  }

  /**
   * Nullable fields are passed through as null, so whether their keys appear in the output depends
   * on the writer's null-serialization setting.
   */
  public override fun toJson(writer: JsonWriter, value_: EntryPayload.RoutingResultPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("recordId")
    nullableStringAdapter.toJson(writer, value_.recordId)
    writer.name("failureType")
    routingFailureTypeAdapter.toJson(writer, value_.failureType)
    writer.name("routingType")
    routingTypeAdapter.toJson(writer, value_.routingType)
    writer.name("failureReason")
    nullableStringAdapter.toJson(writer, value_.failureReason)
    writer.name("estimatedWaitTime")
    nullableEstimatedWaitTimeAdapter.toJson(writer, value_.estimatedWaitTime)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.entryType)
    writer.name("isEwtAvailable")
    booleanAdapter.toJson(writer, value_.isEwtAvailable)
    writer.endObject()
  }
}
