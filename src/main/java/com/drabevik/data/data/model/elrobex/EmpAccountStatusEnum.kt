package com.drabevik.data.data.model.elrobex

/** The charging-network account status as the app stores it; UNKNOWN for a status it does not know. */
enum class EmpAccountStatusEnum { PENDING, FAILED, ACTIVE, INACTIVE, CANCELLED, CLOSED, ENROLLING, NOT_ENROLLED, UNKNOWN }
