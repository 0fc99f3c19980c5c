package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.n0_2

object ObjectTypeFactory {
    /**
     * Creates a type from its name alone; all three lists are always empty.
     */
    fun createObjectType(name: String): n0_2 =
        n0_2(name, emptyList(), emptyList(), emptyList())
}
