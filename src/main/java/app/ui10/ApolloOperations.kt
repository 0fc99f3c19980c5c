/*
 * Routes GraphQL data building and fragment type checks to Apollo's API under many names. Each
 * data-building entry (in OperationExecutor, in qb_2 and the two top-level functions) passes its
 * seven arguments unchanged to Apollo's buildData. That call builds the operation's Data from the
 * builder block and lets the resolver fill the rest. TypeConditionMatcher and ob build a
 * possibleTypes expression from typenames and evaluate a condition expression against variables, a
 * typename and deferred fragment identifiers. The extension properties at the end expose members
 * of Apollo's named types under one-letter names.
 */
@file:JvmName("ApolloOperations")

package app.ui10

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BPossibleTypes
import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.evaluate

/** Apollo's data builder: an operation's Data made from a builder block, the rest filled by the resolver. */
object OperationExecutor {
    /**
     * Returns whatever Apollo's buildData returns for these arguments. Nothing is checked or
     * defaulted here.
     */
    @JvmStatic fun <T, B : ObjectBuilder<*>> buildData(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
        selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
        com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)

    /**
     * The same call under another name. Each entry calls Apollo directly, so editing one does not
     * change the others.
     */
    @JvmStatic fun <T, B : ObjectBuilder<*>> execute(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
        selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
        com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)

    /**
     * A third name, identical in arguments and result.
     */
    @JvmStatic fun <T, B : ObjectBuilder<*>> request(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
        selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
        com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)

    /**
     * The invoke operator lets callers write OperationExecutor(factory, block, ...) as if calling
     * a function.
     */
    operator fun <T, B : ObjectBuilder<*>> invoke(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
        selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
        com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)
}

/**
 * Two more names for the same object, so DataBuilders and AppGraphQL reach these same entries.
 */
typealias DataBuilders = OperationExecutor
typealias AppGraphQL = OperationExecutor

/**
 * From Java, these top-level functions sit on the ApolloOperations class named by the file
 * annotation.
 */
fun <T, B : ObjectBuilder<*>> buildData(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
    selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
    com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)

/**
 * Identical to buildData above. Any fake values come from the resolver passed in.
 */
fun <T, B : ObjectBuilder<*>> buildFakeData(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
    selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
    com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)

object qb_2 {
    // A one-letter entry with the same seven arguments, passed straight to Apollo's buildData.
    @JvmStatic fun <T, B : ObjectBuilder<*>> a(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
        selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
        com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)
}

/** Apollo's type conditions: which typenames a fragment applies to, and whether one does. */
object TypeConditionMatcher {
    /**
     * The vararg is spread again with *, so the names reach Apollo as separate arguments.
     */
    @JvmStatic fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> =
        com.apollographql.apollo.api.possibleTypes(*typenames)
    /**
     * This and the next eight functions all return possibleTypes for the same names and differ
     * only in name.
     */
    @JvmStatic fun typeCondition(vararg typenames: String) = possibleTypes(*typenames)
    @JvmStatic fun typeSet(vararg typenames: String) = possibleTypes(*typenames)
    @JvmStatic fun conditionOf(vararg typenames: String) = possibleTypes(*typenames)
    @JvmStatic fun typeConditions(vararg typenames: String) = possibleTypes(*typenames)
    @JvmStatic fun typesOf(vararg typenames: String) = possibleTypes(*typenames)
    @JvmStatic fun typeNames(vararg typenames: String) = possibleTypes(*typenames)
    @JvmStatic fun possibleTypesOf(vararg typenames: String) = possibleTypes(*typenames)
    @JvmStatic fun of(vararg typenames: String) = possibleTypes(*typenames)
    @JvmStatic fun typeConditionSet(vararg typenames: String) = possibleTypes(*typenames)

    /**
     * Any of the three inputs may be null, and null is passed for Apollo's last parameter.
     */
    @JvmStatic fun matches(expression: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?,
                           deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?): Boolean =
        expression.evaluate(variables, typename, deferredFragmentIdentifiers, null)
    /**
     * Returns the same result as matches, which it calls.
     */
    @JvmStatic fun evaluate(expression: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?,
                            deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?): Boolean =
        matches(expression, variables, typename, deferredFragmentIdentifiers)
}

/**
 * One-letter forms: e builds the same expression as possibleTypes, and b returns the same result
 * as matches.
 */
object ob {
    @JvmStatic fun e(vararg typenames: String) = TypeConditionMatcher.possibleTypes(*typenames)
    @JvmStatic fun b(expression: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?,
                     deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?): Boolean =
        TypeConditionMatcher.matches(expression, variables, typename, deferredFragmentIdentifiers)
}

// Apollo's named types' members under the short names that ApolloTypeResolver reads.
val com.apollographql.apollo.api.CompiledNamedType.a: String get() = name
/**
 * b gives a union's member object types as an array.
 */
val com.apollographql.apollo.api.UnionType.b: Array<out com.apollographql.apollo.api.ObjectType> get() = members
/**
 * c is defined on both object and interface types and returns the interfaces each implements, so
 * the same short name works on either.
 */
val com.apollographql.apollo.api.ObjectType.c: List<com.apollographql.apollo.api.InterfaceType> get() = implements
val com.apollographql.apollo.api.InterfaceType.c: List<com.apollographql.apollo.api.InterfaceType> get() = implements
