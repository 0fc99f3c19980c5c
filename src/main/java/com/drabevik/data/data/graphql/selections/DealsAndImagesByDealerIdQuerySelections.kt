/*
 * Describes the field tree of one query that fetches two root fields side by side, dealsByDealerId
 * and dealsImagesByDealerId, so that a single "dealerId" variable drives both. Each root wraps a
 * nullable list of coupon objects. One list carries titles and disclaimers, the other carries
 * image URLs, and couponId is the only field that both lists select. The private lists are
 * declared before __root because Kotlin initialises object properties in order and __root refers
 * to them.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Coupon
import com.drabevik.data.data.graphql.type.CouponImage
import com.drabevik.data.data.graphql.type.Deals
import com.drabevik.data.data.graphql.type.DealsImages
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

public object DealsAndImagesByDealerIdQuerySelections {
  /**
   * Fields of each Coupon entry. All of them except __typename may be null.
   */
  private val __coupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "couponId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "couponTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "standardDisclaimer",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Coupon.type.list() adds no notNull, so the coupon list and each of its entries may be null.
   */
  private val __dealsByDealerId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coupon",
      type = Coupon.type.list()
    ).selections(__coupon)
    .build()
  )

  /**
   * Fields of each CouponImage entry. couponId and couponImageUrl are nullable independently of
   * each other.
   */
  private val __coupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "couponId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "couponImageUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The list field here is named coupons, whereas the deals branch names its list coupon.
   */
  private val __dealsImagesByDealerId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coupons",
      type = CouponImage.type.list()
    ).selections(__coupons)
    .build()
  )

  /**
   * Both root fields pass the dealerId variable to schema arguments of the same name. Deals and
   * DealsImages are both nullable, so one branch can come back null while the other is filled.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dealsByDealerId",
      type = Deals.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__dealsByDealerId_dealerId).value(CompiledVariable("dealerId")).build()
    ))
    .selections(__dealsByDealerId)
    .build(),
    CompiledField.Builder(
      name = "dealsImagesByDealerId",
      type = DealsImages.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__dealsImagesByDealerId_dealerId).value(CompiledVariable("dealerId")).build()
    ))
    .selections(__dealsImagesByDealerId)
    .build()
  )
}
