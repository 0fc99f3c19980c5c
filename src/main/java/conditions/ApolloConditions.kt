/*
 * Forwards Apollo's type-condition helpers under package conditions. possibleTypes passes its
 * typenames on as a spread vararg. evaluate calls Apollo's evaluate extension with the same
 * variables, typename and deferred-fragment set.
 */
package conditions

import com.apollographql.apollo.api.BPossibleTypes
import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.evaluate as apolloEvaluate

// Apollo's type conditions under the names the generated adapters import.
fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> = com.apollographql.apollo.api.possibleTypes(*typenames)

/**
 * The fourth argument of Apollo's evaluate is always passed as null here, so callers cannot supply
 * it.
 */
fun evaluate(expression: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?,
    deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?): Boolean =
    expression.apolloEvaluate(variables, typename, deferredFragmentIdentifiers, null)
