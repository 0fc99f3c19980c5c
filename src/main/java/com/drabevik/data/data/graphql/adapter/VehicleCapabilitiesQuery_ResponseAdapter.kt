/*
 * Converts the JSON response of VehicleCapabilitiesQuery to and from its model classes, with one
 * nested adapter object for each model type. Reading starts at Data and passes down through
 * Vehicle and Capabilities. From Capabilities it reaches the ServiceCapability list and
 * AccessoriesDetails, whose children are SeatHeater (with Accessories), SteeringHeat, SunRoof,
 * WindowStatus, WayPoint and HvacTemperatures. Each fromJson gathers keys into nullable locals and
 * builds its model once the object ends, throwing for required fields that never arrived. Each
 * toJson writes the same keys in list order, and the parent's obj(false) wrapper supplies the
 * surrounding braces.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery
import com.drabevik.data.data.graphql.type.EnrollmentStatus
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import com.drabevik.data.data.graphql.type.ServiceCapabilityType
import com.drabevik.data.data.graphql.type.SunRoofAccessoryEnum
import com.drabevik.data.data.graphql.type.TelematicsProgram
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.adapter.EnrollmentStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SeatHeaterAccessoryEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.ServiceCapabilityType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SunRoofAccessoryEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TelematicsProgram_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter

/**
 * Holds only stateless singleton adapters, so they can be shared across calls and threads without
 * setup. The nested objects refer to one another by name, which ties reading and writing to the
 * nesting of the query's model classes.
 */
object VehicleCapabilitiesQuery_ResponseAdapter {
   object Accessories : Adapter<VehicleCapabilitiesQuery.Accessories> {
      /**
       * The position of each name here is the number its when branch in fromJson matches on.
       * Inserting or reordering a name without renumbering the branches would route values into
       * the wrong locals. For example, swapping "driverSeat" and "assistantSeat" would swap the
       * two seats.
       */
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename", "assistantSeat", "driverSeat", "secondCentreSeat", "secondLeftSeat",
            "secondRightSeat", "thirdLeftSeat", "thirdRightSeat"
      )

      /**
       * The reader is already inside the object, because the obj(false) wrapper in SeatHeater
       * opened it. All seven seat fields may be null or absent, so only __typename can make this
       * method throw.
       */
      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.Accessories {
         var __typename: String? = null
         var assistantSeat: SeatHeaterAccessoryEnum? = null
         var driverSeat: SeatHeaterAccessoryEnum? = null
         var secondCentreSeat: SeatHeaterAccessoryEnum? = null
         var secondLeftSeat: SeatHeaterAccessoryEnum? = null
         var secondRightSeat: SeatHeaterAccessoryEnum? = null
         var thirdLeftSeat: SeatHeaterAccessoryEnum? = null
         var thirdRightSeat: SeatHeaterAccessoryEnum? = null

         // The loop has no other exit than the return or throw in the else branch. That branch is
         // reached once selectName finds no more fields in the current object.
         while (true)
                     // Keys may arrive in any order because each branch stores its value by index.
                     // Keys not in RESPONSE_NAMES are skipped by selectName. A repeated key simply
                     // overwrites the earlier value held in its local.
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         // The nullable() wrapper maps an explicit JSON null to a null seat. An
                         // absent key leaves the local at its initial null, so the two cases end
                         // up the same in the model.
                         1 -> assistantSeat = SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
                             .fromJson(reader, customScalarAdapters)
                         2 -> driverSeat = SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
                             .fromJson(reader, customScalarAdapters)
                         3 -> secondCentreSeat = SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
                             .fromJson(reader, customScalarAdapters)
                         4 -> secondLeftSeat = SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
                             .fromJson(reader, customScalarAdapters)
                         5 -> secondRightSeat = SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
                             .fromJson(reader, customScalarAdapters)
                         6 -> thirdLeftSeat = SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
                             .fromJson(reader, customScalarAdapters)
                         7 -> thirdRightSeat = SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
                             .fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.Accessories(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                             assistantSeat = assistantSeat,
                             driverSeat = driverSeat,
                             secondCentreSeat = secondCentreSeat,
                             secondLeftSeat = secondLeftSeat,
                             secondRightSeat = secondRightSeat,
                             thirdLeftSeat = thirdLeftSeat,
                             thirdRightSeat = thirdRightSeat
                         )
                     }

      }

      /**
       * Only the field pairs are written, with no beginObject or endObject. The enclosing
       * obj(false) wrapper emits the braces, so calling this directly on a fresh writer would
       * produce fields outside any object.
       */
      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.Accessories) {
         // Every name is written even when its value is null. The output therefore has the full
         // key set, and feeding it back to fromJson rebuilds an equal Accessories.
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("assistantSeat")
         SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.assistantSeat)
         writer.name("driverSeat")
         SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.driverSeat)
         writer.name("secondCentreSeat")
         SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.secondCentreSeat)
         writer.name("secondLeftSeat")
         SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.secondLeftSeat)
         writer.name("secondRightSeat")
         SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.secondRightSeat)
         writer.name("thirdLeftSeat")
         SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.thirdLeftSeat)
         writer.name("thirdRightSeat")
         SeatHeaterAccessoryEnum_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.thirdRightSeat)
      }
   }

   /**
    * Groups the optional accessory sub-objects under one node. Each child is read through its own
    * adapter wrapped in obj(false).nullable(), so any child can be null without failing the
    * parent.
    */
   object AccessoriesDetails : Adapter<VehicleCapabilitiesQuery.AccessoriesDetails> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename", "seatHeater", "steeringHeat", "sunRoof", "windowStatus", "wayPoint",
            "hvacTemperatures"
      )

      /**
       * Only __typename is required here. A payload such as {"__typename":"X","sunRoof":null}
       * yields an instance whose six child fields are all null.
       */
      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.AccessoriesDetails {
         var __typename: String? = null
         var seatHeater: VehicleCapabilitiesQuery.SeatHeater? = null
         var steeringHeat: VehicleCapabilitiesQuery.SteeringHeat? = null
         var sunRoof: VehicleCapabilitiesQuery.SunRoof? = null
         var windowStatus: VehicleCapabilitiesQuery.WindowStatus? = null
         var wayPoint: VehicleCapabilitiesQuery.WayPoint? = null
         var hvacTemperatures: VehicleCapabilitiesQuery.HvacTemperatures? = null

         while (true)
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         // The obj(false) wrapper opens and closes the child JSON object around
                         // SeatHeater.fromJson, streaming it without buffering. The outer
                         // nullable() checks for JSON null first, so a null value never reaches
                         // the object wrapper.
                         1 -> seatHeater = SeatHeater.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         2 -> steeringHeat = SteeringHeat.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         3 -> sunRoof = SunRoof.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         4 -> windowStatus = WindowStatus.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         5 -> wayPoint = WayPoint.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         6 -> hvacTemperatures = HvacTemperatures.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.AccessoriesDetails(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                             steeringHeat = steeringHeat,
                             sunRoof = sunRoof,
                             windowStatus = windowStatus,
                             wayPoint = wayPoint,
                             hvacTemperatures = hvacTemperatures,
                             seatHeater = seatHeater
                         )
                     }

      }

      /**
       * The field order follows RESPONSE_NAMES, not the order of the constructor arguments in
       * fromJson. Because the arguments there are named, that mismatch has no effect on the
       * result.
       */
      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.AccessoriesDetails) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("seatHeater")
         SeatHeater.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.seatHeater)
         writer.name("steeringHeat")
         SteeringHeat.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.steeringHeat)
         writer.name("sunRoof")
         SunRoof.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.sunRoof)
         writer.name("windowStatus")
         WindowStatus.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.windowStatus)
         writer.name("wayPoint")
         WayPoint.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.wayPoint)
         writer.name("hvacTemperatures")
         HvacTemperatures.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.hvacTemperatures)
      }
   }

   /**
    * The first node under Vehicle to carry required enum fields. A response missing
    * telematicsProgram or status fails the whole read, even though its parent treats capabilities
    * as optional.
    */
   object Capabilities : Adapter<VehicleCapabilitiesQuery.Capabilities> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename", "telematicsProgram", "status", "serviceCapability", "accessoriesDetails"
      )

      /**
       * Required fields are checked in the order the constructor arguments are written. For a
       * payload that lacks both telematicsProgram and status, the error names telematicsProgram.
       */
      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.Capabilities {
         var __typename: String? = null
         var telematicsProgram: TelematicsProgram? = null
         var status: EnrollmentStatus? = null
         var serviceCapability: List<VehicleCapabilitiesQuery.ServiceCapability?>? = null
         var accessoriesDetails: VehicleCapabilitiesQuery.AccessoriesDetails? = null

         while (true)
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         // Unlike the seat enums, this enum adapter is not wrapped in nullable(),
                         // so the read does not go through the null check that wrapper adds.
                         1 -> telematicsProgram = TelematicsProgram_ResponseAdapter.fromJson(reader, customScalarAdapters)
                         2 -> status = EnrollmentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                         // There are two nullable layers. The whole list may be null or absent,
                         // and each element may also be null. A null element is dropped, so a
                         // payload of [null, {...}] yields a one-item list.
                         3 -> serviceCapability = ServiceCapability.obj(false).nullable().list().nullable()
                             .fromJson(reader, customScalarAdapters)
                         // The nullable() wrapper tolerates a JSON null here, and an absent key
                         // also leaves the local null, so accessoriesDetails can be missing
                         // without failing Capabilities.
                         4 -> accessoriesDetails = AccessoriesDetails.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.Capabilities(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                             telematicsProgram = telematicsProgram ?: throw MissingFieldErrors.missingField(reader, "telematicsProgram"),
                             status = status ?: throw MissingFieldErrors.missingField(reader, "status"),
                             serviceCapability = serviceCapability?.filterNotNull(),
                             accessoriesDetails = accessoriesDetails
                         )
                     }

      }

      /**
       * Because the model's list was filtered with filterNotNull when it was read, the nullable
       * element wrapper used when writing it out never meets a null element from a parsed value.
       */
      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.Capabilities) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("telematicsProgram")
         TelematicsProgram_ResponseAdapter.toJson(writer, customScalarAdapters, value.telematicsProgram)
         writer.name("status")
         EnrollmentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
         // The same adapter chain as in reading is reused here, so the JSON shape written matches
         // what fromJson expects: a nullable array of nullable objects.
         writer.name("serviceCapability")
         ServiceCapability.obj(false).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.serviceCapability)
         writer.name("accessoriesDetails")
         AccessoriesDetails.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.accessoriesDetails)
      }
   }

   /**
    * The root adapter for the query result, holding a single optional vehicle field.
    */
   object Data : Adapter<VehicleCapabilitiesQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf("vehicle")

      /**
       * Unlike the nested adapters, this one is not wrapped in obj() anywhere in this file. The
       * caller must therefore already have opened the top-level data object before calling it,
       * since nothing here calls beginObject.
       */
      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.Data {
         var vehicle: VehicleCapabilitiesQuery.Vehicle? = null

         while (true){
                     when (reader.selectName(RESPONSE_NAMES)) {
                         // A null or missing vehicle is accepted and produces Data(vehicle = null)
                         // rather than an error.
                         0 -> vehicle = Vehicle.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.Data(vehicle = vehicle)
                     }
         }
      }

      /**
       * Writes only the inner field. The caller is responsible for the enclosing object, mirroring
       * fromJson.
       */
      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.Data) {
         writer.name("vehicle")
         Vehicle.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.vehicle)
      }
   }

   /**
    * The only leaf in this file where every field is required: a unit plus four numbers read with
    * the non-null DoubleAdapter.
    */
   object HvacTemperatures : Adapter<VehicleCapabilitiesQuery.HvacTemperatures> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename", "unit", "default", "min", "max", "resolution"
      )

      /**
       * All six fields must be present, and the first missing one in argument order is the one
       * reported. For example, {"__typename":"T","unit":...,"default":21.0,"resolution":0.5} lacks
       * min and max, and the error names min.
       */
      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.HvacTemperatures {
         var __typename: String? = null
         var unit: TemperatureUnitEnumType? = null
         var default: Double? = null
         var min: Double? = null
         var max: Double? = null
         var resolution: Double? = null

         while (true){
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         1 -> unit = TemperatureUnitEnumType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                         // The JSON key is "default", while the Kotlin local is also named
                         // default. Renaming the local does not affect parsing, because the key
                         // string comes from RESPONSE_NAMES.
                         2 -> default = DoubleAdapter.fromJson(reader, customScalarAdapters)
                         3 -> min = DoubleAdapter.fromJson(reader, customScalarAdapters)
                         4 -> max = DoubleAdapter.fromJson(reader, customScalarAdapters)
                         5 -> resolution = DoubleAdapter.fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.HvacTemperatures(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
               unit = unit ?: throw MissingFieldErrors.missingField(reader, "unit"), default = default ?: throw MissingFieldErrors.missingField(reader, "default"),
               min = min ?: throw MissingFieldErrors.missingField(reader, "min"), max = max ?: throw MissingFieldErrors.missingField(reader, "max"),
               resolution = resolution ?: throw MissingFieldErrors.missingField(reader, "resolution")
                         )
                     }
         }
      }

      /**
       * Writes the four Double fields directly with DoubleAdapter. Since the model guarantees they
       * are non-null, no null check is needed.
       */
      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.HvacTemperatures) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("unit")
         TemperatureUnitEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
         writer.name("default")
         DoubleAdapter.toJson(writer, customScalarAdapters, value.default)
         writer.name("min")
         DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
         writer.name("max")
         DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
         writer.name("resolution")
         DoubleAdapter.toJson(writer, customScalarAdapters, value.resolution)
      }
   }

   /**
    * Pairs an optional enabled flag with the per-seat Accessories object. Both are allowed to be
    * null, leaving __typename as the only field that can cause a failure.
    */
   object SeatHeater : Adapter<VehicleCapabilitiesQuery.SeatHeater> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "enabled", "accessories")

      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.SeatHeater {
         var __typename: String? = null
         var enabled: Boolean? = null
         var accessories: VehicleCapabilitiesQuery.Accessories? = null

         while (true){
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         // NullableBooleanAdapter maps a JSON null to null. Combined with the
                         // absent-key default, a seat heater with unknown state is represented as
                         // enabled = null, not false.
                         1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                         2 -> accessories = Accessories.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.SeatHeater(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                             enabled = enabled, accessories = accessories
                         )
                     }
         }
      }

      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.SeatHeater) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("enabled")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
         writer.name("accessories")
         Accessories.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.accessories)
      }
   }

   /**
    * One entry of the serviceCapability list. The type and enabled fields are required, and
    * subscribed is optional.
    */
   object ServiceCapability : Adapter<VehicleCapabilitiesQuery.ServiceCapability> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "enabled", "subscribed")

      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.ServiceCapability {
         var __typename: String? = null
         var type: ServiceCapabilityType? = null
         var enabled: Boolean? = null
         var subscribed: Boolean? = null

         while (true){
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         1 -> type = ServiceCapabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                         // The enabled field uses the non-null BooleanAdapter, unlike the optional
                         // enabled fields elsewhere in this file. A missing key therefore throws
                         // for "enabled" when the object closes.
                         2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                         3 -> subscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.ServiceCapability(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
               type = type ?: throw MissingFieldErrors.missingField(reader, "type"),
               enabled = enabled ?: throw MissingFieldErrors.missingField(reader, "enabled"), subscribed = subscribed
                         )
                     }
         }
      }

      /**
       * Writes subscribed through the nullable adapter, so a null value is emitted as JSON null
       * rather than being omitted.
       */
      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.ServiceCapability) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("type")
         ServiceCapabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
         writer.name("enabled")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
         writer.name("subscribed")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
      }
   }

   /**
    * Holds just an optional enabled flag. A payload like {"__typename":"S"} parses to enabled =
    * null.
    */
   object SteeringHeat : Adapter<VehicleCapabilitiesQuery.SteeringHeat> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "enabled")

      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.SteeringHeat {
         var __typename: String? = null
         var enabled: Boolean? = null

         while (true){
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.SteeringHeat(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"), enabled = enabled
                         )
                     }
         }
      }

      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.SteeringHeat) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("enabled")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
   }

   /**
    * Both type and enabled are optional, so a sun roof with an unknown or null type still parses.
    */
   object SunRoof : Adapter<VehicleCapabilitiesQuery.SunRoof> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "enabled")

      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.SunRoof {
         var __typename: String? = null
         var type: SunRoofAccessoryEnum? = null
         var enabled: Boolean? = null

         while (true){
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         // The enum adapter is wrapped in nullable(), so a JSON null type is
                         // allowed instead of being handed to the enum adapter.
                         1 -> type = SunRoofAccessoryEnum_ResponseAdapter.nullable()
                             .fromJson(reader, customScalarAdapters)
                         2 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.SunRoof(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
               type = type, enabled = enabled
                         )
                     }
         }
      }

      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.SunRoof) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("type")
         SunRoofAccessoryEnum_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
         writer.name("enabled")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
   }

   /**
    * Connects Data to Capabilities. A null or missing capabilities value is kept as null instead
    * of failing the vehicle.
    */
   object Vehicle : Adapter<VehicleCapabilitiesQuery.Vehicle> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "capabilities")

      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.Vehicle {
         var __typename: String? = null
         var capabilities: VehicleCapabilitiesQuery.Capabilities? = null

         while (true){
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         // When capabilities is present but invalid, for example missing status,
                         // the error thrown inside Capabilities.fromJson propagates out through
                         // this read and Data's.
                         1 -> capabilities = Capabilities.obj(false).nullable()
                             .fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.Vehicle(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                             capabilities = capabilities
                         )
                     }
         }
      }

      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.Vehicle) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("capabilities")
         Capabilities.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.capabilities)
      }
   }

   /**
    * Adds an optional integer limit next to the enabled flag. NullableIntAdapter lets maxNumber be
    * null independently of enabled.
    */
   object WayPoint : Adapter<VehicleCapabilitiesQuery.WayPoint> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "enabled", "maxNumber")

      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.WayPoint {
         var __typename: String? = null
         var enabled: Boolean? = null
         var maxNumber: Int? = null

         while (true){
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                         // No range check is applied, so the value is stored as the adapter
                         // returns it, including zero or negative numbers.
                         2 -> maxNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.WayPoint(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"), enabled = enabled,
               maxNumber = maxNumber
                         )
                     }
         }
      }

      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.WayPoint) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("enabled")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
         writer.name("maxNumber")
         NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxNumber)
      }
   }

   /**
    * Has the same structure as SteeringHeat: a required __typename and an optional enabled flag,
    * read and written the same way.
    */
   object WindowStatus : Adapter<VehicleCapabilitiesQuery.WindowStatus> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "enabled")

      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCapabilitiesQuery.WindowStatus {
         var __typename: String? = null
         var enabled: Boolean? = null

         while (true){
                     when (reader.selectName(RESPONSE_NAMES)) {
                         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                         1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                         else -> return VehicleCapabilitiesQuery.WindowStatus(
                             __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"), enabled = enabled
                         )
                     }
         }
      }

      /**
       * Writes both keys even when enabled is null, keeping the output shape fixed for fromJson.
       */
      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCapabilitiesQuery.WindowStatus) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("enabled")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
   }
}
