/*
 * Maps the GraphQL-generated color and warranty status enums onto the local entity enums; each
 * when lists every constant, so a newly generated constant breaks compilation rather than mapping
 * silently.
 */
@file:JvmName("WarrantyEntityKt")

package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.type.WarrantyInfoColorStatus
import com.drabevik.data.data.graphql.type.WarrantyInfoWarrantyStatus

fun WarrantyInfoColorStatus.toColorStatus(): WarrantyColorStatus {
    return when (this) {
        WarrantyInfoColorStatus.GREEN -> WarrantyColorStatus.GREEN
        WarrantyInfoColorStatus.YELLOW -> WarrantyColorStatus.YELLOW
        WarrantyInfoColorStatus.RED -> WarrantyColorStatus.RED
        // The generated catch-all UNKNOWN__ becomes the local UNKNOWN, the same value
        // WarrantyInfoEntity uses as its default.
        WarrantyInfoColorStatus.UNKNOWN__ -> WarrantyColorStatus.UNKNOWN
    }
}

fun WarrantyInfoWarrantyStatus.toStatus(): WarrantyStatus {
    return when (this) {
        WarrantyInfoWarrantyStatus.ACTIVE -> WarrantyStatus.ACTIVE
        WarrantyInfoWarrantyStatus.EXPIRED -> WarrantyStatus.EXPIRED
        WarrantyInfoWarrantyStatus.UNKNOWN__ -> WarrantyStatus.UNKNOWN
    }
}
