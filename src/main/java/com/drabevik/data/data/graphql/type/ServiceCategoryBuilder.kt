/*
 * Collects ServiceCategory field values into the inherited __fields map through property
 * delegation; build then wraps that same map in a ServiceCategoryMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class ServiceCategoryBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
    var serviceCategoryId : Int by __fields

    var serviceCategoryName : String by __fields

    var serviceCategoryDescription : String by __fields

    var serviceOperations : List<ServiceCategoryOperationMap> by __fields

    /**
     * Set at construction, so the built map carries its type name even when the caller's block
     * assigns no fields.
     */
    init {
        __typename = "ServiceCategory"
    }

    override fun build(): ServiceCategoryMap = ServiceCategoryMap(__fields)
}
