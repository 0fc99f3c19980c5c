/*
 * Describes the faqs query, which takes a categories variable and reads each FAQ's category plus
 * its question and answer pairs. The inner list is declared first so it exists when __faqs is
 * built.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.FAQ
import com.drabevik.data.data.graphql.type.FAQData
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

public object FAQQuerySelections {
  private val __data: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("question", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("answer", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __faqs: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("category", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("data", FAQData.type.notNull().list().notNull(), emptyList(), emptyList(), __data)
  )

  public val __root: List<CompiledSelection> = VariableArgumentSelections.fieldWithVariable(
      "categories",
      CompiledArgument.Builder(Query.__faqs_categories),
      CompiledField.Builder("faqs", FAQ.type.list().notNull()),
      __faqs)
}
