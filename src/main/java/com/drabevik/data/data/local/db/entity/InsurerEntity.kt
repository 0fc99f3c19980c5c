package com.drabevik.data.data.local.db.entity

/** The insurer of a vehicle, stored in the insurerEntity_ columns of `insuranceEntity`. */
data class InsurerEntity(
    val insurerId: String,
    val insurerName: String,
    val contacts: List<InsurerContactInfo>,
)
