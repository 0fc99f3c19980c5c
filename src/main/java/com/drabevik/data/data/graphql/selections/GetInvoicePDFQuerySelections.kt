/*
 * Lists the fields fetched for an invoice PDF: __typename, uuid and file, each wrapped in u_2.b.
 * The public root is built from them by ArgumentsFieldBuilder, using the invoicePDF field typed
 * InvoicePDF and two named pairs, contractNumber and uuid.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.InvoicePDF
import com.drabevik.data.data.graphql.type.Query

object GetInvoicePDFQuerySelections {
  private val __invoicePDF: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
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
    ),
    r_2(
      "file",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This comes after __invoicePDF because object properties initialize from top to bottom. The
   * argument array keeps contractNumber first and uuid second.
   */
  public val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(
			arrayOf(
				ArgumentBuilder.argument("contractNumber", n_2(Query.__invoicePDF_contractNumber)),
				ArgumentBuilder.argument("uuid", n_2(Query.__invoicePDF_uuid))
			),
			q_2("invoicePDF", InvoicePDF.type),
			__invoicePDF
		)
}
