/*
 * Extends Apollo's ObjectBuilder with the given custom scalar adapters, so fields can be gathered
 * first; build then wraps the collected __fields in an
 * OtherNCARICARCustomerEnrollmentResponseTypeMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherNCARICARCustomerEnrollmentResponseTypeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherNCARICARCustomerEnrollmentResponseTypeMap>(customScalarAdapters) {
  public override fun build(): OtherNCARICARCustomerEnrollmentResponseTypeMap =
      OtherNCARICARCustomerEnrollmentResponseTypeMap(__fields)
}
