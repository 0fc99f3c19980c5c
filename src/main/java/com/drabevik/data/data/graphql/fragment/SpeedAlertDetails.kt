/*
 * Holds a speed alert's fields as a fragment result, where only the nested speed threshold, and
 * that threshold's unit and value, may be null.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.SpeedUnit

data class SpeedAlertDetails(
    val __typename: String,
    val serviceRequestId: String,
    val name: String,
    val enabled: Boolean,
    val inVehicleWarning: Boolean,
    val speedThreshold: SpeedThreshold?
) : Fragment.Data {
    data class SpeedThreshold(
        val __typename: String,
        val type: SpeedUnit?,
        val value: Double?
    )

}
