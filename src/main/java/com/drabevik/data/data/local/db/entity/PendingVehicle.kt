/*
 * Models a pending vehicle case decoded from JSON, exposing its raw fields and a derived id for
 * display.
 */
package com.drabevik.data.data.local.db.entity

import android.text.TextUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Each field decodes from either a one-letter key or its full name; a missing caseNumber decodes
 * to null.
 */
@Serializable
data class PendingVehicle(
    @JsonNames("a", "caseStatus")
    val caseStatus: String?,
    @JsonNames("b", "caseId")
    val caseId: String?,
    @JsonNames("c", "caseNumber")
    val caseNumber: String? = null
){
    // Prefers a numeric caseId, then a numeric caseNumber, else a placeholder.
    val displayCaseId: String
    get() = caseId?.takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }
        ?: caseNumber?.takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) } ?: "--"
}
