/*
 * Describes, as Apollo compiled selection sets, the shape of the vehicle-capabilities query
 * response. It covers the vehicle fetched by the vin argument, its capability record, its service
 * capabilities and its per-accessory details. Each private list holds one nested object's fields
 * and is passed as the sub-selection of the field that holds that object, so the lists chain from
 * the leaves up to __root. The lists are declared leaves first, so each is already built when a
 * later initializer nests it. The nullability marks on each type say which response values must be
 * present.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.FieldFactory
import com.drabevik.data.data.graphql.type.AccessoriesDetailsCapability
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.EnrollmentStatus
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.HvacTemperaturesCapability
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SeatHeaterAccessory
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryCapability
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import com.drabevik.data.data.graphql.type.ServiceCapability
import com.drabevik.data.data.graphql.type.ServiceCapabilityType
import com.drabevik.data.data.graphql.type.SteeringHeatAccessoryCapability
import com.drabevik.data.data.graphql.type.SunRoofAccessoryCapability
import com.drabevik.data.data.graphql.type.SunRoofAccessoryEnum
import com.drabevik.data.data.graphql.type.TelematicsProgram
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.VehicleCapability
import com.drabevik.data.data.graphql.type.WayPointAccessoryCapability
import com.drabevik.data.data.graphql.type.WindowStatusAccessoryCapability

/**
 * Only __root is public; the private lists exist to be nested into it, one list per object level
 * of the response.
 */
object VehicleCapabilitiesQuerySelections {
    /**
     * Fields of each entry in the serviceCapability list: type and enabled are non-null, while
     * subscribed may be null.
     */
    private val serviceCapability: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("type", ServiceCapabilityType.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("enabled", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("subscribed", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Per-seat heater values, all nullable, so a seat position can come back as null; nested under
     * the accessories field of seatHeater below.
     */
    private val accessories: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("assistantSeat", SeatHeaterAccessoryEnum.type, emptyList(), emptyList(), emptyList()),
      CompiledField("driverSeat", SeatHeaterAccessoryEnum.type, emptyList(), emptyList(), emptyList()),
      CompiledField("secondCentreSeat", SeatHeaterAccessoryEnum.type, emptyList(), emptyList(), emptyList()),
      CompiledField("secondLeftSeat", SeatHeaterAccessoryEnum.type, emptyList(), emptyList(), emptyList()),
      CompiledField("secondRightSeat", SeatHeaterAccessoryEnum.type, emptyList(), emptyList(), emptyList()),
      CompiledField("thirdLeftSeat", SeatHeaterAccessoryEnum.type, emptyList(), emptyList(), emptyList()),
      CompiledField("thirdRightSeat", SeatHeaterAccessoryEnum.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Seat heater capability: a nullable enabled flag plus the accessories object, whose fields
     * come from the accessories list above.
     */
    private val seatHeater: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("enabled", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      CompiledField("accessories", SeatHeaterAccessory.type, emptyList(), emptyList(),
        accessories)
    )

    /**
     * Steering heat exposes only a nullable enabled flag besides __typename.
     */
    private val steeringHeat: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("enabled", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Sun roof capability: its type enum and an enabled flag, both nullable.
     */
    private val sunRoof: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("type", SunRoofAccessoryEnum.type, emptyList(), emptyList(), emptyList()),
      CompiledField("enabled", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Window status capability, shaped like steeringHeat: __typename and a nullable enabled flag.
     */
    private val windowStatus: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("enabled", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Waypoint capability: a nullable enabled flag and maxNumber as a nullable integer.
     */
    private val wayPoint: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("enabled", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      CompiledField("maxNumber", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Temperature settings; unlike the other accessory lists, all five values are non-null, so a
     * response missing any of unit, default, min, max or resolution does not fit this selection.
     */
    private val hvacTemperatures: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("unit", TemperatureUnitEnumType.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("default", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("min", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("max", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("resolution", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Groups the accessory capability lists under accessoriesDetails, and all but the last are
     * plain fields with no arguments. hvacTemperatures takes a unit argument. It is therefore
     * built through FieldFactory.buildField from the argument name, the argument builder for
     * __hvacTemperatures_unit, the field builder and its sub-selection.
     */
    private val accessoriesDetails: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("seatHeater", SeatHeaterAccessoryCapability.type, emptyList(), emptyList(),
        seatHeater),
      CompiledField("steeringHeat", SteeringHeatAccessoryCapability.type, emptyList(), emptyList(),
        steeringHeat),
      CompiledField("sunRoof", SunRoofAccessoryCapability.type, emptyList(), emptyList(),
        sunRoof),
      CompiledField("windowStatus", WindowStatusAccessoryCapability.type, emptyList(), emptyList(),
        windowStatus),
      CompiledField("wayPoint", WayPointAccessoryCapability.type, emptyList(), emptyList(),
        wayPoint),
      FieldFactory.buildField(
        "unit",
        CompiledArgument.Builder(AccessoriesDetailsCapability.`__hvacTemperatures_unit`),
        CompiledField.Builder("hvacTemperatures", HvacTemperaturesCapability.type),
        hvacTemperatures
      ),
    )

    /**
     * Capability record of the vehicle: non-null telematicsProgram and status, a nullable list of
     * nullable serviceCapability entries, and the optional accessoriesDetails tree.
     */
    private val capabilities: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("telematicsProgram", TelematicsProgram.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("status", EnrollmentStatus.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("serviceCapability", ServiceCapability.type.list(), emptyList(), emptyList(),
        serviceCapability),
      CompiledField("accessoriesDetails", AccessoriesDetailsCapability.type, emptyList(), emptyList(),
        accessoriesDetails),
    )

    /**
     * The vehicle level holds only __typename and the nullable capabilities object; it becomes the
     * sub-selection of the vehicle field in __root.
     */
    private val vehicle: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("capabilities", VehicleCapability.type, emptyList(), emptyList(),
        capabilities),
    )

    /**
     * Root selection set: the vehicle looked up by the `vin` variable.
     */
    public val __root: List<CompiledSelection> = ArgumentFieldListFactory.buildFieldList(
      "vin",
      CompiledArgument.Builder(Query.`__vehicle_vin`),
      CompiledField.Builder("vehicle", BaseVehicle.type),
      vehicle
    )
  }
