/*
 * The companion provides a w0_2 descriptor named V1GAccountStatusData whose list holds only "vin".
 * It also acts as the builder factory that produces V1GAccountStatusDataBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

public class V1GAccountStatusData {
  public companion object : j_2<V1GAccountStatusDataBuilder> {
    public val type: w0_2 = w0_2(
      "V1GAccountStatusData",
      listOf("vin"),
      emptyList(),
      emptyList()
    )

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        V1GAccountStatusDataBuilder = V1GAccountStatusDataBuilder(customScalarAdapters)
  }
}
