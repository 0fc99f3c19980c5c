/*
 * Pairs vehicleVin with a list of menu item strings; neither has a default, so both are required.
 */
package com.drabevik.data.data.local.db.entity

data class MenuItemEntity(
    val vehicleVin: String,
    val menuItems: List<String>
)
