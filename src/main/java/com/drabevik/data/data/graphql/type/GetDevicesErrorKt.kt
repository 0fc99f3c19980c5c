/*
 * Builds a GetDevicesErrorMap with the scope's adapters, running the caller's block before build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildGetDevicesError(block: GetDevicesErrorBuilder.() -> Unit):
    GetDevicesErrorMap = GetDevicesErrorBuilder(customScalarAdapters).apply(block).build()
