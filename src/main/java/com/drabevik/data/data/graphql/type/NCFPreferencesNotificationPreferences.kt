/*
 * Describes the notification preferences object type to Apollo by name. Its companion acts as the
 * BuilderFactory and returns NCFPreferencesNotificationPreferencesBuilder instances bound to the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress(
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "KotlinRedundantDiagnosticSuppress"
)
public class NCFPreferencesNotificationPreferences {
  public companion object : BuilderFactory<NCFPreferencesNotificationPreferencesBuilder> {
    /**
     * Built with objectType from the name alone, so no interfaces are passed here, unlike the loan
     * type.
     */
    public val type: ObjectType = objectType("NCFPreferencesNotificationPreferences")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFPreferencesNotificationPreferencesBuilder = NCFPreferencesNotificationPreferencesBuilder(customScalarAdapters)
  }

}
