package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable

/** One of an insurer's phone numbers and the place it serves; InsuranceConverter stores lists of them as JSON. */
@Serializable
data class InsurerContactInfo(val location: String, val phoneNumber: String)
