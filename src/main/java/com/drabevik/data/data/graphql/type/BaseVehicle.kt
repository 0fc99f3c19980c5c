/*
 * Describes BaseVehicle as an object type plus two argument scalars, each property named after
 * field and argument while the string passed holds only the argument name; newBuilder hands out
 * OtherBaseVehicleBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.n0_2
import com.apollographql.apollo.api.p_2

public class BaseVehicle {
  public companion object : j_2 {
    public val __warranty_mileage: p_2 =
      createScalarType("mileage")

    public val __maintenanceTimeline_mileageUnit: p_2 =
      createScalarType("mileageUnit")

    public val type: n0_2 = createObjectType("BaseVehicle")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseVehicleBuilder = OtherBaseVehicleBuilder(customScalarAdapters)
  }
}
