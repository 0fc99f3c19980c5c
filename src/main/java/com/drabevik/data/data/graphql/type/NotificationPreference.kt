/*
 * Companion of the NotificationPreference interface type: it holds the type descriptor created by
 * name and hands out NotificationPreferenceBuilder instances bound to the given custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class NotificationPreference {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NotificationPreference")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NotificationPreferenceBuilder =
        NotificationPreferenceBuilder(customScalarAdapters)
  }
}
