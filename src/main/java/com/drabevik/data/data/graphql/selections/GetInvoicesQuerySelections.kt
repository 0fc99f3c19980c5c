/*
 * Selects __typename, date and uuid for each invoice of a contract, with every field wrapped in
 * u_2.b. The root field invoices is typed through u_2.a over Invoice rather than with a bare type.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Invoice
import com.drabevik.data.data.graphql.type.Query

object GetInvoicesQuerySelections {
  private val __invoices: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "date",
      u_2.b(Date.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "uuid",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This uses the same builder as the dealer query. Here the name is contractNumber and the value
   * is Query.__invoices_contractNumber.
   */
  public val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument(
			"contractNumber",
			n_2(Query.__invoices_contractNumber),
			q_2("invoices", u_2.a(Invoice.type)),
			__invoices
		)
}
