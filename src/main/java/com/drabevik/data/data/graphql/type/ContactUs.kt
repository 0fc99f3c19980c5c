/*
 * The companion exposes an interface type descriptor named ContactUs and two p_2 values for the
 * arguments of liveChatHours. The init block sets both values when the companion is initialised,
 * which happens before newBuilder can be called to open a ContactUsBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.w0_2

public class ContactUs {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType(
            "ContactUs",
    )

    /**
     * Named as field_argument, but only the argument name, such as departments, is passed to
     * createScalarType.
     */
    public val __liveChatHours_departments: p_2

    public val __liveChatHours_enhancedChat: p_2

    init {
      `__liveChatHours_departments` =
              ScalarTypeFactory.createScalarType(
                      "departments",
              )

      `__liveChatHours_enhancedChat` =
              ScalarTypeFactory.createScalarType(
                      "enhancedChat",
              )
    }

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContactUsBuilder =
            ContactUsBuilder(customScalarAdapters)
  }
}
