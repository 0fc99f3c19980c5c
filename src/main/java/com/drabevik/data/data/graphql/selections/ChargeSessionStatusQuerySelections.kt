/*
 * Describes the sessionStatus query for a vin, which reports a session's status and location. It
 * uses the same envelope as the charge product query: status code, message and timestamp beside a
 * data object. The data object carries the session id, a status enum, a message, whether stopping
 * is allowed, cpoName, physicalReference, address fields and a coordinates object. That gives
 * three levels of nesting from sessionStatus down to locationCoordinates.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpCoordinatesData
import com.drabevik.data.data.graphql.type.EmpSessionStatus
import com.drabevik.data.data.graphql.type.EmpSessionStatusData
import com.drabevik.data.data.graphql.type.EmpSessionStatusResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object ChargeSessionStatusQuerySelections {
  /**
   * Latitude and longitude are typed as strings rather than floats, and either may be null
   * independently of the other.
   */
  private val __locationCoordinates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLString.type
    ).build()
  )

  /**
   * status is the only enum-typed field and stopSessionAllowed the only Boolean. The rest are
   * nullable strings, apart from locationCoordinates, an object read through its own selection
   * list. Only __typename is notNull, so any other field may be missing in a response.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sessionUid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = EmpSessionStatus.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stopSessionAllowed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "cpoName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "physicalReference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationCity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationState",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationCoordinates",
      type = EmpCoordinatesData.type
    ).selections(__locationCoordinates).build()
  )

  private val __sessionStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = EmpSessionStatusData.type
    ).selections(__data).build()
  )

  /**
   * Declared last because it references __sessionStatus, which in turn references __data and then
   * __locationCoordinates, and object properties initialize top to bottom.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sessionStatus",
      type = EmpSessionStatusResponse.type
    ).arguments(listOf(CompiledArgument.Builder(Query.__sessionStatus_vin).value(CompiledVariable("vin")).build())).selections(__sessionStatus).build()
  )
}
