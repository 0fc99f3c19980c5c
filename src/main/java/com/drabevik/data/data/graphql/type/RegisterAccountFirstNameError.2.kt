package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Each call starts from a fresh builder, so no builder state is shared.
 */
inline fun BuilderScope.buildRegisterAccountFirstNameError(
  block: RegisterAccountFirstNameErrorBuilder.() -> Unit
): RegisterAccountFirstNameErrorMap = RegisterAccountFirstNameErrorBuilder(customScalarAdapters).apply(block).build()
