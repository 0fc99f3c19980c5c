/*
 * Holds the Invitation object type descriptor and lets generic builder code get an
 * InvitationBuilder through the companion's newBuilder factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Invitation {
  companion object : BuilderFactory<InvitationBuilder> {
	val type: ObjectType = ObjectType.Builder(name = "Invitation").build()

	override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = InvitationBuilder(customScalarAdapters)

  }
}
