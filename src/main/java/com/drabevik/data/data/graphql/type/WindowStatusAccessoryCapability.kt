/*
 * Its companion holds the WindowStatusAccessoryCapability type descriptor and, as j_2, creates a
 * new WindowStatusAccessoryCapabilityBuilder with the given adapters on each newBuilder call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class WindowStatusAccessoryCapability {
  public companion object : j_2 {
    public val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("WindowStatusAccessoryCapability")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        WindowStatusAccessoryCapabilityBuilder = WindowStatusAccessoryCapabilityBuilder(customScalarAdapters)
  }
}
