/*
 * Collects a BrandError's fields in the inherited __fields map, sets the typename when
 * constructed, and wraps that map in a BrandErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class BrandErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<BrandErrorMap>(customScalarAdapters) {
    private val errorMessageFields: MutableMap<String, Any?> = __fields

    var errorMessage: String
        get() = errorMessageFields.getValue("errorMessage") as String
        set(`value`) {
            errorMessageFields.put("errorMessage", value)
        }

    init {
        __typename = "BrandError"
    }

    override fun build(): BrandErrorMap = BrandErrorMap(__fields = __fields)}
