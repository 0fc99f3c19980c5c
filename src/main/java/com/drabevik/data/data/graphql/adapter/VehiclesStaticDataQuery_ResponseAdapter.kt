/*
 * Converts the JSON response of the vehicles static data query into the typed
 * VehiclesStaticDataQuery model and back, with one adapter object per response object. Reading
 * starts at Data, which passes each field to its child's adapter through list, nullable and obj
 * wrappers, so control walks down to vehicles, their circulation rules and day entries, the user
 * and address, and pending invitations. Each fromJson gathers fields into locals in a selectName
 * loop, checks the required ones and builds the model, and each toJson writes name/value pairs in
 * the same field order. PendingDriverInvitations and CirculationRules read __typename first and
 * then rewind to re-read the same object, which is why their callers wrap them with obj(true). No
 * adapter keeps state between calls; the only shared input is customScalarAdapters, which also
 * supplies the Date adapter for DateTime fields.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.drabevik.data.data.graphql.type.ComplimentaryMaintenancePackageType
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.EmissionStickerEnum
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import com.drabevik.data.data.graphql.type.adapter.ComplimentaryMaintenancePackageType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.DriverType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmissionStickerEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.VehicleHologramEnum_ResponseAdapter
import app.ui10.TypeConditionMatcher
import java.util.Date
import json.JsonReader
import json.JsonWriter

/**
 * Groups the adapters as nested singletons that call each other by name, so a child adapter such
 * as Vehicle or Invite is reached only through its parent's fromJson or toJson, with Data as the
 * entry point for the whole response.
 */
object VehiclesStaticDataQuery_ResponseAdapter {
  /**
   * @link [VehiclesStaticDataQuery.Data] adapter
   */
  object Data : Adapter<VehiclesStaticDataQuery.Data> {
    /**
     * Field names in the order their index is matched below: selectName gives 0 for vehicles, 1
     * for user and 2 for pendingDriverInvitations. Reordering this list without renumbering the
     * when branches would send each value to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicles", "user", "pendingDriverInvitations")

    /**
     * Every top-level field is optional here: any of them may be absent or null and the model is
     * still built, so unlike most nested adapters this method has no required-field checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Data {
      // Locals start as null so that a field the response leaves out stays null in the result.
      var vehicles: List<VehiclesStaticDataQuery.Vehicle?>? = null
      var user: VehiclesStaticDataQuery.User? = null
      var pendingDriverInvitations: VehiclesStaticDataQuery.PendingDriverInvitations? = null

      // Loops once per recognised name; any result outside 0..2 ends the loop, after which the
      // collected values are assembled.
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index, which
        // picks the adapter for that field's value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable JSON array whose entries are nullable Vehicle objects; obj(false)
          // reads each object unbuffered because Vehicle itself never rewinds.
          0 -> vehicles = Vehicle.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The user object is nullable and read unbuffered, since User does not rewind either.
          1 -> user = User.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object because PendingDriverInvitations reads __typename first
          // and then calls rewind() to read the same object again for its type-specific fields.
          2 -> pendingDriverInvitations = PendingDriverInvitations.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null vehicle entries but keeps a null list as null: [v1, null, v2]
      // becomes [v1, v2], an empty array stays empty, and a missing field stays null.
      return VehiclesStaticDataQuery.Data(
        vehicles = vehicles?.filterNotNull(),
        user = user,
        pendingDriverInvitations = pendingDriverInvitations
      )
    }

    /**
     * Writes only name/value pairs; there is no beginObject or endObject call here, so the
     * enclosing object is opened and closed by whoever calls this method. Each field uses the same
     * wrapper chain as fromJson, so it is written in the form fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Data,
    ) {
      // Each key is written before its value, in the same order as RESPONSE_NAMES.
      writer.name("vehicles")
      // value.vehicles may be null; the outer nullable() wrapper writes a JSON null for it, and
      // the inner one writes null for any null entry.
      Vehicle.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.vehicles)
      writer.name("user")
      User.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.user)
      writer.name("pendingDriverInvitations")
      // The same buffered obj(true) wrapper as in fromJson, keeping both directions symmetric.
      PendingDriverInvitations.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pendingDriverInvitations)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.PendingDriverInvitations] adapter
   */
  object PendingDriverInvitations : Adapter<VehiclesStaticDataQuery.PendingDriverInvitations> {
    /**
     * Only __typename is read in the first pass; the success variant's fields are left to
     * OnPendingDriverInvitationsSuccessResponse after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works in two passes over one JSON object: the first finds __typename, and the second runs
     * only when that type name matches the PendingDriverInvitationsSuccessResponse condition,
     * re-reading the object from its start to fill the fragment. If the type does not match, the
     * result carries only __typename with a null fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.PendingDriverInvitations {
      var __typename: String? = null
      // Stays null unless the type condition below matches.
      var onPendingDriverInvitationsSuccessResponse:
          VehiclesStaticDataQuery.OnPendingDriverInvitationsSuccessResponse? = null

      // The labelled loop lets the else branch leave the while loop directly from inside the when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        // Without __typename the type condition cannot be evaluated, so reading stops here with an
        // IllegalStateException instead of an error from MissingFieldErrors.
        throw IllegalStateException("__typename was not found")
      }

      // TypeConditionMatcher decides whether the received type name satisfies the named condition;
      // the fragment is read only on a match.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("PendingDriverInvitationsSuccessResponse"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // rewind() moves the reader back to the start of this object so the fragment adapter sees
        // every field, including those the first pass skipped; this relies on Data wrapping this
        // adapter in obj(true).
        reader.rewind()
        onPendingDriverInvitationsSuccessResponse =
            OnPendingDriverInvitationsSuccessResponse.fromJson(reader, customScalarAdapters)
      }

      return VehiclesStaticDataQuery.PendingDriverInvitations(
        __typename = __typename,
        onPendingDriverInvitationsSuccessResponse = onPendingDriverInvitationsSuccessResponse
      )
    }

    /**
     * Fragment fields are written into the same JSON object as __typename, since the fragment
     * adapter also writes only name/value pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.PendingDriverInvitations,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment adds nothing, leaving just the type name in the written object.
      if (value.onPendingDriverInvitationsSuccessResponse != null) {
        OnPendingDriverInvitationsSuccessResponse.toJson(writer, customScalarAdapters,
            value.onPendingDriverInvitationsSuccessResponse)
      }
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.OnPendingDriverInvitationsSuccessResponse] adapter
   */
  object OnPendingDriverInvitationsSuccessResponse :
      Adapter<VehiclesStaticDataQuery.OnPendingDriverInvitationsSuccessResponse> {
    /**
     * Only invites is looked up; other names in the rewound object, such as __typename, are never
     * assigned here.
     */
    val RESPONSE_NAMES: List<String> = listOf("invites")

    /**
     * Runs on the rewound reader handed over by PendingDriverInvitations, so it reads the same
     * object that pass already scanned for __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.OnPendingDriverInvitationsSuccessResponse {
      var invites: List<VehiclesStaticDataQuery.Invite>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A non-null list of non-null Invite objects with no nullable() wrapper at either level;
          // each entry must also pass Invite's own required-field checks, so one incomplete invite
          // fails the whole list.
          0 -> invites = Invite.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // invites is required for this variant: an absent field throws through MissingFieldErrors
      // instead of producing an empty list, whereas an empty JSON array passes and gives an empty
      // list.
      if (invites == null) {
        throw MissingFieldErrors.missingField(reader, "invites")
      }

      return VehiclesStaticDataQuery.OnPendingDriverInvitationsSuccessResponse(
        invites = invites
      )
    }

    /**
     * Writes invites with the same non-null wrapper chain used for reading, inside the object
     * already opened for __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.OnPendingDriverInvitationsSuccessResponse,
    ) {
      writer.name("invites")
      Invite.obj(false).list().toJson(writer,
          customScalarAdapters, value.invites)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.Invite] adapter
   */
  object Invite : Adapter<VehiclesStaticDataQuery.Invite> {
    /**
     * Ten names matched by index 0 to 9 in fromJson; each index must line up with its when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "inviteId", "inviterFirstName",
        "inviterLastName", "inviteePhoneNumber", "vin", "vehicleModel", "vehicleYear", "inviteDateTime", "expiresIn")

    /**
     * Every invite field is required: values are gathered in whatever order the response lists
     * them, then checked in RESPONSE_NAMES order, so the first absent one in that order is
     * reported. For example, if both vin and expiresIn are missing, the error names vin.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Invite {
      var __typename: String? = null
      var inviteId: String? = null
      var inviterFirstName: String? = null
      var inviterLastName: String? = null
      var inviteePhoneNumber: String? = null
      var vin: String? = null
      var vehicleModel: String? = null
      var vehicleYear: Int? = null
      // Held as java.util.Date; conversion from the JSON value is left to the custom scalar
      // adapter looked up in fromJson.
      var inviteDateTime: Date? = null
      var expiresIn: Int? = null

      // Keys may arrive in any order; each branch only assigns its local, and no check runs until
      // the loop ends.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> inviteId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> inviterFirstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> inviterLastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> inviteePhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> vehicleModel = StringAdapter.fromJson(reader, customScalarAdapters)
          // vehicleYear is read as an Int here, while Vehicle keeps its year as a String.
          7 -> vehicleYear = IntAdapter.fromJson(reader, customScalarAdapters)
          // Looks up the adapter registered for the DateTime scalar in customScalarAdapters, so
          // parsing depends on that registration; this file has no date format of its own.
          8 -> inviteDateTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          9 -> expiresIn = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each check throws through MissingFieldErrors with the field's name, and passing the reader
      // lets that helper see where reading stopped.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (inviteId == null) {
        throw MissingFieldErrors.missingField(reader, "inviteId")
      }

      if (inviterFirstName == null) {
        throw MissingFieldErrors.missingField(reader, "inviterFirstName")
      }

      if (inviterLastName == null) {
        throw MissingFieldErrors.missingField(reader, "inviterLastName")
      }

      if (inviteePhoneNumber == null) {
        throw MissingFieldErrors.missingField(reader, "inviteePhoneNumber")
      }

      if (vin == null) {
        throw MissingFieldErrors.missingField(reader, "vin")
      }

      if (vehicleModel == null) {
        throw MissingFieldErrors.missingField(reader, "vehicleModel")
      }

      if (vehicleYear == null) {
        throw MissingFieldErrors.missingField(reader, "vehicleYear")
      }

      if (inviteDateTime == null) {
        throw MissingFieldErrors.missingField(reader, "inviteDateTime")
      }

      if (expiresIn == null) {
        throw MissingFieldErrors.missingField(reader, "expiresIn")
      }

      // After the checks above every local is smart-cast to non-null, and the values are passed to
      // the model unchanged.
      return VehiclesStaticDataQuery.Invite(
        __typename = __typename,
        inviteId = inviteId,
        inviterFirstName = inviterFirstName,
        inviterLastName = inviterLastName,
        inviteePhoneNumber = inviteePhoneNumber,
        vin = vin,
        vehicleModel = vehicleModel,
        vehicleYear = vehicleYear,
        inviteDateTime = inviteDateTime,
        expiresIn = expiresIn
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, and each value goes through the adapter used to read it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Invite,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("inviteId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inviteId)
      writer.name("inviterFirstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.inviterFirstName)
      writer.name("inviterLastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.inviterLastName)
      writer.name("inviteePhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.inviteePhoneNumber)
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("vehicleModel")
      StringAdapter.toJson(writer, customScalarAdapters, value.vehicleModel)
      writer.name("vehicleYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.vehicleYear)
      writer.name("inviteDateTime")
      // Uses the same lookup as fromJson, so writing a Date also needs the DateTime adapter to be
      // registered.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.inviteDateTime)
      writer.name("expiresIn")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiresIn)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.Vehicle] adapter
   */
  object Vehicle : Adapter<VehiclesStaticDataQuery.Vehicle> {
    /**
     * Eighteen names mapped to indexes 0 to 17. Only seven of these fields are required
     * (__typename, vin, year, model, image, quickGuidesUrl, isAnniversary); the other eleven may
     * be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "vin", "year", "model", "color",
        "nickname", "image", "quickGuidesUrl", "driverType", "isAnniversary", "anniversaryYear",
        "plate", "hologram", "engineNumber", "emissionSticker", "manualMileage", "circulationRules",
        "complimentaryMaintenancePackage")

    /**
     * Follows the same single-pass pattern as Invite, but most fields are optional: they are read
     * with nullable adapters and passed on as null when absent, and only the seven required ones
     * are checked after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Vehicle {
      var __typename: String? = null
      var vin: String? = null
      // year is read as a String, unlike anniversaryYear and Invite.vehicleYear, which are Ints.
      var year: String? = null
      var model: String? = null
      var color: String? = null
      var nickname: String? = null
      var image: String? = null
      var quickGuidesUrl: String? = null
      // The four type-specific fields (driverType, hologram, emissionSticker,
      // complimentaryMaintenancePackage) each use their own adapter wrapped in nullable(), so a
      // JSON null becomes null before reaching that adapter.
      var driverType: DriverType? = null
      var isAnniversary: Boolean? = null
      var anniversaryYear: Int? = null
      var plate: String? = null
      var hologram: VehicleHologramEnum? = null
      var engineNumber: String? = null
      var emissionSticker: EmissionStickerEnum? = null
      var manualMileage: Int? = null
      // Holds the result of the two-pass CirculationRules adapter, which may itself be null when
      // the key is absent or null.
      var circulationRules: VehiclesStaticDataQuery.CirculationRules? = null
      var complimentaryMaintenancePackage: ComplimentaryMaintenancePackageType? = null

      // One pass over the vehicle object; unknown keys do not match any branch, and the loop ends
      // on the first result outside 0..17.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> year = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
          // color and nickname use NullableStringAdapter, so a JSON null is accepted and neither
          // has a check after the loop.
          4 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> quickGuidesUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> driverType = DriverType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // isAnniversary is a required Boolean while anniversaryYear beside it is optional;
          // nothing here ties the two together.
          9 -> isAnniversary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> anniversaryYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> plate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> hologram = VehicleHologramEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> engineNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> emissionSticker = EmissionStickerEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          15 -> manualMileage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the circulationRules object because the CirculationRules adapter
          // reads __typename first and then rewinds to read its type-specific fields.
          16 -> circulationRules = CirculationRules.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> complimentaryMaintenancePackage = ComplimentaryMaintenancePackageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The checks cover only the fields read with non-nullable adapters, in list order; a vehicle
      // lacking both image and isAnniversary reports image.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (vin == null) {
        throw MissingFieldErrors.missingField(reader, "vin")
      }

      if (year == null) {
        throw MissingFieldErrors.missingField(reader, "year")
      }

      if (model == null) {
        throw MissingFieldErrors.missingField(reader, "model")
      }

      if (image == null) {
        throw MissingFieldErrors.missingField(reader, "image")
      }

      if (quickGuidesUrl == null) {
        throw MissingFieldErrors.missingField(reader, "quickGuidesUrl")
      }

      if (isAnniversary == null) {
        throw MissingFieldErrors.missingField(reader, "isAnniversary")
      }

      // Optional fields go into the model as read, so null stays null and no defaults are
      // substituted.
      return VehiclesStaticDataQuery.Vehicle(
        __typename = __typename,
        vin = vin,
        year = year,
        model = model,
        color = color,
        nickname = nickname,
        image = image,
        quickGuidesUrl = quickGuidesUrl,
        driverType = driverType,
        isAnniversary = isAnniversary,
        anniversaryYear = anniversaryYear,
        plate = plate,
        hologram = hologram,
        engineNumber = engineNumber,
        emissionSticker = emissionSticker,
        manualMileage = manualMileage,
        circulationRules = circulationRules,
        complimentaryMaintenancePackage = complimentaryMaintenancePackage
      )
    }

    /**
     * Writes all eighteen fields in RESPONSE_NAMES order, null optional ones included, so every
     * key appears in the output even when its value is a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("year")
      StringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("nickname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("quickGuidesUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.quickGuidesUrl)
      writer.name("driverType")
      DriverType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.driverType)
      writer.name("isAnniversary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnniversary)
      writer.name("anniversaryYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.anniversaryYear)
      writer.name("plate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plate)
      writer.name("hologram")
      VehicleHologramEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.hologram)
      writer.name("engineNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.engineNumber)
      writer.name("emissionSticker")
      EmissionStickerEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.emissionSticker)
      writer.name("manualMileage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.manualMileage)
      writer.name("circulationRules")
      // Same buffered wrapper as in fromJson; the nested adapter writes __typename and then the
      // fields of any non-null fragment.
      CirculationRules.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.circulationRules)
      writer.name("complimentaryMaintenancePackage")
      ComplimentaryMaintenancePackageType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.complimentaryMaintenancePackage)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.CirculationRules] adapter
   */
  object CirculationRules : Adapter<VehiclesStaticDataQuery.CirculationRules> {
    /**
     * Only __typename is read in the first pass; fields of either variant are read after
     * rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then tests it against two type conditions independently; each matching
     * condition rewinds the reader and reads the same object again with that variant's adapter. A
     * type that matches neither leaves both fragments null, and a type matching both fills both.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.CirculationRules {
      var __typename: String? = null
      // Set only when the success type condition matches.
      var onVehicleCirculationRulesSuccessResponse:
          VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse? = null
      // Set only when the general error type condition matches; it is independent of the success
      // fragment above.
      var onVehicleCirculationRulesGeneralErrorFailureResponse:
          VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename stops reading with IllegalStateException, as neither type condition
      // can be checked without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // First condition: the success variant, whose fields are the ten day entries.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("VehicleCirculationRulesSuccessResponse"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // rewind() returns to the start of this object; this relies on Vehicle having wrapped this
        // adapter in obj(true).
        reader.rewind()
        onVehicleCirculationRulesSuccessResponse =
            OnVehicleCirculationRulesSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      // Second condition, tested whether or not the first one matched.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("VehicleCirculationRulesGeneralErrorFailureResponse"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // A fresh rewind is needed even after a first match, because the success adapter above has
        // already moved the reader on.
        reader.rewind()
        onVehicleCirculationRulesGeneralErrorFailureResponse =
            OnVehicleCirculationRulesGeneralErrorFailureResponse.fromJson(reader, customScalarAdapters)
      }

      return VehiclesStaticDataQuery.CirculationRules(
        __typename = __typename,
        onVehicleCirculationRulesSuccessResponse = onVehicleCirculationRulesSuccessResponse,
        onVehicleCirculationRulesGeneralErrorFailureResponse =
            onVehicleCirculationRulesGeneralErrorFailureResponse
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment into the same JSON object; when
     * both fragments are set, both sets of fields are written in turn.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.CirculationRules,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onVehicleCirculationRulesSuccessResponse != null) {
        OnVehicleCirculationRulesSuccessResponse.toJson(writer, customScalarAdapters,
            value.onVehicleCirculationRulesSuccessResponse)
      }
      if (value.onVehicleCirculationRulesGeneralErrorFailureResponse != null) {
        OnVehicleCirculationRulesGeneralErrorFailureResponse.toJson(writer, customScalarAdapters,
            value.onVehicleCirculationRulesGeneralErrorFailureResponse)
      }
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse] adapter
   */
  object OnVehicleCirculationRulesGeneralErrorFailureResponse :
      Adapter<VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse> {
    /**
     * message is the only field of the general error variant.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Reads the general error fragment from the rewound reader; a missing message throws, so a
     * matching type without message fails the whole vehicle read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse {
      var message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (message == null) {
        throw MissingFieldErrors.missingField(reader, "message")
      }

      return VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse(
        message = message
      )
    }

    /**
     * Writes just the message pair into the object already opened by CirculationRules' caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse] adapter
   */
  object OnVehicleCirculationRulesSuccessResponse :
      Adapter<VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse> {
    /**
     * Ten day entries at indexes 0 to 9, each read by its own adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("today", "monday", "tuesday", "wednesday", "thursday",
        "friday", "firstSaturday", "secondSaturday", "thirdSaturday", "fourthSaturday")

    /**
     * Every day entry is required: each is read with obj(false), since the day adapters never
     * rewind, and after the loop the first absent entry in list order is reported through
     * MissingFieldErrors.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse {
      var today: VehiclesStaticDataQuery.Today? = null
      var monday: VehiclesStaticDataQuery.Monday? = null
      var tuesday: VehiclesStaticDataQuery.Tuesday? = null
      var wednesday: VehiclesStaticDataQuery.Wednesday? = null
      var thursday: VehiclesStaticDataQuery.Thursday? = null
      var friday: VehiclesStaticDataQuery.Friday? = null
      var firstSaturday: VehiclesStaticDataQuery.FirstSaturday? = null
      var secondSaturday: VehiclesStaticDataQuery.SecondSaturday? = null
      var thirdSaturday: VehiclesStaticDataQuery.ThirdSaturday? = null
      var fourthSaturday: VehiclesStaticDataQuery.FourthSaturday? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper here, so each entry has to be a JSON object.
          0 -> today = Today.obj(false).fromJson(reader, customScalarAdapters)
          1 -> monday = Monday.obj(false).fromJson(reader, customScalarAdapters)
          2 -> tuesday = Tuesday.obj(false).fromJson(reader, customScalarAdapters)
          3 -> wednesday = Wednesday.obj(false).fromJson(reader, customScalarAdapters)
          4 -> thursday = Thursday.obj(false).fromJson(reader, customScalarAdapters)
          5 -> friday = Friday.obj(false).fromJson(reader, customScalarAdapters)
          6 -> firstSaturday = FirstSaturday.obj(false).fromJson(reader, customScalarAdapters)
          7 -> secondSaturday = SecondSaturday.obj(false).fromJson(reader, customScalarAdapters)
          8 -> thirdSaturday = ThirdSaturday.obj(false).fromJson(reader, customScalarAdapters)
          9 -> fourthSaturday = FourthSaturday.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The ten checks run in list order; a response with only today and monday present reports
      // tuesday as missing.
      if (today == null) {
        throw MissingFieldErrors.missingField(reader, "today")
      }

      if (monday == null) {
        throw MissingFieldErrors.missingField(reader, "monday")
      }

      if (tuesday == null) {
        throw MissingFieldErrors.missingField(reader, "tuesday")
      }

      if (wednesday == null) {
        throw MissingFieldErrors.missingField(reader, "wednesday")
      }

      if (thursday == null) {
        throw MissingFieldErrors.missingField(reader, "thursday")
      }

      if (friday == null) {
        throw MissingFieldErrors.missingField(reader, "friday")
      }

      if (firstSaturday == null) {
        throw MissingFieldErrors.missingField(reader, "firstSaturday")
      }

      if (secondSaturday == null) {
        throw MissingFieldErrors.missingField(reader, "secondSaturday")
      }

      if (thirdSaturday == null) {
        throw MissingFieldErrors.missingField(reader, "thirdSaturday")
      }

      if (fourthSaturday == null) {
        throw MissingFieldErrors.missingField(reader, "fourthSaturday")
      }

      return VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse(
        today = today,
        monday = monday,
        tuesday = tuesday,
        wednesday = wednesday,
        thursday = thursday,
        friday = friday,
        firstSaturday = firstSaturday,
        secondSaturday = secondSaturday,
        thirdSaturday = thirdSaturday,
        fourthSaturday = fourthSaturday
      )
    }

    /**
     * Writes the ten entries in list order with the same unbuffered obj(false) wrappers used for
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse,
    ) {
      writer.name("today")
      // The obj(false) wrapper supplies the braces around each day entry, since the day adapters
      // write only name/value pairs.
      Today.obj(false).toJson(writer, customScalarAdapters, value.today)
      writer.name("monday")
      Monday.obj(false).toJson(writer, customScalarAdapters,
          value.monday)
      writer.name("tuesday")
      Tuesday.obj(false).toJson(writer, customScalarAdapters,
          value.tuesday)
      writer.name("wednesday")
      Wednesday.obj(false).toJson(writer, customScalarAdapters,
          value.wednesday)
      writer.name("thursday")
      Thursday.obj(false).toJson(writer, customScalarAdapters,
          value.thursday)
      writer.name("friday")
      Friday.obj(false).toJson(writer, customScalarAdapters,
          value.friday)
      writer.name("firstSaturday")
      FirstSaturday.obj(false).toJson(writer, customScalarAdapters,
          value.firstSaturday)
      writer.name("secondSaturday")
      SecondSaturday.obj(false).toJson(writer, customScalarAdapters,
          value.secondSaturday)
      writer.name("thirdSaturday")
      ThirdSaturday.obj(false).toJson(writer, customScalarAdapters,
          value.thirdSaturday)
      writer.name("fourthSaturday")
      FourthSaturday.obj(false).toJson(writer, customScalarAdapters,
          value.fourthSaturday)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.Today] adapter
   */
  object Today : Adapter<VehiclesStaticDataQuery.Today> {
    /**
     * Both names are required; the same two-field shape repeats in each following day adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Reads one day entry: __typename and allowed are both required, and an absent allowed throws
     * instead of defaulting to false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Today {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      // allowed is a Boolean with no nullable wrapper, so a day entry cannot leave it unset.
      if (allowed == null) {
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.Today(
        __typename = __typename,
        allowed = allowed
      )
    }

    /**
     * Writes the entry as two name/value pairs inside the object opened by the obj(false) wrapper
     * of the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Today,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.Monday] adapter
   */
  object Monday : Adapter<VehiclesStaticDataQuery.Monday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Same logic as Today with only the model type changed, so a change to the day entry shape has
     * to be made in all ten day adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Monday {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (allowed == null) {
        // A Monday entry missing allowed fails the whole success fragment, because its parent
        // requires every day entry.
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.Monday(
        __typename = __typename,
        allowed = allowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Monday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.Tuesday] adapter
   */
  object Tuesday : Adapter<VehiclesStaticDataQuery.Tuesday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Same two required fields as the other day adapters; only the model type differs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Tuesday {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (allowed == null) {
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.Tuesday(
        __typename = __typename,
        allowed = allowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Tuesday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.Wednesday] adapter
   */
  object Wednesday : Adapter<VehiclesStaticDataQuery.Wednesday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Same two required fields as the other day adapters; a missing __typename is reported before
     * a missing allowed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Wednesday {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (allowed == null) {
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.Wednesday(
        __typename = __typename,
        allowed = allowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Wednesday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.Thursday] adapter
   */
  object Thursday : Adapter<VehiclesStaticDataQuery.Thursday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Same two required fields as the other day adapters, read without buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Thursday {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (allowed == null) {
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.Thursday(
        __typename = __typename,
        allowed = allowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Thursday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.Friday] adapter
   */
  object Friday : Adapter<VehiclesStaticDataQuery.Friday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Same two required fields as the other day adapters; keys may arrive in either order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Friday {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (allowed == null) {
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.Friday(
        __typename = __typename,
        allowed = allowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Friday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.FirstSaturday] adapter
   */
  object FirstSaturday : Adapter<VehiclesStaticDataQuery.FirstSaturday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Same two required fields as the other day adapters; the first of the four Saturday entries.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.FirstSaturday {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (allowed == null) {
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.FirstSaturday(
        __typename = __typename,
        allowed = allowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.FirstSaturday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.SecondSaturday] adapter
   */
  object SecondSaturday : Adapter<VehiclesStaticDataQuery.SecondSaturday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Same two required fields as the other day adapters, for the second Saturday entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.SecondSaturday {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (allowed == null) {
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.SecondSaturday(
        __typename = __typename,
        allowed = allowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.SecondSaturday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.ThirdSaturday] adapter
   */
  object ThirdSaturday : Adapter<VehiclesStaticDataQuery.ThirdSaturday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Same two required fields as the other day adapters, for the third Saturday entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.ThirdSaturday {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (allowed == null) {
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.ThirdSaturday(
        __typename = __typename,
        allowed = allowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.ThirdSaturday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.FourthSaturday] adapter
   */
  object FourthSaturday : Adapter<VehiclesStaticDataQuery.FourthSaturday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed")

    /**
     * Same two required fields as the other day adapters, for the fourth and last Saturday entry
     * in the success fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.FourthSaturday {
      var __typename: String? = null
      var allowed: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (allowed == null) {
        throw MissingFieldErrors.missingField(reader, "allowed")
      }

      return VehiclesStaticDataQuery.FourthSaturday(
        __typename = __typename,
        allowed = allowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.FourthSaturday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.User] adapter
   */
  object User : Adapter<VehiclesStaticDataQuery.User> {
    /**
     * Six names at indexes 0 to 5; __typename, firstName, lastName and accountId are required,
     * while mobileNumber and address may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "firstName", "lastName", "accountId",
        "mobileNumber", "address")

    /**
     * Reads the user object in one pass and checks the four required strings afterwards in list
     * order, so a response missing both lastName and accountId reports lastName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.User {
      var __typename: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var accountId: String? = null
      var mobileNumber: String? = null
      var address: VehiclesStaticDataQuery.Address? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> accountId = StringAdapter.fromJson(reader, customScalarAdapters)
          // mobileNumber uses NullableStringAdapter, so it has no check below.
          4 -> mobileNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // address is a nullable object read without buffering, since Address never rewinds.
          5 -> address = Address.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      if (firstName == null) {
        throw MissingFieldErrors.missingField(reader, "firstName")
      }

      if (lastName == null) {
        throw MissingFieldErrors.missingField(reader, "lastName")
      }

      if (accountId == null) {
        throw MissingFieldErrors.missingField(reader, "accountId")
      }

      // mobileNumber and address go into the model as read, so either may be null.
      return VehiclesStaticDataQuery.User(
        __typename = __typename,
        firstName = firstName,
        lastName = lastName,
        accountId = accountId,
        mobileNumber = mobileNumber,
        address = address
      )
    }

    /**
     * Writes the six fields in list order; a null mobileNumber or address is written as a JSON
     * null under its key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("accountId")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("address")
      Address.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.address)
    }
  }

  /**
   * @link [VehiclesStaticDataQuery.Address] adapter
   */
  object Address : Adapter<VehiclesStaticDataQuery.Address> {
    /**
     * Seven names at indexes 0 to 6; only __typename is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2", "city", "state",
        "postalCode", "country")

    /**
     * Every address line is optional: all six are read with NullableStringAdapter and passed on as
     * read, so an object holding only __typename still builds an Address with every line null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehiclesStaticDataQuery.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The only check in this adapter; a missing __typename throws through MissingFieldErrors
      // even though every other field may be absent.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return VehiclesStaticDataQuery.Address(
        __typename = __typename,
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postalCode = postalCode,
        country = country
      )
    }

    /**
     * Writes all seven keys in list order, null lines included, in the form fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclesStaticDataQuery.Address,
    ) {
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
