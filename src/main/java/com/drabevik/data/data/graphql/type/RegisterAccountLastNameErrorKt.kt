/*
 * Lets a BuilderScope build the map in one call: a new builder gets the scope's adapters, runs
 * block, then builds.
 */
@file:JvmName("RegisterAccountLastNameErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildRegisterAccountLastNameError(
  block: RegisterAccountLastNameErrorBuilder.() -> Unit
): RegisterAccountLastNameErrorMap = RegisterAccountLastNameErrorBuilder(customScalarAdapters).apply(block).build()
