/*
 * Describes, as nested lists, the shape of a query that finds one vehicle by its vin argument and
 * reads its insurance policy, the insurer behind that policy and the insurer's contacts. Each
 * inner list is passed as the last argument of the entry that names its parent field, so the tree
 * runs contacts, insurer, insurance, vehicle, root. Object properties initialize in declaration
 * order, so each child list sits above the parent that reads it; a parent placed first would read
 * its child before it is set.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Insurance
import com.drabevik.data.data.graphql.type.InsuranceStatus
import com.drabevik.data.data.graphql.type.Insurer
import com.drabevik.data.data.graphql.type.InsurerContact
import com.drabevik.data.data.graphql.type.Query

object GetVehicleInsuranceQuerySelections {
  /**
   * Leaf entries with no nested lists; only __typename wraps GraphQLString.type in u_2.b, while
   * location and phoneNumber pass it bare.
   */
  private val __contacts: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("location", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("phoneNumber", GraphQLString.type, emptyList(), emptyList(), emptyList()))

  /**
   * The contacts entry takes __contacts as its nested list, and its type wraps InsurerContact.type
   * twice, first in u_2.a and then in u_2.b.
   */
  private val __insurer: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("id", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("name", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("contacts", u_2.b(u_2.a(InsurerContact.type)), emptyList(), emptyList(), __contacts))

  private val __insurance: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("id", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("policyNumber", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("expirationDate", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("status", u_2.b(InsuranceStatus.type), emptyList(), emptyList(), emptyList()),
      r_2("insurer", u_2.b(Insurer.type), emptyList(), emptyList(), __insurer))

  /**
   * Insurance is the only field read from the vehicle, and its type is passed without a u_2
   * wrapper.
   */
  private val __vehicle: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("insurance", Insurance.type, emptyList(), emptyList(), __insurance))

  /**
   * This is the only public member, so the private lists are reached only through it; the vin
   * value is bound from Query.__vehicle_vin.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin", n_2(Query.__vehicle_vin), q_2("vehicle", BaseVehicle.type), __vehicle)
}
