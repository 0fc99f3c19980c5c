/*
 * Companion of EvvoNo acts as Apollo's BuilderFactory, handing out EvvoNoBuilder instances, and
 * exposes the schema's type and argument definitions.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EvvoNo {
  /**
   * newBuilder passes the caller's adapters straight through, so the builder's date fields convert
   * with them.
   */
  public companion object : BuilderFactory<EvvoNoBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EvvoNoBuilder =
        EvvoNoBuilder(customScalarAdapters)

    public val __mileage_unit: CompiledArgumentDefinition = createScalarType("unit")

    /**
     * Interface type named exactly "EvvoNo", the same typename the builder sets.
     */
    public val type: ObjectType = createInterfaceType("EvvoNo")
  }
}
