/*
 * Converts the JSON response of the second-delivery address validation query into nested model
 * objects, and converts those objects back to JSON. Data reads the top-level "vehicle" field and
 * passes each nested object down a chain of adapters: Vehicle, then SecondDelivery, then
 * ValidateAddress. ValidateAddress uses its __typename to pick one or both fragment adapters, and
 * OnInvalidSecondDeliveryAddress in turn reads DealerAddress. Each fromJson loops over selectName
 * with its own RESPONSE_NAMES list and stores each value by the index it gets back. Each toJson
 * writes the same keys back in list order. None of the adapter objects holds mutable state, so
 * they can be shared freely.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ValidateSecondDeliveryAddressQuery
import app.ui10.TypeConditionMatcher

object ValidateSecondDeliveryAddressQuery_ResponseAdapter {
  object Data : Adapter<ValidateSecondDeliveryAddressQuery.Data> {
    /**
     * The position of each name in this list is the index matched in the when branch below, so
     * index 0 means "vehicle".
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSecondDeliveryAddressQuery.Data {
      var vehicle: ValidateSecondDeliveryAddressQuery.Vehicle? = null
      // selectName returns the index of the current key within RESPONSE_NAMES, and any other
      // result ends the loop through else. A response without "vehicle" leaves vehicle null
      // instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering it. nullable() turns a JSON null
          // into a null Vehicle without calling Vehicle.fromJson.
          0 -> vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateSecondDeliveryAddressQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateSecondDeliveryAddressQuery.Data,
    ) {
      // Uses the same nullable wrapper as fromJson, so a null vehicle is written as JSON null
      // rather than being omitted.
      writer.name("vehicle")
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  object Vehicle : Adapter<ValidateSecondDeliveryAddressQuery.Vehicle> {
    /**
     * Index 0 is __typename and index 1 is secondDelivery; if this list is reordered, the when
     * branches must change to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "secondDelivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSecondDeliveryAddressQuery.Vehicle {
      var __typename: String? = null
      var secondDelivery: ValidateSecondDeliveryAddressQuery.SecondDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> secondDelivery = SecondDelivery.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If __typename never appeared, missingField throws an error naming the field rather than
      // building a Vehicle without a type name; secondDelivery, by contrast, may simply be null.
      return ValidateSecondDeliveryAddressQuery.Vehicle(
        __typename = __typename ?: missingField(reader, "__typename"),
        secondDelivery = secondDelivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateSecondDeliveryAddressQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("secondDelivery")
      SecondDelivery.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.secondDelivery)
    }
  }

  object SecondDelivery : Adapter<ValidateSecondDeliveryAddressQuery.SecondDelivery> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "validateAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSecondDeliveryAddressQuery.SecondDelivery {
      var __typename: String? = null
      var validateAddress: ValidateSecondDeliveryAddressQuery.ValidateAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the validateAddress object. ValidateAddress.fromJson needs this
          // because it rewinds the reader after finding __typename, and rewinding depends on the
          // buffered copy.
          1 -> validateAddress = ValidateAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ValidateSecondDeliveryAddressQuery.SecondDelivery(
        __typename = __typename ?: missingField(reader, "__typename"),
        validateAddress = validateAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateSecondDeliveryAddressQuery.SecondDelivery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("validateAddress")
      ValidateAddress.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.validateAddress)
    }
  }

  object ValidateAddress : Adapter<ValidateSecondDeliveryAddressQuery.ValidateAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSecondDeliveryAddressQuery.ValidateAddress {
      // Both values are passed unchanged into each TypeConditionMatcher.matches call below,
      // together with the type set and the typename.
      val typeCache = customScalarAdapters.b
      val knownTypes2 = customScalarAdapters.a

      var __typename: String? = null
      // This first pass keeps only __typename; the fragment fields are read in later passes after
      // a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename here fails through check with an
      // IllegalStateException, because choosing the fragments below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Both fragments start null, and each is filled only when its own type condition matches. A
      // typename that matches neither leaves both null, and one that matches both fills both.
      var onValidSecondDeliveryAddress: ValidateSecondDeliveryAddressQuery.OnValidSecondDeliveryAddress? = null
      var onInvalidSecondDeliveryAddress: ValidateSecondDeliveryAddressQuery.OnInvalidSecondDeliveryAddress? = null

      // When the typename matches the fragment's type condition, rewind the reader and read the
      // fragment's fields from the start of the object
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("ValidSecondDeliveryAddress"), knownTypes2, __typename, typeCache)) {
        // Example: given {"valid":true,"__typename":"ValidSecondDeliveryAddress"}, the first pass
        // has already moved past "valid". Without this rewind, the fragment would read nothing and
        // valid would stay null.
        reader.rewind()
        onValidSecondDeliveryAddress = OnValidSecondDeliveryAddress.fromJson(reader, customScalarAdapters)
      }

      // When the typename matches the fragment's type condition, rewind the reader and read the
      // fragment's fields from the start of the object
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("InvalidSecondDeliveryAddress"), knownTypes2, __typename, typeCache)) {
        // A second rewind is needed because reading the first fragment may have left the reader at
        // the end of the object.
        reader.rewind()
        onInvalidSecondDeliveryAddress = OnInvalidSecondDeliveryAddress.fromJson(reader,
            customScalarAdapters)
      }

      return ValidateSecondDeliveryAddressQuery.ValidateAddress(
        __typename = __typename,
        onValidSecondDeliveryAddress = onValidSecondDeliveryAddress,
        onInvalidSecondDeliveryAddress = onInvalidSecondDeliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateSecondDeliveryAddressQuery.ValidateAddress,
    ) {
      // Fragment fields are written straight into the same JSON object, with no wrapping key. This
      // mirrors fromJson, which reads them from that same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onValidSecondDeliveryAddress != null) {
        OnValidSecondDeliveryAddress.toJson(writer, customScalarAdapters,
            value.onValidSecondDeliveryAddress)
      }
      if (value.onInvalidSecondDeliveryAddress != null) {
        OnInvalidSecondDeliveryAddress.toJson(writer, customScalarAdapters,
            value.onInvalidSecondDeliveryAddress)
      }
    }
  }

  object OnValidSecondDeliveryAddress : Adapter<ValidateSecondDeliveryAddressQuery.OnValidSecondDeliveryAddress> {
    /**
     * A single key, so the only branch is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("valid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSecondDeliveryAddressQuery.OnValidSecondDeliveryAddress {
      var valid: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter turns both an absent key and a JSON null into null, so the
          // model cannot tell the two cases apart.
          0 -> valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateSecondDeliveryAddressQuery.OnValidSecondDeliveryAddress(
        valid = valid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateSecondDeliveryAddressQuery.OnValidSecondDeliveryAddress,
    ) {
      // The key is always written, so a null valid becomes JSON null.
      writer.name("valid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
    }
  }

  object OnInvalidSecondDeliveryAddress : Adapter<ValidateSecondDeliveryAddressQuery.OnInvalidSecondDeliveryAddress> {
    /**
     * Index 0 is valid and index 1 is dealerAddress; the when branches depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("valid", "dealerAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSecondDeliveryAddressQuery.OnInvalidSecondDeliveryAddress {
      var valid: Boolean? = null
      var dealerAddress: ValidateSecondDeliveryAddressQuery.DealerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // If dealerAddress is absent or JSON null, the result is null, and no
          // DealerAddress.fromJson call is made for null.
          1 -> dealerAddress = DealerAddress.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ValidateSecondDeliveryAddressQuery.OnInvalidSecondDeliveryAddress(
        valid = valid,
        dealerAddress = dealerAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateSecondDeliveryAddressQuery.OnInvalidSecondDeliveryAddress,
    ) {
      writer.name("valid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)

      writer.name("dealerAddress")
      DealerAddress.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.dealerAddress)
    }
  }

  object DealerAddress : Adapter<ValidateSecondDeliveryAddressQuery.DealerAddress> {
    /**
     * There are seven names here, and their indices 0 to 6 must line up with the seven when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2",
        "city", "state", "postalCode", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSecondDeliveryAddressQuery.DealerAddress {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename uses the non-null StringAdapter; the six address parts use
          // NullableStringAdapter, so any of them may be null or missing without an error.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Vehicle, a missing __typename makes missingField throw, while missing address parts
      // are passed on as null.
      return ValidateSecondDeliveryAddressQuery.DealerAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postalCode = postalCode,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateSecondDeliveryAddressQuery.DealerAddress,
    ) {
      // All seven keys are written in list order, and null address parts are written as JSON null
      // rather than skipped.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)

      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }
}
