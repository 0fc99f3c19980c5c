package com.drabevik.data.data.local.db.entity

/** The kind of station that refills a vehicle. */
enum class RefillStationType { CHARGING, GAS, UNKNOWN }
