/*
 * Describes one GraphQL mutation that sends notification opt-in preferences for the vehicle given
 * by vin and reads back the resulting preference tree. An Apollo client builds the request from
 * document(), id() and name(). It writes the variables with serializeVariables and parses the
 * reply with adapter(). The reply nests three levels: Data holds a nullable
 * SetNotificationPreferences, whose nullable list holds one NotificationPreference per category.
 * Each NotificationPreference holds NotificationType entries that pair a destination with an optIn
 * flag. The companion Data function builds such a tree without a request, from a builder block and
 * a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SetNotificationPreferencesMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SetNotificationPreferencesMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SetNotificationPreferencesMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationDestination
import com.drabevik.data.data.graphql.type.NotificationOptInInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor

/**
 * preferences follows [NotificationOptInInput]!: the list itself is required, but its elements may
 * be null. An empty list is passed through unchanged here.
 */
data class SetNotificationPreferencesMutation(
  val vin: String,
  val preferences: List<NotificationOptInInput?>,
) : com.apollographql.apollo.api.Mutation<SetNotificationPreferencesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this to the generated variables adapter, which writes vin and the preferences list;
    // withDefaultValues is forwarded as given.
    SetNotificationPreferencesMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      SetNotificationPreferencesMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation. It has no arguments or
   * conditions, and its children come from the generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField("data", Mutation.type,
      emptyList(), emptyList(), SetNotificationPreferencesMutationSelections.__root)

  /**
   * The result field is nullable, so callers must check setNotificationPreferences before reading
   * the list.
   */
  data class Data(
    val setNotificationPreferences: SetNotificationPreferences?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * The list as a whole may be null, but each entry is non-null.
   */
  data class SetNotificationPreferences(
    val __typename: String,
    val notificationPreferences: List<NotificationPreference>?,
  )

  /**
   * notificationType is a required list whose entries may be null. Callers walking it must skip
   * null entries, and an empty list is also possible.
   */
  data class NotificationPreference(
    val __typename: String,
    val notificationCategory: NotificationCategory,
    val notificationType: List<NotificationType?>,
  )

  /**
   * __typename appears at every level because the document requests it in each selection set.
   */
  data class NotificationType(
    val __typename: String,
    val destination: NotificationDestination,
    val optIn: Boolean,
  )

  /**
   * The dollar signs in OPERATION_DOCUMENT are escaped so Kotlin leaves $vin and $preferences as
   * literal GraphQL variables, not string templates.
   */
  companion object {
    /**
     * The Apollo Client operation document
     *
     * ```
     * mutation SetNotificationPreferences($vin: String!, $preferences:
     *     [NotificationOptInInput]!) {
     *   setNotificationPreferences(vin: $vin, preferences: $preferences) {
     *     __typename
     *     notificationPreferences {
     *       __typename
     *       notificationCategory
     *       notificationType {
     *         __typename
     *         destination
     *         optIn
     *       }
     *     }
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SetNotificationPreferences(\$vin: String!, \$preferences: [NotificationOptInInput]!) { setNotificationPreferences(vin: \$vin, preferences: \$preferences) { __typename notificationPreferences { __typename notificationCategory notificationType { __typename destination optIn } } } }"

    /**
     * id() returns this fixed constant; it is not derived from OPERATION_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String = "133118b0043f24f7c30a86405d4d1bec6e9a63cba529c2b4205270a93f4dfe50"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SetNotificationPreferences"

    /**
     * Hands the Mutation type, the builder block, the Data response adapter and the root
     * selections to OperationExecutor.buildData. By default the block is empty and the resolver is
     * a DefaultFakeResolver over all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation, block, SetNotificationPreferencesMutation_ResponseAdapter.Data,
        SetNotificationPreferencesMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
