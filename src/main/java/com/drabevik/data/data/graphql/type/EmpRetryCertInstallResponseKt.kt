/*
 * Runs the block on a new builder that uses this scope's scalar adapters, then returns the fields
 * it set, such as statusCode, as an EmpRetryCertInstallResponseMap.
 */
@file:JvmName("EmpRetryCertInstallResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.`buildEmpRetryCertInstallResponse`(block: EmpRetryCertInstallResponseBuilder.() -> 
    Unit): EmpRetryCertInstallResponseMap {
    val builder = EmpRetryCertInstallResponseBuilder(this.customScalarAdapters)
    builder.block()
    return builder.build()
}
