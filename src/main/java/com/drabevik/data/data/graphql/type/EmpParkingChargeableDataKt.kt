/*
 * Runs block on a new builder that uses the scope's adapters, then returns the result of build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpParkingChargeableData(block: EmpParkingChargeableDataBuilder.() -> Unit):
    EmpParkingChargeableDataMap = EmpParkingChargeableDataBuilder(customScalarAdapters).apply(block).build()
