/*
 * Declares the SavedJunctionLocation object type with no fields or interfaces given to its
 * builder, and hands out SavedJunctionLocationBuilder instances through its j_2 companion.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

public class SavedJunctionLocation {
  public companion object : j_2 {
    public val type: ObjectType = ObjectType.Builder(name = "SavedJunctionLocation").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SavedJunctionLocationBuilder
        = SavedJunctionLocationBuilder(customScalarAdapters)
  }
}
