/*
 * Turns insurer contact lists into JSON text and back; null, blank or unreadable text reads as an
 * empty list once any parse error is printed, so reads never throw.
 */
package com.drabevik.data.data.local.db.converter

import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class InsuranceConverter {

    private val json = createJson()

    fun toInsurerContactInfo(insurerContactInfo: List<InsurerContactInfo>): String {
        // Always writes a JSON array, so an empty list is stored as [] and not as blank text.
        return json.encodeToString<List<InsurerContactInfo>>(insurerContactInfo)
    }

    fun fromInsurerContactInfo(insurerContactInfoString: String?): List<InsurerContactInfo> {
        if (insurerContactInfoString.isNullOrBlank()) {
            return emptyList()
        }

        return runCatching {
            json.decodeFromString<List<InsurerContactInfo>>(insurerContactInfoString)
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault(emptyList())
    }
}
