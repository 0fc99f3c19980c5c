/*
 * Gives PhotoAroundVehicle a type from InterfaceTypeFactory and a builder factory.
 * buildPhotoAroundVehicle constructs a builder with the scope's adapters, runs block on it, then
 * returns build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.w0_2

class PhotoAroundVehicle {
  companion object : BuilderFactory<PhotoAroundVehicleBuilder> {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("PhotoAroundVehicle")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PhotoAroundVehicleBuilder
        = PhotoAroundVehicleBuilder(customScalarAdapters)
  }
}

/**
 * A return inside the inlined block leaves the caller before build() runs.
 */
inline fun BuilderScope.buildPhotoAroundVehicle(block: PhotoAroundVehicleBuilder.() ->
    Unit): PhotoAroundVehicleMap {
  val builder = PhotoAroundVehicleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
