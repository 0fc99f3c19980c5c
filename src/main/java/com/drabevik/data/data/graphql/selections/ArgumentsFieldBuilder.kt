package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.y_2

// Sets the given arguments and sub-selections on a field builder and returns the built field as a one-element list.
object ArgumentsFieldBuilder {
    /**
     * An empty array sets an empty argument list. d and e are overwritten before a() runs.
     */
    fun withArguments(
        arguments: Array<o_2>,
        field: q_2,
        selections: List<y_2>
    ): List<y_2> {
        val argumentList = listOf(*arguments)
        field.d = argumentList
        field.e = selections
        return listOf(field.a())
    }
}
