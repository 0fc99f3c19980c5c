package com.salesforce.android.smi.network.data.model

import com.squareup.moshi.JsonClass
import kotlin.enums.EnumEntries

/**
 * Device Registration Status
 *
 * This indicates if the device is registered.
 */
@JsonClass(generateAdapter = false)
internal enum class DeviceRegistrationStatus(val value: Int) {
    /**
     * Each integer must stay unique, since fromValue returns the first entry that matches.
     */
    Unregistered(0),
    Registered(1),
    /**
     * The semicolon ends the entry list and is required before the companion object.
     */
    ;

    companion object {
        val values: EnumEntries<DeviceRegistrationStatus> = entries

        // Unknown values fall back to Unregistered.
        fun fromValue(value: Int): DeviceRegistrationStatus =
            values.firstOrNull { it.value == value } ?: Unregistered
    }
}
