/*
 * Builder that collects response fields into its fields map by name, then wraps that map as the
 * response map in build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class EmpEnrollElroBexResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmpEnrollElroBexResponseMap>(customScalarAdapters) {
  init {
    __typename = "EmpEnrollElroBexResponse"
  }

  /**
   * Each property reads and writes the fields map under its own name, and reading one that was
   * never set throws because map delegation has no default.
   */
  public var statusCode: String? by __fields

  public var statusMessage: String? by __fields

  public var timestamp: String? by __fields

  public var data: EmpEnrollElroBexDataMap? by __fields

  public override fun build(): EmpEnrollElroBexResponseMap =
      EmpEnrollElroBexResponseMap(__fields)
}
