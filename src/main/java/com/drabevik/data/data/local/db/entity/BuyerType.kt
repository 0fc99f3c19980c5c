package com.drabevik.data.data.local.db.entity

/** The customer's role on a finance account. */
enum class BuyerType { PRIMARY, COSIGNER }
