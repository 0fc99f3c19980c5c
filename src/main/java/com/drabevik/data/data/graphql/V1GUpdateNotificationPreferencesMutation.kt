/*
 * Defines a GraphQL mutation that sends one V1GUpdateNotificationPreferencesInput and reads back a
 * status code, message and timestamp, plus a list of email, push and SMS flags for each category.
 * The Apollo runtime identifies the operation through id(), name() and document(), writes the
 * config variable through serializeVariables(), and parses the response into Data through
 * adapter(). rootField() links the Mutation schema type to the generated selection set, which the
 * companion's Data builder also uses.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.V1GUpdateNotificationPreferencesMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.V1GUpdateNotificationPreferencesMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.V1GUpdateNotificationPreferencesMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.V1GUpdateNotificationPreferencesInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2
import com.apollographql.apollo.api.DefaultFakeResolver

data class V1GUpdateNotificationPreferencesMutation(
  val config: V1GUpdateNotificationPreferencesInput,
) : com.apollographql.apollo.api.Mutation<V1GUpdateNotificationPreferencesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField {
        val type = Mutation.type
        val rawFields = V1GUpdateNotificationPreferencesMutationSelections.__root
        // The root field is named "data", and its children come from the generated root
        // selections.
        return CompiledField("data", type, emptyList(), emptyList(), rawFields)
    }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj(false) wraps the object adapter without buffering, so the response is read as it streams.
   */
  override fun adapter(): Adapter<Data> = V1GUpdateNotificationPreferencesMutation_ResponseAdapter.Data.obj(false)

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // withDefaultValues is passed on unchanged, so the adapter decides whether to write input
    // defaults.
    V1GUpdateNotificationPreferencesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The field is nullable, so a response that carries null for the mutation result still parses.
   */
  data class Data(
    val v1GUpdateNotificationPreferences: V1GUpdateNotificationPreferences?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each flag is nullable and stays null when the response gives no value.
   */
  data class V1GNotificationPreference(
    val __typename: String,
    val v1GNotificationCategory: String?,
    val v1GEmailStatus: Boolean?,
    val v1GPushStatus: Boolean?,
    val v1GSmsStatus: Boolean?,
  )

  data class V1GUpdateNotificationPreferences(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val v1GNotificationPreferences: List<V1GNotificationPreference>?,
  )

  companion object {
    /**
     * ${'$'} writes a literal dollar sign, so $config stays a GraphQL variable rather than a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation V1GUpdateNotificationPreferences(${'$'}config: V1GUpdateNotificationPreferencesInput!) { v1GUpdateNotificationPreferences(config: ${'$'}config) { __typename statusCode statusMessage timestamp v1GNotificationPreferences { __typename v1GNotificationCategory v1GEmailStatus v1GPushStatus v1GSmsStatus } } }"

    const val OPERATION_ID: String =
        "ed2bc5680bfdd855e6937d5a20d2dfa65f5a30334a6b58bb4b58022873f9a923"

    const val OPERATION_NAME: String = "V1GUpdateNotificationPreferences"

    // Builds a Data instance from the builder block, filling the rest through the resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = qb_2.a(Mutation, block, V1GUpdateNotificationPreferencesMutation_ResponseAdapter.Data, V1GUpdateNotificationPreferencesMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
