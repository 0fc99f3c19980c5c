package com.drabevik.data.data.local.db.entity

/** The stored status of a vehicle's insurance policy. */
enum class InsuranceStatus { ACTIVE, EXPIRED, UNKNOWN }
