/*
 * Reads only the temp value from its JSON object and exposes it as temperature.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class TemperatureOnLocation(
    @SerializedName("temp")
    val temperature: Double,
)
