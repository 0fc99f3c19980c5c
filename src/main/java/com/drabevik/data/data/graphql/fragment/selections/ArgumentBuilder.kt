/*
 * Builds a CompiledArgument whose value refers to an operation variable rather than holding a
 * literal. Every other entry point, including the VariableArguments alias and the top-level
 * argument function, hands its inputs unchanged to withArgument.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable

/** Binds an argument to the operation variable called name, as FieldFactory does for a single argument. */
object ArgumentBuilder {
  /**
   * Sets the builder's value to CompiledVariable(name) and builds it. Here name is the variable's
   * name in the operation, not the argument's schema name.
   */
  @JvmStatic
  fun withArgument(name: String, argument: CompiledArgument.Builder): CompiledArgument =
    argument.value(CompiledVariable(name)).build()

  @JvmStatic
  fun argument(name: String, argument: CompiledArgument.Builder): CompiledArgument = withArgument(name, argument)

  @JvmStatic
  fun buildArgument(name: String, argument: CompiledArgument.Builder): CompiledArgument = withArgument(name, argument)

  @JvmStatic
  fun build(name: String, argument: CompiledArgument.Builder): CompiledArgument = withArgument(name, argument)

  @JvmStatic
  fun variable(name: String, argument: CompiledArgument.Builder): CompiledArgument = withArgument(name, argument)
}

typealias VariableArguments = ArgumentBuilder

fun argument(name: String, argument: CompiledArgument.Builder): CompiledArgument = ArgumentBuilder.withArgument(name, argument)
