/*
 * Pairs a service category's id, name and description with its type entries.
 */
package com.drabevik.data.data.local.db.entity

data class ServiceCategoryEntity(
    val id: Int, val name: String, val description: String,
    val serviceTypes: List<ServiceCategoryTypeEntity>,
)
