/*
 * Inline helper creating a product-data builder from the receiver's adapters, applying block, then
 * building.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildEmpChargeProductData(block: EmpChargeProductDataBuilder.() -> Unit):
    EmpChargeProductDataMap = EmpChargeProductDataBuilder(customScalarAdapters).apply(block).build()
