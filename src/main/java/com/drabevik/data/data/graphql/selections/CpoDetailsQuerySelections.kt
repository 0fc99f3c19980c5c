/*
 * Sets out the GraphQL selection for the cpoDetails query. It asks for __typename and four
 * response fields, one of which, data, nests a list of brandName and preferredProvider beside its
 * own __typename. __data is declared first because __cpoDetails reads it while the object
 * initialises.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.EmpCpoResponse
import com.drabevik.data.data.graphql.type.EmpCpoResponseData
import com.drabevik.data.data.graphql.type.GraphQLString
import app.ui11.ListFactory

public object CpoDetailsQuerySelections {
  private val __data: List<y_2> = run {
    val fields = emptyList<Nothing>()
    ListFactory.fromArray(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        r_2("brandName", GraphQLString.type, fields, fields,
            fields),
        r_2("preferredProvider", GraphQLString.type, fields, fields,
            fields)
    )
  }

  private val __cpoDetails: List<y_2> = run {
    val fields = emptyList<Nothing>()
    ListFactory.fromArray(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        r_2("statusCode", GraphQLString.type, fields, fields,
            fields),
        r_2("statusMessage", GraphQLString.type, fields, fields,
            fields),
        r_2("timestamp", GraphQLString.type, fields, fields,
            fields),
        r_2("data", u_2.a(EmpCpoResponseData.type), fields, fields,
            __data)
    )
  }

  /**
   * cpoDetails is given no argument here, so __root only joins the field with its selection.
   */
  val __root: List<y_2> = FieldBuilder.withSelections(
      q_2("cpoDetails", EmpCpoResponse.type), __cpoDetails
  )
}
