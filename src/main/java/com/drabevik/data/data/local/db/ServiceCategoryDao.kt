/*
 * Declares storage for service categories: a suspending single insert, a suspending batch insert,
 * and a Flow3 of every stored category.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity

import state.Flow3

interface ServiceCategoryDao {

    suspend fun insert(serviceCategory: ServiceCategoryEntity)

    suspend fun insertMany(serviceCategory: List<ServiceCategoryEntity>)

    fun fetchAllServiceCategories(): Flow3<List<ServiceCategoryEntity>>
}
