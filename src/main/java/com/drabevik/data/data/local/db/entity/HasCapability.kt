package com.drabevik.data.data.local.db.entity

/** Whether a vehicle offers a service: enabled, offered but off, or not offered at all. */
enum class HasCapability { ENABLED, DISABLED, NOT_CAPABLE }
