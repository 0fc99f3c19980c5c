/*
 * Describes the Insurers GraphQL query, which takes no variables, with a constant id, document and
 * name. Its rootField is built from InsurersQuerySelections.__root, and its response adapter wraps
 * InsurersQuery_ResponseAdapter.Data. Parsed results land in Data, which holds a nullable list of
 * Insurer entries, each with a contacts list of Contact entries. The companion Data function
 * builds a value locally from a resolver and a builder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.InsurersQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.InsurersQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.qb_2
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

/**
 * GraphQL Query: Insurers
 *
 * Original Operation:
 * ```
 * query Insurers {
 *   insurers {
 *     __typename
 *     name
 *     id
 *     contacts {
 *       __typename
 *       location
 *       phoneNumber
 *     }
 *   }
 * }
 * ```
 */
class InsurersQuery : d1_2<InsurersQuery.Data> {
  /**
   * With no properties, any two InsurersQuery objects are equal, while null and objects of other
   * classes are not.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Uses the class hash, so all equal instances share one hash code, as equals requires.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): r_2 = r_2(
    "data",
    Query.type,
    listOf(),
    listOf(),
    InsurersQuerySelections.__root
  )

  override fun adapter(): Adapter<Data> =
      com.apollographql.apollo.api.c_2.c(InsurersQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have variables
  }

  data class Contact(
    val __typename: String,
    val location: String?,
    val phoneNumber: String?,
  )

  /**
   * The name, id and contacts fields are non-null here, while Data.insurers and every Contact
   * field except __typename may be null.
   */
  data class Insurer(
    val __typename: String,
    val name: String,
    val id: String,
    val contacts: List<Contact>,
  )

  data class Data(
    val insurers: List<Insurer>?,
  ) : c1_2

  companion object {
    /**
     * Returned by id() for every instance.
     */
    const val OPERATION_ID: String =
        "2da75bceb5084402739f948c14cc97a94ef50b9ed3541de666efc7f34f83f83f"

    val OPERATION_DOCUMENT: String
        get() =
            "query Insurers { insurers { __typename name id contacts { __typename location phoneNumber } } }"

    const val OPERATION_NAME: String = "Insurers"

    /**
     * Hands qb_2.a the builder block, the response adapter, the root selections, the type name
     * "Query" and the resolver, which defaults to DefaultFakeResolver over all schema types. The
     * result is cast to Data, which throws ClassCastException on any other type.
     */
    fun Data(

      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},

    ): Data = qb_2.a(
      Query,
      block,
      InsurersQuery_ResponseAdapter.Data,
      InsurersQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    ) as Data
  }
}
