/*
 * Converts the JSON response of SecondDeliveryEligibilityQuery into its Kotlin result classes and
 * back, with one adapter object for each selected object type. Parsing starts at Data, goes
 * through Vehicle to SecondDelivery, and there splits into Eligibility and Cta. Each level passes
 * the same reader and customScalarAdapters down to the adapter of the nested object. Every
 * fromJson gathers fields into local variables inside a name-matching loop and builds the result
 * once the loop ends, and every toJson writes the same fields back in list order. Eligibility is
 * the one adapter that calls TypeConditionMatcher: after it reads __typename, it rewinds the
 * reader and parses each fragment shape that matches from the start of the same object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SecondDeliveryEligibilityQuery
import app.ui10.TypeConditionMatcher

/**
 * Holds no state of its own. The nested objects are singletons that name one another directly, so
 * Data's adapter for vehicle is the Vehicle object below, and the chain continues down to leaf
 * adapters such as Coordinates, Discover and MarketingMessage.
 */
public object SecondDeliveryEligibilityQuery_ResponseAdapter {
  public object Data : Adapter<SecondDeliveryEligibilityQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns for that field, so the
     * order must match the numbered when branches in fromJson. Here vehicle is 0, and any other
     * result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Data {
      var _vehicle: SecondDeliveryEligibilityQuery.Vehicle? = null
      // Reads field after field until selectName gives a result outside the listed indices. If a
      // field appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is read through the same Adapters.b(Adapters.c(Vehicle, false))
          // chain that toJson uses, and the result is cast to the nullable Vehicle type of the
          // local.
          0 -> _vehicle =
              Adapters.b(Adapters.c(Vehicle,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Vehicle?
          else -> break
        }
      }
      // vehicle stays null when the response has no vehicle field, so Data never fails on an
      // absent vehicle. The nested adapters below differ here, because they all insist on
      // __typename.
      return SecondDeliveryEligibilityQuery.Data(
        _vehicle
      )
    }

    /**
     * Writes only the name/value pair. No object braces are opened or closed in this method, so
     * framing the object is left to whatever calls it.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Data
    ) {
      writer.name("vehicle")
      // value.vehicle may be null and is handed to the wrapper as it is, with no check in this
      // method.
      Adapters.b(Adapters.c(Vehicle,
          false)).toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  /**
   * Maps a vehicle object with a required __typename and an optional secondDelivery.
   */
  public object Vehicle : Adapter<SecondDeliveryEligibilityQuery.Vehicle> {
    /**
     * __typename is index 0 and secondDelivery is index 1, matching the two when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "secondDelivery")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Vehicle {
      var __typename: String? = null
      var _secondDelivery: SecondDeliveryEligibilityQuery.SecondDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _secondDelivery =
              Adapters.b(Adapters.c(SecondDelivery,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.SecondDelivery?
          else -> break
        }
      }
      // A missing __typename stops parsing by throwing what ResponseAssertions.missingField
      // returns for that field name. A missing secondDelivery only leaves the property null.
      return SecondDeliveryEligibilityQuery.Vehicle(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        secondDelivery = _secondDelivery
      )
    }

    /**
     * Emits __typename first and then secondDelivery, the same order as RESPONSE_NAMES. Both names
     * are written even when secondDelivery is null.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Vehicle
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("secondDelivery")
      Adapters.b(Adapters.c(SecondDelivery,
          false)).toJson(writer, customScalarAdapters, value.secondDelivery)
    }
  }

  /**
   * Branching point of the tree: eligibility goes to the Eligibility adapter and cta goes to Cta.
   * Both are optional, and __typename is required.
   */
  public object SecondDelivery : Adapter<SecondDeliveryEligibilityQuery.SecondDelivery> {
    /**
     * Indices are __typename 0, eligibility 1 and cta 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "eligibility", "cta")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.SecondDelivery {
      var __typename: String? = null
      var _eligibility: SecondDeliveryEligibilityQuery.Eligibility? = null
      var _cta: SecondDeliveryEligibilityQuery.Cta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // Eligibility is the one nested object here that is passed to Adapters.c with true
          // rather than false, and its fromJson is the one that calls reader.rewind. The same flag
          // is repeated in toJson below.
          1 -> _eligibility =
              Adapters.b(Adapters.c(Eligibility,
              true)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Eligibility?
          2 -> _cta =
              Adapters.b(Adapters.c(Cta,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Cta?
          else -> break
        }
      }
      // eligibility and cta are independent: either, both or neither can be null, depending only
      // on which names the loop met.
      return SecondDeliveryEligibilityQuery.SecondDelivery(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        eligibility = _eligibility,
        cta = _cta
      )
    }

    /**
     * Keeps the three names in RESPONSE_NAMES order and always writes each name, even when its
     * value is null.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.SecondDelivery
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("eligibility")
      // Uses the same true flag as fromJson, so the wrapper chain for eligibility matches on the
      // read and write paths.
      Adapters.b(Adapters.c(Eligibility,
          true)).toJson(writer, customScalarAdapters, value.eligibility)

      writer.name("cta")
      Adapters.b(Adapters.c(Cta,
          false)).toJson(writer, customScalarAdapters, value.cta)
    }
  }

  /**
   * Reads a polymorphic object. Its own loop takes only __typename, and the rest of the object is
   * read by the fragment adapters whose type condition TypeConditionMatcher accepts.
   */
  public object Eligibility : Adapter<SecondDeliveryEligibilityQuery.Eligibility> {
    /**
     * Only __typename is listed, so this loop picks up nothing else. Fields such as hub or message
     * are left for the fragment adapters that run after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Eligibility {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The sibling adapters throw ResponseAssertions.missingField, but this one uses Kotlin's
      // check, so an absent __typename surfaces as IllegalStateException with the message below.
      // It has to run before the fragment checks, because each check passes __typename to
      // evaluate. After the check, __typename is smart-cast to non-null, which lets the
      // constructor below take it without the ?: used elsewhere.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the object from the start after a rewind.
      val _onSecondDeliveryEligibilityResponseRDRRecordFound =
          if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("SecondDeliveryEligibilityResponseRDRRecordFound"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // Without this, the fragment loop would start wherever the __typename loop stopped, and it
        // could miss fields that came earlier in the object.
        reader.rewind()
        OnSecondDeliveryEligibilityResponseRDRRecordFound.fromJson(reader, customScalarAdapters)
      } else {
        // When a check fails, the fragment stays null and the reader is not moved for it.
        null
      }
      // The checks are separate if expressions, not an else-if chain. Every fragment whose
      // condition evaluate accepts is parsed, each after its own rewind, and the order here only
      // sets the order of those reads.
      val _onSecondDeliveryEligibilityResponseAppointmentBooked =
          if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("SecondDeliveryEligibilityResponseAppointmentBooked"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        OnSecondDeliveryEligibilityResponseAppointmentBooked.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val _onSecondDeliveryEligibilityResponseAppointmentCompleted =
          if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("SecondDeliveryEligibilityResponseAppointmentCompleted"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The completed case uses OnSecondDeliveryEligibilityResponseAppointmentCompleted, which
        // reads into Appointment1. The booked case reads into Appointment, even though both have
        // the same field list.
        reader.rewind()
        OnSecondDeliveryEligibilityResponseAppointmentCompleted.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      val _onSecondDeliveryEligibilityResponseNonParticipatingDealer =
          if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("SecondDeliveryEligibilityResponseNonParticipatingDealer"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // NonParticipatingDealer and VinNotFound both read one message field but fill different
        // result properties. Which one is set depends only on the type check, not on the JSON
        // content.
        reader.rewind()
        OnSecondDeliveryEligibilityResponseNonParticipatingDealer.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      val _onSecondDeliveryEligibilityResponseVinNotFound =
          if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("SecondDeliveryEligibilityResponseVinNotFound"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        OnSecondDeliveryEligibilityResponseVinNotFound.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Example: if __typename is SecondDeliveryEligibilityResponseVinNotFound and only the last
      // check passes, the result holds that typename, a VinNotFound fragment carrying message, and
      // four null fragment properties. If no check passes, all five fragments are null and only
      // __typename is kept.
      return SecondDeliveryEligibilityQuery.Eligibility(
        __typename = __typename,
        onSecondDeliveryEligibilityResponseRDRRecordFound =
            _onSecondDeliveryEligibilityResponseRDRRecordFound,
        onSecondDeliveryEligibilityResponseAppointmentBooked =
            _onSecondDeliveryEligibilityResponseAppointmentBooked,
        onSecondDeliveryEligibilityResponseAppointmentCompleted =
            _onSecondDeliveryEligibilityResponseAppointmentCompleted,
        onSecondDeliveryEligibilityResponseNonParticipatingDealer =
            _onSecondDeliveryEligibilityResponseNonParticipatingDealer,
        onSecondDeliveryEligibilityResponseVinNotFound =
            _onSecondDeliveryEligibilityResponseVinNotFound
      )
    }

    /**
     * Flattens the fragments back into one object. After __typename, each non-null fragment
     * adapter writes its own fields through the same writer. In the VinNotFound example above, the
     * output is __typename followed by message.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Eligibility
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing at all, not even a name. Plain fields elsewhere in this
      // file always write their name.
      if (value.onSecondDeliveryEligibilityResponseRDRRecordFound != null) {
        OnSecondDeliveryEligibilityResponseRDRRecordFound.toJson(writer, customScalarAdapters, value.onSecondDeliveryEligibilityResponseRDRRecordFound)
      }
      if (value.onSecondDeliveryEligibilityResponseAppointmentBooked != null) {
        OnSecondDeliveryEligibilityResponseAppointmentBooked.toJson(writer, customScalarAdapters, value.onSecondDeliveryEligibilityResponseAppointmentBooked)
      }
      if (value.onSecondDeliveryEligibilityResponseAppointmentCompleted != null) {
        OnSecondDeliveryEligibilityResponseAppointmentCompleted.toJson(writer,
            customScalarAdapters, value.onSecondDeliveryEligibilityResponseAppointmentCompleted)
      }
      if (value.onSecondDeliveryEligibilityResponseNonParticipatingDealer != null) {
        OnSecondDeliveryEligibilityResponseNonParticipatingDealer.toJson(writer,
            customScalarAdapters, value.onSecondDeliveryEligibilityResponseNonParticipatingDealer)
      }
      if (value.onSecondDeliveryEligibilityResponseVinNotFound != null) {
        OnSecondDeliveryEligibilityResponseVinNotFound.toJson(writer, customScalarAdapters, value.onSecondDeliveryEligibilityResponseVinNotFound)
      }
    }
  }

  /**
   * Fragment adapter: it reads no __typename of its own and has no required field. An object that
   * has none of these four names still yields an instance with all four properties null.
   */
  public object OnSecondDeliveryEligibilityResponseRDRRecordFound :
      Adapter<SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseRDRRecordFound> {
    /**
     * Indices are hub 0, leadCar 1, redeliveryLeadId 2 and daysSinceRetailSalesDate 3. For
     * example, a field named leadCar takes branch 1 and is parsed by the LeadCar adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("hub", "leadCar", "redeliveryLeadId",
        "daysSinceRetailSalesDate")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseRDRRecordFound {
      var _hub: SecondDeliveryEligibilityQuery.Hub? = null
      var _leadCar: SecondDeliveryEligibilityQuery.LeadCar? = null
      var _redeliveryLeadId: Int? = null
      var _daysSinceRetailSalesDate: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hub =
              Adapters.b(Adapters.c(Hub,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Hub?
          1 -> _leadCar =
              Adapters.b(Adapters.c(LeadCar,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.LeadCar?
          2 -> _redeliveryLeadId = Adapters.k.fromJson(reader, customScalarAdapters)
          3 -> _daysSinceRetailSalesDate = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every property passes through unchecked, so any mix of present and absent fields is
      // accepted.
      return SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseRDRRecordFound(
        hub = _hub,
        leadCar = _leadCar,
        redeliveryLeadId = _redeliveryLeadId,
        daysSinceRetailSalesDate = _daysSinceRetailSalesDate
      )
    }

    /**
     * Writes hub, leadCar, redeliveryLeadId and daysSinceRetailSalesDate in list order. When this
     * fragment is set, these land inside the enclosing Eligibility object, next to its __typename.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseRDRRecordFound
    ) {
      writer.name("hub")
      Adapters.b(Adapters.c(Hub, false)).toJson(writer,
          customScalarAdapters, value.hub)

      writer.name("leadCar")
      Adapters.b(Adapters.c(LeadCar,
          false)).toJson(writer, customScalarAdapters, value.leadCar)

      writer.name("redeliveryLeadId")
      Adapters.k.toJson(writer, customScalarAdapters,
          value.redeliveryLeadId)

      writer.name("daysSinceRetailSalesDate")
      Adapters.k.toJson(writer, customScalarAdapters, value.daysSinceRetailSalesDate)
    }
  }

  /**
   * Hub holds an id, a timezone and a nested dealer; only __typename is required. It is the first
   * level of the chain Hub, Dealer, Address, Coordinates.
   */
  public object Hub : Adapter<SecondDeliveryEligibilityQuery.Hub> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "timezone", "dealer")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Hub {
      var __typename: String? = null
      var _id: Int? = null
      var _timezone: String? = null
      var _dealer: SecondDeliveryEligibilityQuery.Dealer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.k.fromJson(reader, customScalarAdapters)
          // Optional string fields here use Adapters.i, while every __typename in this file uses
          // Adapters.a. Keep that pairing when adding a field, in both fromJson and toJson.
          2 -> _timezone = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _dealer =
              Adapters.b(Adapters.c(Dealer,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Dealer?
          else -> break
        }
      }
      // id, timezone and dealer stay null when they are absent. Only a missing __typename throws.
      return SecondDeliveryEligibilityQuery.Hub(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        id = _id,
        timezone = _timezone,
        dealer = _dealer
      )
    }

    /**
     * Field order on output is __typename, id, timezone, dealer, the same as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Hub
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.k.toJson(writer, customScalarAdapters, value.id)

      writer.name("timezone")
      Adapters.i.toJson(writer, customScalarAdapters, value.timezone)

      writer.name("dealer")
      Adapters.b(Adapters.c(Dealer,
          false)).toJson(writer, customScalarAdapters, value.dealer)
    }
  }

  /**
   * Dealer holds a code string and a nested address, and it is reached only through Hub.
   */
  public object Dealer : Adapter<SecondDeliveryEligibilityQuery.Dealer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "address")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Dealer {
      var __typename: String? = null
      var _code: String? = null
      var _address: SecondDeliveryEligibilityQuery.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _code = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _address =
              Adapters.b(Adapters.c(Address,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Address?
          else -> break
        }
      }
      // A dealer without code or address is still a valid result; only __typename is enforced.
      return SecondDeliveryEligibilityQuery.Dealer(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        code = _code,
        address = _address
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Dealer
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      Adapters.i.toJson(writer, customScalarAdapters, value.code)

      writer.name("address")
      Adapters.b(Adapters.c(Address,
          false)).toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Eight fields with indices 0 to 7. For example, a JSON name postalCode maps to index 6 and
   * fills _postalCode, and coordinates maps to index 7 and goes through the Coordinates adapter.
   */
  public object Address : Adapter<SecondDeliveryEligibilityQuery.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2", "state",
        "city", "id", "postalCode", "coordinates")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Address {
      var __typename: String? = null
      var _address1: String? = null
      var _address2: String? = null
      var _state: String? = null
      var _city: String? = null
      // id is the only Int field in Address. Apart from coordinates, the other fields are strings
      // read with Adapters.i.
      var _id: Int? = null
      var _postalCode: String? = null
      var _coordinates: SecondDeliveryEligibilityQuery.Coordinates? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _address1 = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _address2 = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _state = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> _city = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> _id = Adapters.k.fromJson(reader, customScalarAdapters)
          6 -> _postalCode = Adapters.i.fromJson(reader, customScalarAdapters)
          7 -> _coordinates =
              Adapters.b(Adapters.c(Coordinates,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Coordinates?
          else -> break
        }
      }
      // All fields except __typename are optional and are copied as they are, so address2 or
      // postalCode can be null independently.
      return SecondDeliveryEligibilityQuery.Address(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        address1 = _address1,
        address2 = _address2,
        state = _state,
        city = _city,
        id = _id,
        postalCode = _postalCode,
        coordinates = _coordinates
      )
    }

    /**
     * Writes all eight names in RESPONSE_NAMES order. Reordering either list leaves parsing
     * correct but changes the output order.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Address
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address1")
      Adapters.i.toJson(writer, customScalarAdapters, value.address1)

      writer.name("address2")
      Adapters.i.toJson(writer, customScalarAdapters,
          value.address2)

      writer.name("state")
      Adapters.i.toJson(writer, customScalarAdapters, value.state)

      writer.name("city")
      Adapters.i.toJson(writer, customScalarAdapters, value.city)

      writer.name("id")
      Adapters.k.toJson(writer, customScalarAdapters, value.id)

      writer.name("postalCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("coordinates")
      Adapters.b(Adapters.c(Coordinates,
          false)).toJson(writer, customScalarAdapters, value.coordinates)
    }
  }

  /**
   * Leaf adapter for a latitude/longitude pair. Both coordinates go through Adapters.j, which
   * matches their Double? locals.
   */
  public object Coordinates : Adapter<SecondDeliveryEligibilityQuery.Coordinates> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Coordinates {
      var __typename: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _latitude = Adapters.j.fromJson(reader, customScalarAdapters)
          2 -> _longitude = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A pair can come back half filled: latitude and longitude are each null on their own when
      // missing, and nothing here checks that both are present.
      return SecondDeliveryEligibilityQuery.Coordinates(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Writes __typename, latitude and longitude in that order, passing a null coordinate straight
     * to Adapters.j.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Coordinates
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("latitude")
      Adapters.j.toJson(writer, customScalarAdapters,
          value.latitude)

      writer.name("longitude")
      Adapters.j.toJson(writer, customScalarAdapters,
          value.longitude)
    }
  }

  /**
   * LeadCar is the largest object in this query, with fourteen optional fields after __typename.
   */
  public object LeadCar : Adapter<SecondDeliveryEligibilityQuery.LeadCar> {
    /**
     * Fifteen names with indices 0 to 14; for instance, vin is 13 and id is 14, matching the last
     * two branches. Inserting a name anywhere but the end shifts every later index, so the when
     * branches have to be renumbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "trim", "deleted",
        "interiorColor", "retailSalesDate", "plate", "brand", "year", "model", "mileage", "leadId",
        "exteriorColor", "name", "vin", "id")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.LeadCar {
      var __typename: String? = null
      var _trim: String? = null
      // deleted is the one Boolean here and is read with Adapters.l, which Discover.prioritized
      // also uses.
      var _deleted: Boolean? = null
      var _interiorColor: String? = null
      var _retailSalesDate: String? = null
      var _plate: String? = null
      var _brand: String? = null
      // year is kept as String?, not a number, and is read with the same Adapters.i as the other
      // text fields.
      var _year: String? = null
      var _model: String? = null
      // mileage, leadId and id are the Int fields and are read with Adapters.k. retailSalesDate,
      // by contrast, stays a plain string.
      var _mileage: Int? = null
      var _leadId: Int? = null
      var _exteriorColor: String? = null
      var _name: String? = null
      var _vin: String? = null
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _trim = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _deleted = Adapters.l.fromJson(reader, customScalarAdapters)
          3 -> _interiorColor = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> _retailSalesDate = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> _plate = Adapters.i.fromJson(reader, customScalarAdapters)
          6 -> _brand = Adapters.i.fromJson(reader, customScalarAdapters)
          7 -> _year = Adapters.i.fromJson(reader, customScalarAdapters)
          8 -> _model = Adapters.i.fromJson(reader, customScalarAdapters)
          9 -> _mileage = Adapters.k.fromJson(reader, customScalarAdapters)
          10 -> _leadId = Adapters.k.fromJson(reader, customScalarAdapters)
          11 -> _exteriorColor = Adapters.i.fromJson(reader, customScalarAdapters)
          12 -> _name = Adapters.i.fromJson(reader, customScalarAdapters)
          13 -> _vin = Adapters.i.fromJson(reader, customScalarAdapters)
          14 -> _id = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename can fail the parse. Every other property is passed on as read or left
      // null.
      return SecondDeliveryEligibilityQuery.LeadCar(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        trim = _trim,
        deleted = _deleted,
        interiorColor = _interiorColor,
        retailSalesDate = _retailSalesDate,
        plate = _plate,
        brand = _brand,
        year = _year,
        model = _model,
        mileage = _mileage,
        leadId = _leadId,
        exteriorColor = _exteriorColor,
        name = _name,
        vin = _vin,
        id = _id
      )
    }

    /**
     * Writes all fifteen names in list order, each with the same adapter used to read it, so a
     * round trip keeps the field types.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.LeadCar
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("trim")
      Adapters.i.toJson(writer, customScalarAdapters, value.trim)

      writer.name("deleted")
      Adapters.l.toJson(writer, customScalarAdapters, value.deleted)

      writer.name("interiorColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.interiorColor)

      writer.name("retailSalesDate")
      Adapters.i.toJson(writer, customScalarAdapters, value.retailSalesDate)

      writer.name("plate")
      Adapters.i.toJson(writer, customScalarAdapters, value.plate)

      writer.name("brand")
      Adapters.i.toJson(writer, customScalarAdapters, value.brand)

      writer.name("year")
      Adapters.i.toJson(writer, customScalarAdapters, value.year)

      writer.name("model")
      Adapters.i.toJson(writer, customScalarAdapters, value.model)

      writer.name("mileage")
      Adapters.k.toJson(writer, customScalarAdapters, value.mileage)

      writer.name("leadId")
      Adapters.k.toJson(writer, customScalarAdapters, value.leadId)

      writer.name("exteriorColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.exteriorColor)

      writer.name("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)

      writer.name("vin")
      Adapters.i.toJson(writer, customScalarAdapters, value.vin)

      writer.name("id")
      Adapters.k.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Fragment for the booked case: its single appointment field goes to the Appointment adapter.
   */
  public object OnSecondDeliveryEligibilityResponseAppointmentBooked :
      Adapter<SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseAppointmentBooked> {
    public val RESPONSE_NAMES: List<String> = listOf("appointment")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseAppointmentBooked {
      var _appointment: SecondDeliveryEligibilityQuery.Appointment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appointment =
              Adapters.b(Adapters.c(Appointment,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Appointment?
          else -> break
        }
      }
      // appointment is null when the field is absent; there is no __typename check at this level.
      return SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseAppointmentBooked(
        appointment = _appointment
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseAppointmentBooked
    ) {
      // The name is always written, and a null appointment is passed to the wrapper unchanged.
      writer.name("appointment")
      Adapters.b(Adapters.c(Appointment,
          false)).toJson(writer, customScalarAdapters, value.appointment)
    }
  }

  /**
   * status has a type from the graphql.type package with its own response adapter. It is wrapped
   * in Adapters.b only, without the Adapters.c layer that object fields get.
   */
  public object Appointment : Adapter<SecondDeliveryEligibilityQuery.Appointment> {
    /**
     * Indices are __typename 0, status 1, accessToken 2 and id 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "accessToken", "id")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Appointment {
      var __typename: String? = null
      var _status: com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus? = null
      var _accessToken: String? = null
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _status =
              Adapters.b(com.drabevik.data.data.graphql.type.adapter.SecondDeliveryAppointmentStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _accessToken = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _id = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status, accessToken and id are all optional; only __typename is enforced.
      return SecondDeliveryEligibilityQuery.Appointment(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        status = _status,
        accessToken = _accessToken,
        id = _id
      )
    }

    /**
     * status is written through the same Adapters.b wrapper and status adapter that fromJson uses.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Appointment
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      Adapters.b(com.drabevik.data.data.graphql.type.adapter.SecondDeliveryAppointmentStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)

      writer.name("accessToken")
      Adapters.i.toJson(writer, customScalarAdapters, value.accessToken)

      writer.name("id")
      Adapters.k.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Fragment for the completed case. It has the same shape as the booked fragment but reads into
   * Appointment1.
   */
  public object OnSecondDeliveryEligibilityResponseAppointmentCompleted :
      Adapter<SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseAppointmentCompleted> {
    public val RESPONSE_NAMES: List<String> = listOf("appointment")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseAppointmentCompleted {
      var _appointment: SecondDeliveryEligibilityQuery.Appointment1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appointment =
              Adapters.b(Adapters.c(Appointment1,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Appointment1?
          else -> break
        }
      }
      // appointment is null when absent, as in the booked fragment.
      return SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseAppointmentCompleted(
        appointment = _appointment
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseAppointmentCompleted
    ) {
      writer.name("appointment")
      Adapters.b(Adapters.c(Appointment1,
          false)).toJson(writer, customScalarAdapters, value.appointment)
    }
  }

  /**
   * Has the same field list and adapters as Appointment but is a separate object and result type.
   * Edits to one field list are not carried over to the other.
   */
  public object Appointment1 : Adapter<SecondDeliveryEligibilityQuery.Appointment1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "accessToken", "id")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Appointment1 {
      var __typename: String? = null
      var _status: com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus? = null
      var _accessToken: String? = null
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _status =
              Adapters.b(com.drabevik.data.data.graphql.type.adapter.SecondDeliveryAppointmentStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _accessToken = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _id = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Like Appointment, this throws only for a missing __typename.
      return SecondDeliveryEligibilityQuery.Appointment1(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        status = _status,
        accessToken = _accessToken,
        id = _id
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Appointment1
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      Adapters.b(com.drabevik.data.data.graphql.type.adapter.SecondDeliveryAppointmentStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)

      writer.name("accessToken")
      Adapters.i.toJson(writer, customScalarAdapters, value.accessToken)

      writer.name("id")
      Adapters.k.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Fragment with a single optional message string read by Adapters.i. It has no required field,
   * so an empty object gives a null message.
   */
  public object OnSecondDeliveryEligibilityResponseNonParticipatingDealer :
      Adapter<SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseNonParticipatingDealer> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseNonParticipatingDealer {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null message is a valid result, so there is nothing to guard against here.
      return SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseNonParticipatingDealer(
        message = _message
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseNonParticipatingDealer
    ) {
      writer.name("message")
      Adapters.i.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape as the NonParticipatingDealer fragment, a single message. Which of the two is
   * filled is decided in Eligibility by the type check, not here.
   */
  public object OnSecondDeliveryEligibilityResponseVinNotFound :
      Adapter<SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseVinNotFound> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseVinNotFound {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message passes through unchanged and may be null.
      return SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseVinNotFound(
        message = _message
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.OnSecondDeliveryEligibilityResponseVinNotFound
    ) {
      writer.name("message")
      Adapters.i.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Cta combines two nested objects, marketingMessage and discover, with a daysSincePurchased
   * count.
   */
  public object Cta : Adapter<SecondDeliveryEligibilityQuery.Cta> {
    /**
     * Indices are __typename 0, marketingMessage 1, discover 2 and daysSincePurchased 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "marketingMessage", "discover",
        "daysSincePurchased")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Cta {
      var __typename: String? = null
      var _marketingMessage: SecondDeliveryEligibilityQuery.MarketingMessage? = null
      var _discover: SecondDeliveryEligibilityQuery.Discover? = null
      var _daysSincePurchased: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _marketingMessage =
              Adapters.b(Adapters.c(MarketingMessage,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.MarketingMessage?
          2 -> _discover =
              Adapters.b(Adapters.c(Discover,
              false)).fromJson(reader, customScalarAdapters) as SecondDeliveryEligibilityQuery.Discover?
          3 -> _daysSincePurchased = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three optional properties is null unless its name was met in the loop.
      return SecondDeliveryEligibilityQuery.Cta(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        marketingMessage = _marketingMessage,
        discover = _discover,
        daysSincePurchased = _daysSincePurchased
      )
    }

    /**
     * Writes the four names in list order, using the MarketingMessage and Discover adapters for
     * the nested objects and Adapters.k for the count.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Cta
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("marketingMessage")
      Adapters.b(Adapters.c(MarketingMessage,
          false)).toJson(writer, customScalarAdapters, value.marketingMessage)

      writer.name("discover")
      Adapters.b(Adapters.c(Discover,
          false)).toJson(writer, customScalarAdapters, value.discover)

      writer.name("daysSincePurchased")
      Adapters.k.toJson(writer, customScalarAdapters, value.daysSincePurchased)
    }
  }

  /**
   * Leaf adapter with one optional flag, prioritized, read with Adapters.l to match its Boolean?
   * local.
   */
  public object Discover : Adapter<SecondDeliveryEligibilityQuery.Discover> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "prioritized")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.Discover {
      var __typename: String? = null
      var _prioritized: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _prioritized = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // prioritized stays null, not false, when the field is missing.
      return SecondDeliveryEligibilityQuery.Discover(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        prioritized = _prioritized
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.Discover
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("prioritized")
      Adapters.l.toJson(writer, customScalarAdapters, value.prioritized)
    }
  }

  /**
   * versionToDisplay has a type from the graphql.type package and is read through its own response
   * adapter. The two threshold fields are Int values read with Adapters.k.
   */
  public object MarketingMessage : Adapter<SecondDeliveryEligibilityQuery.MarketingMessage> {
    /**
     * Indices are __typename 0, versionToDisplay 1, displayMarketingMessageThresholdInDays 2 and
     * remindMeLaterThresholdInDays 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "versionToDisplay",
        "displayMarketingMessageThresholdInDays", "remindMeLaterThresholdInDays")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryEligibilityQuery.MarketingMessage {
      var __typename: String? = null
      var _versionToDisplay: com.drabevik.data.data.graphql.type.SecondDeliveryMarketingMessageCTAVersion? = null
      var _displayMarketingMessageThresholdInDays: Int? = null
      var _remindMeLaterThresholdInDays: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _versionToDisplay =
              Adapters.b(com.drabevik.data.data.graphql.type.adapter.SecondDeliveryMarketingMessageCTAVersion_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _displayMarketingMessageThresholdInDays =
              Adapters.k.fromJson(reader, customScalarAdapters)
          3 -> _remindMeLaterThresholdInDays = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each threshold is null on its own when absent, and no relation between the two is checked
      // here.
      return SecondDeliveryEligibilityQuery.MarketingMessage(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        versionToDisplay = _versionToDisplay,
        displayMarketingMessageThresholdInDays = _displayMarketingMessageThresholdInDays,
        remindMeLaterThresholdInDays = _remindMeLaterThresholdInDays
      )
    }

    /**
     * Writes the four names in list order, with the same adapters fromJson uses for each field.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryEligibilityQuery.MarketingMessage
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("versionToDisplay")
      Adapters.b(com.drabevik.data.data.graphql.type.adapter.SecondDeliveryMarketingMessageCTAVersion_ResponseAdapter).toJson(writer, customScalarAdapters, value.versionToDisplay)

      writer.name("displayMarketingMessageThresholdInDays")
      Adapters.k.toJson(writer, customScalarAdapters,
          value.displayMarketingMessageThresholdInDays)

      writer.name("remindMeLaterThresholdInDays")
      Adapters.k.toJson(writer, customScalarAdapters, value.remindMeLaterThresholdInDays)
    }
  }
}
