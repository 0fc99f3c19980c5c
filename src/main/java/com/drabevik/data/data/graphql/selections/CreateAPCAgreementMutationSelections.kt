/*
 * Gives the GraphQL selection for the createAPCAgreement mutation, which takes optIn and vin
 * arguments and asks for __typename and a success flag.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus
import app.ui11.ListFactory

public object CreateAPCAgreementMutationSelections {
  private val __createAPCAgreement: List<y_2> = run {
    val fields = emptyList<Nothing>()
    ListFactory.fromArray(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        r_2("success", GraphQLBoolean.type, fields, fields,
            fields)
    )
  }

  /**
   * Each argument name is paired with its Mutation member, optIn first and vin second.
   * __createAPCAgreement must stay above this line because __root reads it during initialisation.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(arrayOf(
          ArgumentBuilder.build("optIn", n_2(Mutation.__createAPCAgreement_optIn)),
          ArgumentBuilder.build("vin", n_2(Mutation.__createAPCAgreement_vin))
      ), q_2("createAPCAgreement", ResponseStatus.type),
      __createAPCAgreement)
}
