/*
 * Typed read-only result map that satisfies NCFPayoutQuoteMap by forwarding every Map call to the
 * field map it is given.
 */
package com.drabevik.data.data.graphql.type

@Suppress(
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "KotlinRedundantDiagnosticSuppress"
)
public class NCFPayoutQuoteLeaseMap internal constructor(
  __fields: Map<String, Any?>,
) : NCFPayoutQuoteMap,Map<String, Any?> by __fields
