/*
 * Lists the fields requested by the serviceCategories query: each category's id, name and
 * description, plus its operations, whose id and description come from __serviceOperations. The
 * child list is declared before the parent that embeds it. FieldSelectionBuilder.withSelections
 * joins the top-level field with __serviceCategories into __root, and unlike the other two queries
 * here, no arguments are passed.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.ServiceCategory
import com.drabevik.data.data.graphql.type.ServiceCategoryOperation

internal object ServiceCategoriesQuerySelections {
  /**
   * opCodeID is a GraphQLInt here, whereas the appointment and mileage operation selections type
   * the same name as GraphQLString.
   */
  private val __serviceOperations: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("opCodeID", u_2.b(GraphQLInt.type), emptyList(), emptyList(),
        emptyList()),
    r_2("opCodeDescription", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * serviceOperations wraps ServiceCategoryOperation.type three times, u_2.b inside u_2.a inside
   * u_2.b, while every scalar field here has a single u_2.b.
   */
  private val __serviceCategories: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("serviceCategoryId", u_2.b(GraphQLInt.type), emptyList(), emptyList(),
        emptyList()),
    r_2("serviceCategoryName", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("serviceCategoryDescription", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("serviceOperations", u_2.b(u_2.a(u_2.b(ServiceCategoryOperation.type))),
        emptyList(),
        emptyList(),
        __serviceOperations)
  )

  val __root: List<y_2> = FieldSelectionBuilder.withSelections(q_2(
      "serviceCategories", u_2.a(ServiceCategory.type)
  ), __serviceCategories)
}
