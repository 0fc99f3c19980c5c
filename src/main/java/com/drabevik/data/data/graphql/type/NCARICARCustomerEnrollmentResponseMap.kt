/*
 * Wraps built fields as a read-only map that satisfies both parent map types.
 */
package com.drabevik.data.data.graphql.type

class NCARICARCustomerEnrollmentResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    NCARICARCustomerEnrollmentResponseTypeMap,
    NCARICARVerifyOTPResponseMap
