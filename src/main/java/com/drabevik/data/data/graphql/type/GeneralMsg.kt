/*
 * Schema handle for the GeneralMsg interface, whose companion holds the interface type descriptor
 * and creates an OtherGeneralMsgBuilder with the given adapters on each newBuilder call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

public class GeneralMsg {
  public companion object : BuilderFactory<OtherGeneralMsgBuilder> {
    public val type: InterfaceType = InterfaceType.Builder(name = "GeneralMsg").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        OtherGeneralMsgBuilder(customScalarAdapters)
  }
}
