package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.y_2

// Sets the sub-selections on a field builder and returns the built field as a one-element list.
object FieldSelectionBuilder {
    /**
     * The passed builder is mutated. e is assigned before a() runs and stays set afterwards.
     */
    fun withSelections(
        field: q_2,
        selections: List<y_2>
    ): List<y_2> {
        field.e = selections
        return listOf(field.a())
    }
}
