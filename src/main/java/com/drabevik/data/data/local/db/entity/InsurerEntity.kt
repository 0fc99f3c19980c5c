package com.drabevik.data.data.local.db.entity

/** An insurer: its id ("0" marks a custom insurer), its name and its contacts. */
data class InsurerEntity(
    val insurerId: String,
    val insurerName: String,
    val contacts: List<InsurerContactInfo>
)
