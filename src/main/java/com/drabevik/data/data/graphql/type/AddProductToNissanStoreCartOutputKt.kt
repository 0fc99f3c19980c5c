/*
 * Builds an add-to-cart output map in one expression by making a builder with the scope's
 * adapters, applying the block and building.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildAddProductToNissanStoreCartOutput(block: AddProductToNissanStoreCartOutputBuilder.() -> Unit): AddProductToNissanStoreCartOutputMap = AddProductToNissanStoreCartOutputBuilder(customScalarAdapters).apply(block).build() // ktlint-disable max-line-length
