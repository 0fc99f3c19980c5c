/*
 * Builds one compiled GraphQL field whose single argument is bound to a same-named operation
 * variable, then attaches the given child selections.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

abstract class FieldFactory {
  companion object {
    @JvmStatic
    fun buildField(
      name: String,
      type: CompiledArgument.Builder,
      builder: CompiledField.Builder,
      selections: List<CompiledSelection>,
    ): CompiledField {
      // The single argument takes its value from the variable called `name`
      builder.arguments(listOf(type.value(CompiledVariable(name)).build()))
      // The caller's builder is changed in place, so a builder reused across calls keeps these
      // arguments and selections.
      builder.selections(selections)
      return builder.build()
    }
  }
}
