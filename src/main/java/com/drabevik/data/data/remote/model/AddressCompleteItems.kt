package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * AddressComplete's answer to a Find or a Retrieve: its records under "Items".
 */
data class AddressCompleteItems<T>(
    @SerializedName("Items")
    val items: List<T>,
)
