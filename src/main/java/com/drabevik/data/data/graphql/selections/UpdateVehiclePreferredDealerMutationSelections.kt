/*
 * Selection tree for the updateVehicle mutation as used to set a preferred dealer.
 * preferredDealerId and vin are passed as variables, and either the resulting preferredDealer or
 * an error message is read back. __root nests __updateVehicle, which picks a branch by __typename.
 * Each fragment names exactly one type, so at most one branch's fields apply to any response.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.UpdateVehicleResponse

object UpdateVehiclePreferredDealerMutationSelections {
    /**
     * preferredDealer is nullable, so a success response holding null is still valid data and must
     * be handled by whoever reads it.
     */
    private val __onUpdateVehicleSuccessResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder("preferredDealer",
        GraphQLString.type).build()
      )

    /**
     * The four error lists are identical message-only selections. Each is a separate list with its
     * own fragment, so editing one leaves the others unchanged.
     */
    private val __onRequiresAtLeastOneArgumentError: List<CompiledSelection> = listOf(
        CompiledField.Builder("message",
        GraphQLString.type.notNull()).build()
      )

    private val __onInvalidVINError: List<CompiledSelection> = listOf(
        CompiledField.Builder("message",
        GraphQLString.type.notNull()).build()
      )

    private val __onVINNotFoundError: List<CompiledSelection> = listOf(
        CompiledField.Builder("message",
        GraphQLString.type.notNull()).build()
      )

    private val __onUpdateVehicleGeneralError: List<CompiledSelection> = listOf(
        CompiledField.Builder("message",
        GraphQLString.type.notNull()).build()
      )

    /**
     * Fragments match by exact type name. A response typed InvalidVINError reads only that
     * branch's message. A type that appears in no fragment list yields __typename alone.
     */
    private val __updateVehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UpdateVehicleSuccessResponse",
        listOf("UpdateVehicleSuccessResponse")).selections(__onUpdateVehicleSuccessResponse).build(),
        CompiledFragment.Builder("RequiresAtLeastOneArgumentError",
        listOf("RequiresAtLeastOneArgumentError")).selections(__onRequiresAtLeastOneArgumentError).build(),
        CompiledFragment.Builder("InvalidVINError",
        listOf("InvalidVINError")).selections(__onInvalidVINError).build(),
        CompiledFragment.Builder("VINNotFoundError",
        listOf("VINNotFoundError")).selections(__onVINNotFoundError).build(),
        CompiledFragment.Builder("UpdateVehicleGeneralError",
        listOf("UpdateVehicleGeneralError")).selections(__onUpdateVehicleGeneralError).build()
      )

    /**
     * updateVehicle receives just preferredDealerId and vin, each resolved at run time from the
     * operation variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateVehicle", UpdateVehicleResponse.type).arguments(listOf(
          CompiledArgument.Builder(Mutation.__updateVehicle_preferredDealerId).value(CompiledVariable("preferredDealerId")).build(),
        CompiledArgument.Builder(Mutation.__updateVehicle_vin).value(CompiledVariable("vin")).build()
        )).selections(__updateVehicle).build()
      )
}
