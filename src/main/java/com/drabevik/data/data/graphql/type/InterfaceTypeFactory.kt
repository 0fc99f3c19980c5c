/*
 * Builds a w0_2 from a name alone, passing three empty lists for everything else.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.w0_2

object InterfaceTypeFactory {
    fun createInterfaceType(name: String): w0_2 =
        w0_2(name, emptyList(), emptyList(), emptyList())
}
