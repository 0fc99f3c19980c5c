/*
 * Holds a distance as an integer amount together with its unit and the GraphQL type name.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.i0_2
import com.drabevik.data.data.graphql.type.DistanceUnit

data class DistanceFields(
    val __typename: String,
    val unit: DistanceUnit,
    val value: Int,
) : i0_2
