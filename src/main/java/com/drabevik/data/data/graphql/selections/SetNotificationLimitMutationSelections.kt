/*
 * Describes, as Apollo compiled selections, the mutation whose root field is
 * setChargeNotificationThreshold. Its percent and vin arguments go in, and a TelematicsResponse
 * holding __typename and serviceRequestId comes back.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

object SetNotificationLimitMutationSelections {

    /**
     * The list is named after the root field, setChargeNotificationThreshold, not after this
     * object. Both fields are non-null Strings.
     */
    private val __setChargeNotificationThreshold: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "serviceRequestId", type = GraphQLString.type.notNull()).build()
    )
  

    /**
     * percent and vin bind to the setChargeNotificationThreshold argument definitions on Mutation,
     * in alphabetical order. The result itself is nullable.
     */
    val __root: List<CompiledSelection> = RootFields.withArguments(
      arrayOf(ArgumentBuilder.argument("percent", CompiledArgument.Builder(Mutation.__setChargeNotificationThreshold_percent)), ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__setChargeNotificationThreshold_vin))),
      CompiledField.Builder(
        name = "setChargeNotificationThreshold",
        type = TelematicsResponse.type
      ),
      __setChargeNotificationThreshold
    )
}
