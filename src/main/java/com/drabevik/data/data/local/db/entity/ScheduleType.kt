package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable

/** The maintenance schedule that a vehicle follows; EMPTY until the owner picks one. */
@Serializable
enum class ScheduleType { STANDARD, SEVERE, EMPTY }
