/*
 * Offers three ways to get a type value: an n0_2 from a bare name with empty lists, a w0_2 built
 * through a v0_2 builder, or delegation to ObjectTypeFactory2.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.n0_2
import com.apollographql.apollo.api.v0_2
import com.apollographql.apollo.api.w0_2

object ObjectTypeFactory {
    fun createObjectType(name: String): n0_2 =
        n0_2(name, emptyList(), emptyList(), emptyList())

    /** An object type that implements GeneralError. */
    fun createObjectType(generalError: GeneralError.Companion, builder: v0_2): w0_2 = ObjectTypeFactory2.create(generalError, builder)

    /**
     * Unlike createObjectType(name), this goes through v0_2's builder and returns a w0_2, not an
     * n0_2.
     */
    fun create(name: String): w0_2 = v0_2(name).build()
}
