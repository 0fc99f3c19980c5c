package com.drabevik.data.data.model.elrobex

/** The charging certificate's state as the app stores it; UNKNOWN for a state it does not know. */
enum class EmpDalriTorEnum { PENDING, INSTALLING, READY, FAILED, NA, RENEWING, UNKNOWN }
