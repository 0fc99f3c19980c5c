/*
 * Lists the fields the updatePnCServiceStatus mutation requests. The reply is a status envelope of
 * code, message and timestamp, wrapping a data object with the vehicle identifier and service
 * status. __data nests inside __updatePnCServiceStatus, which nests inside __root. Inner lists
 * must stay declared first so they are initialised before they are referenced.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import com.drabevik.data.data.graphql.type.EmpUpdatePnCServiceStatusData
import com.drabevik.data.data.graphql.type.EmpUpdatePnCServiceStatusResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object UpdatePnCServiceStatusMutationSelections {
  /**
   * Only __typename is non-null at this level, so a reply may leave vin or pncServiceStatus null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("vin", GraphQLString.type).build(),
    CompiledField.Builder("pncServiceStatus", EmpPnCServiceStatus.type).build()
  )

  private val __updatePnCServiceStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("statusCode", GraphQLString.type).build(),
    CompiledField.Builder("statusMessage", GraphQLString.type).build(),
    CompiledField.Builder("timestamp", GraphQLString.type).build(),
    CompiledField.Builder("data", EmpUpdatePnCServiceStatusData.type).selections(__data).build()
  )

  /**
   * The single config argument is bound by name to the operation variable config, and its value is
   * supplied when the mutation is sent.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("updatePnCServiceStatus", EmpUpdatePnCServiceStatusResponse.type).arguments(listOf(CompiledArgument.Builder(Mutation.__updatePnCServiceStatus_config).value(CompiledVariable("config")).build())).selections(__updatePnCServiceStatus).build())
}
