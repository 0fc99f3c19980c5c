/*
 * Offers many alternative entry points that all forward to one of three builders.
 * ArgumentsFieldBuilder.withArguments takes an argument array,
 * AliasedArgumentFieldBuilder.withAliasedArgument takes a name with an argument builder, and
 * FieldSelectionBuilder.withSelections takes no arguments. None of these objects or functions
 * holds state. Short-named extensions at the top expose a CompiledField.Builder's arguments and
 * selections and a CompiledArgument.Builder's definition.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder

// The selection helpers under the other names that this package's selections call: each builds
// one field from a builder, its arguments and its sub-selections, as ArgumentsFieldBuilder,
// AliasedArgumentFieldBuilder and FieldSelectionBuilder do.

// CompiledField.Builder's and CompiledArgument.Builder's parts under their short names.
var CompiledField.Builder.d: List<CompiledArgument>
    get() = build().arguments
    set(value) { arguments(value) }
/**
 * Like d, each read calls build() and returns that field's selections, and each write passes the
 * new list to the builder's selections.
 */
var CompiledField.Builder.e: List<CompiledSelection>
    get() = build().selections
    set(value) { selections(value) }
/**
 * Alias for build(): each call builds a CompiledField from the builder's current state.
 */
fun CompiledField.Builder.a(): CompiledField = build()
/**
 * Builds the whole argument only to read its definition, dropping everything else.
 */
val CompiledArgument.Builder.a: CompiledArgumentDefinition get() = build().definition

/**
 * Takes the same parameters in the same order as ArgumentsFieldBuilder.withArguments.
 * VariableArgumentSelections reaches the array path through this top-level function.
 */
fun withArguments(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>) =
    ArgumentsFieldBuilder.withArguments(arguments, field, selections)

/**
 * Passes the name and builder through unchanged, unlike fieldWithVariable, which first wraps them
 * with ArgumentBuilder.
 */
fun withAliasedArgument(name: String, argument: CompiledArgument.Builder, field: CompiledField.Builder,
    selections: List<CompiledSelection>) = AliasedArgumentFieldBuilder.withAliasedArgument(name, argument, field, selections)

/** A field whose arguments are given, as a one-element list. */
object RootSelectionBuilder {
    // Makes the same call as FieldSelections.withArguments and MultiArgumentFieldSelections.of;
    // the three differ only in name.
    @JvmStatic fun build(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        ArgumentsFieldBuilder.withArguments(arguments, field, selections)
}
object FieldSelections {
    @JvmStatic fun withArguments(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        ArgumentsFieldBuilder.withArguments(arguments, field, selections)
    /**
     * For fields without arguments: no argument wrapping, straight to FieldSelectionBuilder.
     */
    @JvmStatic fun withSelections(field: CompiledField.Builder, selections: List<CompiledSelection>) =
        FieldSelectionBuilder.withSelections(field, selections)
}
/**
 * Both aliases name ArgumentsFieldBuilder itself, so withArguments through either alias calls the
 * same member.
 */
typealias RootFields = ArgumentsFieldBuilder
typealias ArgumentFieldSelections = ArgumentsFieldBuilder

object MultiArgumentFieldSelections {
    @JvmStatic fun of(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        ArgumentsFieldBuilder.withArguments(arguments, field, selections)
}

/** A field whose single argument is bound to the variable called name, as a one-element list. */
object VariableArgumentSelections {
    /**
     * Trace: fieldWithVariable("unit", b, f, s) calls ArgumentBuilder.withArgument("unit", b) and
     * puts the result in a one-element array. It hands that array to the top-level withArguments,
     * which forwards it to ArgumentsFieldBuilder.withArguments.
     */
    @JvmStatic fun fieldWithVariable(name: String, argument: CompiledArgument.Builder, field: CompiledField.Builder,
        selections: List<CompiledSelection>) = withArguments(arrayOf(ArgumentBuilder.withArgument(name, argument)), field, selections)
}

/**
 * buildFieldList, SingleArgumentFieldSelections.of and ArgumentFieldHelper.build all forward
 * unchanged to fieldWithVariable, so a change there covers all three.
 */
object ArgumentFieldListFactory {
    @JvmStatic fun buildFieldList(name: String, argument: CompiledArgument.Builder, field: CompiledField.Builder,
        selections: List<CompiledSelection>) = VariableArgumentSelections.fieldWithVariable(name, argument, field, selections)
}

object SingleArgumentFieldSelections {
    @JvmStatic fun of(name: String, argument: CompiledArgument.Builder, field: CompiledField.Builder,
        selections: List<CompiledSelection>) = VariableArgumentSelections.fieldWithVariable(name, argument, field, selections)
}

object ArgumentFieldHelper {
    @JvmStatic fun build(name: String, argument: CompiledArgument.Builder, field: CompiledField.Builder,
        selections: List<CompiledSelection>) = VariableArgumentSelections.fieldWithVariable(name, argument, field, selections)
}

/**
 * Has the same target as the top-level withAliasedArgument; the name is never wrapped into an
 * argument array.
 */
object VariableFieldBuilder {
    @JvmStatic fun withAliasedArgument(name: String, argument: CompiledArgument.Builder, field: CompiledField.Builder,
        selections: List<CompiledSelection>) = AliasedArgumentFieldBuilder.withAliasedArgument(name, argument, field, selections)
}

/** A field without arguments, with its sub-selections, as a one-element list. */
object FieldBuilder {
    /**
     * FieldListFactory, LinkedFieldHelper and PlainFieldSelections repeat this exact forwarding,
     * so all four entry points reach the same call with the same two arguments.
     */
    @JvmStatic fun withSelections(field: CompiledField.Builder, selections: List<CompiledSelection>) =
        FieldSelectionBuilder.withSelections(field, selections)
}

object FieldListFactory {
    @JvmStatic fun buildFieldList(field: CompiledField.Builder, selections: List<CompiledSelection>) =
        FieldSelectionBuilder.withSelections(field, selections)
}

object LinkedFieldHelper {
    @JvmStatic fun build(field: CompiledField.Builder, selections: List<CompiledSelection>) =
        FieldSelectionBuilder.withSelections(field, selections)
}

object PlainFieldSelections {
    @JvmStatic fun of(field: CompiledField.Builder, selections: List<CompiledSelection>) =
        FieldSelectionBuilder.withSelections(field, selections)
}

/** A field with its arguments given one by one, as EVChargeStationsQuerySelections calls it. */
fun ArgumentsFieldBuilder.withArguments(vararg arguments: CompiledArgument, field: CompiledField.Builder,
    selections: List<CompiledSelection>) = withArguments(arrayOf(*arguments), field, selections)

/** One field with its type, conditions, arguments and sub-selections, as a one-element list. */
fun overscroll.ToStringHelper.scalarField(name: String, type: com.apollographql.apollo.api.CompiledType,
    condition: List<com.apollographql.apollo.api.CompiledCondition>, arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>) = scalarFieldList(name, type, condition, arguments, selections)

/**
 * Forwards its five arguments, in the same order, to the same scalarFieldList as scalarField, so
 * the two names are interchangeable.
 */
fun overscroll.ToStringHelper.namedField(name: String, type: com.apollographql.apollo.api.CompiledType,
    condition: List<com.apollographql.apollo.api.CompiledCondition>, arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>) = scalarFieldList(name, type, condition, arguments, selections)
