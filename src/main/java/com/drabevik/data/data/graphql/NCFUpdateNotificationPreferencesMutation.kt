/*
 * Describes the NCFUpdateNotificationPreferences mutation for Apollo. It sends one input object
 * and reads back a field whose concrete type is either a success or an error response. The
 * overrides give Apollo the id, text, name, variable writer, reply parser and root selections. The
 * reply lands in Data, then NcfUpdateNotificationPreferences, and the nested class for whichever
 * inline fragment matched the returned __typename.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NCFUpdateNotificationPreferencesMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NCFUpdateNotificationPreferencesMutation_VariablesAdapter
import com.drabevik.data.data.graphql.selections.NCFUpdateNotificationPreferencesMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.NCFUpdateNotificationPreferencesMutationInput

/** Saves the finance account's notification preferences. */
data class NCFUpdateNotificationPreferencesMutation(
  val input: NCFUpdateNotificationPreferencesMutationInput,
) : com.apollographql.apollo.api.Mutation<NCFUpdateNotificationPreferencesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the single input variable is written. How its inner fields are serialized is up to the
   * adapter for NCFUpdateNotificationPreferencesMutationInput.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    NCFUpdateNotificationPreferencesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = NCFUpdateNotificationPreferencesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(NCFUpdateNotificationPreferencesMutationSelections.__root)
    .build()

  /**
   * The field is nullable, so a reply can carry neither outcome; callers need to handle that case
   * separately from an error response.
   */
  data class Data(
    val ncfUpdateNotificationPreferences: NCFUpdateNotificationPreferencesMutation.NcfUpdateNotificationPreferences?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename tells which outcome came back. The success field is filled for
   * NCFUpdateNotificationPreferencesSuccessResponse and the error field for
   * NCFUpdateNotificationPreferencesErrorResponse. Both are null for any other type.
   */
  data class NcfUpdateNotificationPreferences(
    val __typename: String,
    val onNCFUpdateNotificationPreferencesSuccessResponse: NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesSuccessResponse?,
    val onNCFUpdateNotificationPreferencesErrorResponse: NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesErrorResponse?,
  )

  /**
   * success is a non-null Boolean, so a success response can still report false.
   */
  data class OnNCFUpdateNotificationPreferencesSuccessResponse(val success: Boolean)

  /**
   * message is nullable, so an error response may arrive without any text to show.
   */
  data class OnNCFUpdateNotificationPreferencesErrorResponse(val message: String?)

  companion object {
    const val OPERATION_ID: String = "8ff2643cb091a5b5dfddd33452c8d2d124783dfc6f5955d453cbf1b66ec0e417"

    val OPERATION_DOCUMENT: String
      get() = "mutation NCFUpdateNotificationPreferences(\$input: NCFUpdateNotificationPreferencesMutationInput!) { ncfUpdateNotificationPreferences(input: \$input) { __typename ... on NCFUpdateNotificationPreferencesSuccessResponse { success } ... on NCFUpdateNotificationPreferencesErrorResponse { message } } }"

    const val OPERATION_NAME: String = "NCFUpdateNotificationPreferences"
  }
}

