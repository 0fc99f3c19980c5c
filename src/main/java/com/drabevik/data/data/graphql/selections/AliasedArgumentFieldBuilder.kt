package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.a0_2
import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.y_2

// Binds a single argument to the named query variable, then builds the field with its sub-selections.
object AliasedArgumentFieldBuilder {
    /**
     * The caller's builder is mutated. d and e are replaced, not appended, and both are assigned
     * before a() runs. Exactly one argument is produced.
     */
    fun withAliasedArgument(
        alias: String,
        argument: n_2,
        field: q_2,
        selections: List<y_2>
    ): List<y_2> {
        val param = a0_2(alias)
        val compositeRef = a1_2(param)
        val compo = o_2(argument.a, compositeRef)
        val arguments = listOf(compo)
        field.d = arguments
        field.e = selections
        return listOf(field.a())
    }
}
