/*
 * Runs the block on a new builder that uses this scope's scalar adapters, then returns the fields
 * it set as an EmpPricingDetailsResponseMap.
 */
@file:JvmName("EmpPricingDetailsResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.`buildEmpPricingDetailsResponse`(block: EmpPricingDetailsResponseBuilder.() -> Unit): EmpPricingDetailsResponseMap {
    val builder = EmpPricingDetailsResponseBuilder(this.customScalarAdapters)
    builder.block()
    return builder.build()
}
