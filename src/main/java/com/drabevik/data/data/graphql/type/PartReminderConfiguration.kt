/*
 * Companion supplies PartReminderConfigurationBuilder instances through Apollo's BuilderFactory
 * and holds the schema type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class PartReminderConfiguration {
  public companion object : BuilderFactory<PartReminderConfigurationBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PartReminderConfigurationBuilder =
        PartReminderConfigurationBuilder(customScalarAdapters)

    /**
     * This name matches the typename the builder's init block assigns.
     */
    public val type: ObjectType = createInterfaceType("PartReminderConfiguration")
  }
}
