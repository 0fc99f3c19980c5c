/*
 * Gathers five Boolean notification flags into the builder's __fields map under their property
 * names, then wraps that map in an NCFPreferencesNotificationPreferencesMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress(
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "KotlinRedundantDiagnosticSuppress"
)
public class NCFPreferencesNotificationPreferencesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCFPreferencesNotificationPreferencesMap>(customScalarAdapters) {
  init {
    __typename = "NCFPreferencesNotificationPreferences"
  }

  /**
   * These flags are non-null and have no default. A flag left unassigned is missing from the built
   * map, and reading it from the builder throws.
   */
  public var isPaperlessStatement: Boolean by __fields
  public var isPaymentReceived: Boolean by __fields
  public var isStatementAvailable: Boolean by __fields
  public var isPaymentPastDue: Boolean by __fields
  public var isPaymentDueInOneDay: Boolean by __fields
  public override fun build(): NCFPreferencesNotificationPreferencesMap =
      NCFPreferencesNotificationPreferencesMap(__fields)
}
