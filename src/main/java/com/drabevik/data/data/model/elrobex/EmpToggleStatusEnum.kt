package com.drabevik.data.data.model.elrobex

/** The plug-and-charge switch's state as the app stores it; UNKNOWN for a state it does not know. */
enum class EmpToggleStatusEnum { ENABLING, ENABLED, DISABLING, DISABLED, PENDING, NA, UNKNOWN }
