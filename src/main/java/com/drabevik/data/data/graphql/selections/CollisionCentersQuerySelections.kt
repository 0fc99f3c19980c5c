/*
 * Defines the field tree for the collisionCenters query, which takes a single input argument and
 * returns CollisionCenter objects. __collisionCenters lists each center's own fields and nests the
 * four smaller lists for address, distance, phones and properties. __root then wraps it all under
 * the query field. Every list starts with __typename, and each child list sits above its user
 * because object properties initialise in order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.CollisionCenter
import com.drabevik.data.data.graphql.type.CollisionCenterDistance
import com.drabevik.data.data.graphql.type.CollisionCenterPhone
import com.drabevik.data.data.graphql.type.CollisionCenterProperties
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLID
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object CollisionCentersQuerySelections {
  /**
   * After __typename come six plain GraphQLString address parts, and none of them goes through
   * u_2.b.
   */
  private val __address: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type),
      emptyList(), emptyList(), emptyList()), r_2("address1", GraphQLString.type,
      emptyList(), emptyList(), emptyList()), r_2("address2", GraphQLString.type,
      emptyList(), emptyList(), emptyList()), r_2("city", GraphQLString.type,
      emptyList(), emptyList(), emptyList()), r_2("state", GraphQLString.type,
      emptyList(), emptyList(), emptyList()), r_2("postalCode", GraphQLString.type,
      emptyList(), emptyList(), emptyList()), r_2("country", GraphQLString.type,
      emptyList(), emptyList(), emptyList()))

  /**
   * value and driveTime share the GraphQLFloat type, while unit has its own DistanceUnit type.
   */
  private val __distance: List<y_2> = listOf(r_2("__typename",
      u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("value", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("unit", DistanceUnit.type, emptyList(), emptyList(), emptyList()),
      r_2("driveTime", GraphQLFloat.type, emptyList(), emptyList(), emptyList()))

  /**
   * This is used for the phones field, whose type passes through both u_2.a and u_2.b in
   * __collisionCenters.
   */
  private val __phones: List<y_2> = listOf(r_2("__typename",
      u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("isPrimary", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      r_2("number", GraphQLString.type, emptyList(), emptyList(), emptyList()))

  /**
   * It has nine entries: __typename, six GraphQLBoolean flags, the GraphQLFloat relevanceScore and
   * the GraphQLString typeFacility.
   */
  private val __properties: List<y_2> =
      listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
      emptyList(), emptyList()), r_2("nissanCertified", GraphQLBoolean.type,
      emptyList(), emptyList(), emptyList()), r_2("evCertified", GraphQLBoolean.type,
      emptyList(), emptyList(), emptyList()), r_2("p1669718Status",
      GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      r_2("relevanceScore", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("smartFilterQualified", GraphQLBoolean.type, emptyList(), emptyList(),
      emptyList()), r_2("participantProfileStatus", GraphQLBoolean.type, emptyList(),
      emptyList(), emptyList()), r_2("nissanGTR", GraphQLBoolean.type, emptyList(),
      emptyList(), emptyList()), r_2("typeFacility", GraphQLString.type, emptyList(),
      emptyList(), emptyList()))

  /**
   * It has nine entries. address, distance, phones and properties take the lists above as their
   * last argument, and the rest pass emptyList() there. emails has the same u_2.b(u_2.a(...))
   * shape as phones but with GraphQLString elements and no child list. Only website and properties
   * skip u_2.b.
   */
  private val __collisionCenters: List<y_2> = listOf(r_2("__typename",
      u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("id", u_2.b(GraphQLID.type), emptyList(), emptyList(),
      emptyList()), r_2("name", u_2.b(GraphQLString.type),
      emptyList(), emptyList(), emptyList()), r_2("address",
      u_2.b(Address.type), emptyList(), emptyList(), __address),
      r_2("distance", u_2.b(CollisionCenterDistance.type),
      emptyList(), emptyList(), __distance),
      r_2("phones", u_2.b(u_2.a(CollisionCenterPhone.type)),
      emptyList(), emptyList(), __phones),
      r_2("emails", u_2.b(u_2.a(GraphQLString.type)),
      emptyList(), emptyList(), emptyList()), r_2("website", GraphQLString.type,
      emptyList(), emptyList(), emptyList()), r_2("properties",
      CollisionCenterProperties.type, emptyList(), emptyList(), __properties))

  /**
   * Unlike the mutation files, this passes one argument name, input, and its Query-side value
   * straight to SingleArgumentFieldSelections.of. The field type here is
   * u_2.a(CollisionCenter.type) with no u_2.b around it.
   */
  val __root: List<y_2> = SingleArgumentFieldSelections.of("input",
      n_2(Query.__collisionCenters_input), q_2("collisionCenters",
      u_2.a(CollisionCenter.type)), __collisionCenters)
}
