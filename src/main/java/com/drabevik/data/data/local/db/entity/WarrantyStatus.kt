package com.drabevik.data.data.local.db.entity

/** Whether a stored warranty is still running; UNKNOWN when the backend gave no status the app knows. */
enum class WarrantyStatus { ACTIVE, EXPIRED, UNKNOWN }
