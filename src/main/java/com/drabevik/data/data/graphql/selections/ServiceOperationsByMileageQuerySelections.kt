/*
 * Lists the fields requested by the serviceOperationsByMileage query, which takes dealerId,
 * mileage and vin as arguments. The result nests three levels below the top field:
 * servicesAtClosestIntervals, then each interval's serviceOperations, then each operation's
 * discounts. Lists are declared leaf first, from __discounts up to __serviceOperationsByMileage,
 * so each holds its value before its parent reads it. __root hands the arguments, the top field
 * and __serviceOperationsByMileage to ArgumentsFieldBuilder.withArguments.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.Discount
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceAtClosestInterval
import com.drabevik.data.data.graphql.type.ServiceOperation
import com.drabevik.data.data.graphql.type.ServiceOperationsByMileage

internal object ServiceOperationsByMileageQuerySelections {
  /**
   * Leaf list, where each discount brings a code, a description and a GraphQLFloat price.
   */
  private val __discounts: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("code", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("price", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Besides __typename, package is the one field here wrapped in u_2.b, and discounts is the one
   * entry with children. price and laborHours are GraphQLFloat values, and maintenance and
   * validation are GraphQLBoolean flags.
   */
  private val __serviceOperations: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("opCodeID", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("opCodeDescription", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("customerComments", GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("serviceOperationsDescription", GraphQLString.type, emptyList(), emptyList(),
        emptyList()),
    r_2("package", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("maintenance", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    r_2("validation", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    r_2("price", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    r_2("laborHours", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    r_2("discounts", u_2.a(Discount.type), emptyList(), emptyList(),
        __discounts)
  )

  /**
   * One interval: intervalMileage as a GraphQLInt, plus the operations listed for it, whose fields
   * come from __serviceOperations.
   */
  private val __servicesAtClosestIntervals: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("intervalMileage", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    r_2("serviceOperations", u_2.a(ServiceOperation.type),
        emptyList(),
        emptyList(),
        __serviceOperations)
  )

  /**
   * Top object of the result, holding just the interval list.
   */
  private val __serviceOperationsByMileage: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
    r_2("servicesAtClosestIntervals", u_2.a(ServiceAtClosestInterval.type),
        emptyList(),
        emptyList(),
        __servicesAtClosestIntervals)
  )

  /**
   * Unlike the serviceAppointments root, the top field's type ServiceOperationsByMileage.type goes
   * to q_2 with no wrapper. The three arguments each wrap a Query constant in n_2.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(
    arrayOf(
        ArgumentBuilder.argument("dealerId", n_2(Query.__serviceOperationsByMileage_dealerId)),
        ArgumentBuilder.argument("mileage", n_2(Query.__serviceOperationsByMileage_mileage)),
        ArgumentBuilder.argument("vin", n_2(Query.__serviceOperationsByMileage_vin))), q_2(
        "serviceOperationsByMileage", ServiceOperationsByMileage.type
    ), __serviceOperationsByMileage)
}
