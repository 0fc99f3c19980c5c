/*
 * Holds one MIL record for vehicleVin, with its message, type and active flag; only id has a
 * default, 0.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.type.MILType

data class MilsDbEntity(
    val id: Int = 0,
    val vehicleVin: String,
    val detailedMessage: String,
    val type: MILType,
    val active: Boolean
)
