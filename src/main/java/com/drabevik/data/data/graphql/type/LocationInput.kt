/*
 * Carries a required latitude and longitude pair as one input value.
 */
package com.drabevik.data.data.graphql.type

data class LocationInput(
    val latitude: Double,
    val longitude: Double,
)
