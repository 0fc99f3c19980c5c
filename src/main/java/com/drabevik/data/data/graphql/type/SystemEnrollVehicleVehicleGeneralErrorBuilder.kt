/*
 * Builder for the vehicle general error that sets its type name up front and keeps the message in
 * the field map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SystemEnrollVehicleVehicleGeneralErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SystemEnrollVehicleVehicleGeneralErrorMap>(customScalarAdapters) {
  init {
    __typename = "SystemEnrollVehicleVehicleGeneralError"
  }

  /**
   * Stored under the key message; reading it before any assignment throws NoSuchElementException.
   */
  public var `message`: kotlin.String by __fields

  public override fun `build`(): SystemEnrollVehicleVehicleGeneralErrorMap =
      SystemEnrollVehicleVehicleGeneralErrorMap(this.__fields)
}
