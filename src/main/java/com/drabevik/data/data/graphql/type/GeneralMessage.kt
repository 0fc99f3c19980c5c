/*
 * Declares the GeneralMessage object type, which implements GeneralMsg. Its companion factory
 * returns GeneralMessageBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GeneralMessage {
  companion object : BuilderFactory<GeneralMessageBuilder> {
    val type: ObjectType =
        ObjectType.Builder(name = "GeneralMessage").interfaces(listOf(GeneralMsg.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GeneralMessageBuilder =
        GeneralMessageBuilder(customScalarAdapters)

  }
}
