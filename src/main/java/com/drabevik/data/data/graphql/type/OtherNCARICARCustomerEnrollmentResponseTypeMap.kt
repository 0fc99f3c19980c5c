/*
 * Wraps a field map as an NCARICARCustomerEnrollmentResponseTypeMap, delegating all Map reads to
 * it.
 */
package com.drabevik.data.data.graphql.type

class OtherNCARICARCustomerEnrollmentResponseTypeMap(
  __fields: Map<String, Any?>
) : NCARICARCustomerEnrollmentResponseTypeMap, Map<String, Any?> by __fields
