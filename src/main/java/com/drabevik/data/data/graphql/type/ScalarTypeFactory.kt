/*
 * Wraps a name in a p_2, with no other arguments.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.p_2

object ScalarTypeFactory {
    fun createScalarType(name: String): p_2 =
        p_2(name)
}
