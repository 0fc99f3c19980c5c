/*
 * Turns a dealer's service list into JSON text and back; reading is lenient, so null, blank or
 * unparsable text gives an empty list and never throws.
 */
package com.drabevik.data.data.local.db.converter

import com.drabevik.data.data.local.db.entity.DealerService
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class DealerConverter {

    private val json = createJson()

    fun toServicesList(serviceList: List<DealerService>): String {
        return json.encodeToString<List<DealerService>>(serviceList)
    }

    fun fromServicesList(dealerServiceString: String?): List<DealerService> {
        if (dealerServiceString.isNullOrBlank()) {
            return emptyList()
        }

        return runCatching {
            json.decodeFromString<List<DealerService>>(dealerServiceString)
        }.onFailure {
            // The error is only printed, so a caller sees the same empty list for bad data as for
            // no services.
            it.printStackTrace()
        }.getOrDefault(emptyList())
    }
}
