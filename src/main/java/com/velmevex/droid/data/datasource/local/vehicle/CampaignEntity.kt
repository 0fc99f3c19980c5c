/*
 * Describes one campaign tied to a vehicle creator; vehicleCreatorId is the only field without a
 * default, so every construction must supply it.
 */
package com.velmevex.droid.data.datasource.local.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignEntity (
    val campaignId : Int = 0,
    val vehicleCreatorId : Int,
    val description : String = ""
) {
    override fun toString(): String {
        return "CampaignEntity(campaignId=$campaignId, vehicleCreatorId=$vehicleCreatorId, description=$description)"
    }
}
