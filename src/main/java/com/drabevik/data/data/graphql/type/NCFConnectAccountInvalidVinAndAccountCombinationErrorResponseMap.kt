/*
 * Exposes a field map as an NCFConnectAccountResponseMap, delegating all Map calls to it.
 */
package com.drabevik.data.data.graphql.type

class NCFConnectAccountInvalidVinAndAccountCombinationErrorResponseMap(
  __fields: Map<String, Any?>
) : NCFConnectAccountResponseMap, Map<String, Any?> by __fields
