package com.drabevik.data.data.local.db.entity

/** The colour a warranty is shown in; UNKNOWN when the backend gave none the app knows. */
enum class WarrantyColorStatus { GREEN, YELLOW, RED, UNKNOWN }
