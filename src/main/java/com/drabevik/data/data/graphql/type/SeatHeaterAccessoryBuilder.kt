/*
 * Builds the map for a "SeatHeaterAccessory" object, holding an optional accessory enum for each
 * of seven seat positions. Each seat property is delegated to a BuilderProperty that uses the
 * nullable enum adapter, and build() wraps the builder's inherited __fields map. Set the seats
 * inside a build block before build() is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.SeatHeaterAccessoryEnum_ResponseAdapter

public class SeatHeaterAccessoryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<SeatHeaterAccessoryMap>(customScalarAdapters) {
  /**
   * The nullable adapter lets a seat be left as null as well as set to an enum value.
   */
  public var driverSeat: SeatHeaterAccessoryEnum? by
      BuilderProperty(SeatHeaterAccessoryEnum_ResponseAdapter.nullable())

  public var assistantSeat: SeatHeaterAccessoryEnum? by
      BuilderProperty(SeatHeaterAccessoryEnum_ResponseAdapter.nullable())

  public var secondLeftSeat: SeatHeaterAccessoryEnum? by
      BuilderProperty(SeatHeaterAccessoryEnum_ResponseAdapter.nullable())

  public var secondRightSeat: SeatHeaterAccessoryEnum? by
      BuilderProperty(SeatHeaterAccessoryEnum_ResponseAdapter.nullable())

  public var secondCentreSeat: SeatHeaterAccessoryEnum? by
      BuilderProperty(SeatHeaterAccessoryEnum_ResponseAdapter.nullable())

  public var thirdLeftSeat: SeatHeaterAccessoryEnum? by
      BuilderProperty(SeatHeaterAccessoryEnum_ResponseAdapter.nullable())

  public var thirdRightSeat: SeatHeaterAccessoryEnum? by
      BuilderProperty(SeatHeaterAccessoryEnum_ResponseAdapter.nullable())

  init {
    // Set once at construction, so the built map always carries the concrete type name, even when
    // no seat is set.
    __typename = "SeatHeaterAccessory"
  }

  /**
   * Passes the builder's own field map, so every value set before this call appears in the result.
   */
  override fun build(): SeatHeaterAccessoryMap = SeatHeaterAccessoryMap(__fields)
}
