/*
 * Describes the loan payout quote object type to Apollo and hands out builders for it. The
 * companion is the BuilderFactory, so a builder comes from newBuilder with the caller's scalar
 * adapters.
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
public class NCFPayoutQuoteLoan {
  public companion object : BuilderFactory<NCFPayoutQuoteLoanBuilder> {
    /**
     * Lists NCFPayoutQuote.type as an interface, so this type counts as one implementation of it.
     */
    public val type: ObjectType = ObjectType.Builder(name = "NCFPayoutQuoteLoan")
      .interfaces(listOf(NCFPayoutQuote.type))
      .build()
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFPayoutQuoteLoanBuilder =
        NCFPayoutQuoteLoanBuilder(customScalarAdapters)
  }

}
