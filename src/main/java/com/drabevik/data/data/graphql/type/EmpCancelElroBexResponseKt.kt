/*
 * Inline helper: makes a response builder from the receiver's customScalarAdapters, applies block,
 * then builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildEmpCancelElroBexResponse(block:
    EmpCancelElroBexResponseBuilder.() -> Unit): EmpCancelElroBexResponseMap =
    EmpCancelElroBexResponseBuilder(customScalarAdapters).apply(block).build()
