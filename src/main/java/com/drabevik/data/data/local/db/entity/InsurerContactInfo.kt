package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable

/** One contact of an insurer: where it serves and the number to call. */
@Serializable
data class InsurerContactInfo(
    val location: String,
    val phoneNumber: String,
)
