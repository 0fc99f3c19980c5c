/*
 * Builds a selection list holding one entry, made from a field's name, type, conditions, arguments
 * and subselections.
 */
package fieldlists

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType

/** A selection list of one field, built with Apollo's CompiledField. */
object SingleFieldSelections {
    @JvmStatic fun create(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>,
        selections: List<CompiledSelection>): List<CompiledSelection> =
        listOf(com.apollographql.apollo.api.r_2(name, type, condition, arguments, selections))
}
