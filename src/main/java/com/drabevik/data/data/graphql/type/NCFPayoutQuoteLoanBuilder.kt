/*
 * Collects loan payout quote fields into the ObjectBuilder's __fields map and wraps that map in an
 * NCFPayoutQuoteLoanMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.builderAdapter
import java.time.LocalDate

@Suppress(
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "KotlinRedundantDiagnosticSuppress"
)
public class NCFPayoutQuoteLoanBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCFPayoutQuoteLoanMap>(customScalarAdapters) {
  init {
    // Set during construction so the built map carries the concrete type name even if no field is
    // assigned.
    __typename = "NCFPayoutQuoteLoan"
  }

  /**
   * Delegated to __fields by property name, so reading it before any assignment throws because the
   * key is absent.
   */
  public var amount: Double? by __fields

  /**
   * Read and written through the Date scalar adapter from customScalarAdapters instead of going
   * straight into the map.
   */
  public var goodThroughDate: LocalDate? by BuilderProperty(Date.builderAdapter(customScalarAdapters))
  public override fun build(): NCFPayoutQuoteLoanMap = NCFPayoutQuoteLoanMap(__fields)
}
