/*
 * Describes a GraphQL query with no variables that fetches the terms-and-conditions text as a
 * nullable string. The client calls id, document and name to identify and send it. It calls
 * adapter to parse the response into Data. serializeVariables writes nothing because the operation
 * declares no variables. The class holds no properties, so equals and hashCode make all instances
 * of this exact class interchangeable.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NCFTermsAndConditionsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NCFTermsAndConditionsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2

class NCFTermsAndConditionsQuery : com.apollographql.apollo.api.Query<NCFTermsAndConditionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = NCFTermsAndConditionsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(NCFTermsAndConditionsQuerySelections.__root).build()

  /**
   * A null value here is passed through as is, so callers must handle missing terms text.
   */
  data class Data(
    val ncfTermsAndConditions: String?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Equality checks only the runtime class, so an instance of a subclass never equals an instance
   * of this class, even though neither holds any state.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other::class != this::class) return false

    return true
  }

  /**
   * The hash comes from the class alone, so all instances that equals treats as equal get the same
   * hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "f16189ddf5a2c23f7ee3766aa043656a33a302bffe6657759ecc8d8b9b4116a8"

    val OPERATION_DOCUMENT: String
      get() = "query NCFTermsAndConditions { ncfTermsAndConditions }"

    const val OPERATION_NAME: String = "NCFTermsAndConditions"

    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = qb_2.a(
        Query.Companion, block, NCFTermsAndConditionsQuery_ResponseAdapter.Data, NCFTermsAndConditionsQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
