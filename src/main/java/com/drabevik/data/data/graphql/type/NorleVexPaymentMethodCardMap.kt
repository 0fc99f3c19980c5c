/*
 * A read-only card map in which every Map call is delegated to the given fields.
 */
package com.drabevik.data.data.graphql.type

class NorleVexPaymentMethodCardMap(
  __fields: Map<String, Any?>
) : NorleVexPaymentMethodMap, Map<String, Any?> by __fields
