package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.DigitalWallet
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NorleVex

object DigitalWalletURLQuerySelections {
  private val __digitalWallet: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("url", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * The url is reached through norleVex, then digitalWallet, and each level also selects
   * __typename.
   */
  private val __norleVex: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("digitalWallet", DigitalWallet.type, emptyList(), emptyList(), __digitalWallet)
  )

  /**
   * This query takes no arguments. The whole selection hangs off the norleVex field.
   */
  val __root: List<y_2> = FieldSelectionBuilder.withSelections(q_2("norleVex", NorleVex.type),
      __norleVex)
}
