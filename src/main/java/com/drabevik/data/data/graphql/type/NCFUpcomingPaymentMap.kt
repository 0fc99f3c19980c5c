/*
 * Read-only map of upcoming-payment fields; every Map call delegates to the given fields.
 */
package com.drabevik.data.data.graphql.type

class NCFUpcomingPaymentMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
