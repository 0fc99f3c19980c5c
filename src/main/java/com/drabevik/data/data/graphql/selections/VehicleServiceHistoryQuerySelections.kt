/*
 * Describes the response shape of a service-history query: `vehicle`, chosen by the `vin`
 * variable, holds a non-null list of service records. Each record nests a distance object and an
 * optional service operation. The query needs two variables: `vin`, and `unit`, which is bound to
 * the `unit` argument of `mileageWithUnit`. Lists are declared innermost first, and each is read
 * by the next one's initializer, so reordering them would leave a null reference during object
 * initialization.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.Distance
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceHistory
import com.drabevik.data.data.graphql.type.ServiceOperation

public object VehicleServiceHistoryQuerySelections {
  /**
   * Distance leaf: both `unit` and `value` are non-null, so each mileage entry pairs an integer
   * with its unit.
   */
  private val __mileageWithUnit: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("unit", DistanceUnit.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  /**
   * Every field of the operation is nullable, and the object itself is optional in
   * `__serviceHistory`.
   */
  private val __serviceOperation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("serviceCategoryId", GraphQLString.type).build(),
    CompiledField.Builder("serviceCategoryName", GraphQLString.type).build(),
    CompiledField.Builder("opCodeID", GraphQLString.type).build(),
    CompiledField.Builder("opCodeDescription", GraphQLString.type).build()
  )

  /**
   * `mileageWithUnit` takes its `unit` argument from the operation variables. `services` is a
   * non-null list of non-null strings, while `comment`, `maintenanceId` and `serviceOperation` may
   * be null.
   */
  private val __serviceHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("mileageWithUnit", Distance.type.notNull()).arguments(listOf(
        CompiledArgument.Builder(ServiceHistory.__mileageWithUnit_unit)
        .value(CompiledVariable("unit")).build()))
        .selections(__mileageWithUnit).build(),
    CompiledField.Builder("serviceDate", DateTime.type.notNull()).build(),
    CompiledField.Builder("dealerName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("dealerCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("services", GraphQLString.type.notNull().list().notNull()).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("maintenanceId", GraphQLInt.type).build(),
    CompiledField.Builder("serviceOperation", ServiceOperation.type)
        .selections(__serviceOperation).build()
  )

  /**
   * A non-null list of non-null records, so an empty list satisfies this type but a null one does
   * not.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("serviceHistory", ServiceHistory.type.notNull().list().notNull())
        .selections(__serviceHistory).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type).arguments(listOf(
        CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle).build()
  )
}
