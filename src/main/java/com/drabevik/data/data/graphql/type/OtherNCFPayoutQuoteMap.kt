/*
 * Wraps a field map as an NCFPayoutQuoteMap, handing every Map lookup to it.
 */
package com.drabevik.data.data.graphql.type

class OtherNCFPayoutQuoteMap(
  __fields: Map<String, Any?>
) : NCFPayoutQuoteMap, Map<String, Any?> by __fields
