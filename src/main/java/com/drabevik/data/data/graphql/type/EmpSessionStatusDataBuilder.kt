package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.EmpSessionStatus_ResponseAdapter

/**
 *
 * MapBuilder used to create instances of [EmpSessionStatusDataMap].
 */
class EmpSessionStatusDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmpSessionStatusDataMap>(customScalarAdapters) {
  /**
   * Every map-backed property below shares this one __fields map, keyed by property name. Reading
   * one never assigned throws NoSuchElementException even though its type is nullable.
   */
  private val cpoNameDelegate: MutableMap<String, Any?> = __fields

  private val locationAddressDelegate: MutableMap<String, Any?> = __fields

  private val locationCityDelegate: MutableMap<String, Any?> = __fields

  private val locationCoordinatesDelegate: MutableMap<String, Any?> = __fields

  private val locationStateDelegate: MutableMap<String, Any?> = __fields

  private val messageDelegate: MutableMap<String, Any?> = __fields

  private val physicalReferenceDelegate: MutableMap<String, Any?> = __fields

  private val sessionUidDelegate: MutableMap<String, Any?> = __fields

  /**
   * Only status uses a BuilderProperty, so the enum passes through the nullable response adapter
   * instead of being stored directly; null is accepted.
   */
  private val statusDelegate: BuilderProperty<EmpSessionStatus?> =
      BuilderProperty(EmpSessionStatus_ResponseAdapter.nullable())

  private val stopSessionAllowedDelegate: MutableMap<String, Any?> = __fields

  init {
    // Set before any caller block runs, so every built map carries __typename even when no field
    // is assigned.
    __typename = "EmpSessionStatusData"
  }

  /**
   *
   * CPO's name associated with the session.
   */
  var cpoName: String? by cpoNameDelegate

  /**
   *
   * The full address (street, number, and postal code, if available).
   */
  var locationAddress: String? by locationAddressDelegate

  /**
   *
   * The city name.
   */
  var locationCity: String? by locationCityDelegate

  /**
   *
   * The coordinates of the Charging Device location.
   */
  var locationCoordinates: EmpCoordinatesDataMap? by locationCoordinatesDelegate

  /**
   *
   * The state (region) name, if available.
   */
  var locationState: String? by locationStateDelegate

  /**
   *
   * Message if additional information needed.
   */
  var message: String? by messageDelegate

  /**
   *
   * Physical reference of the location which Charge Device is situated.
   */
  var physicalReference: String? by physicalReferenceDelegate

  /**
   *
   * EMP Id identifying the session.
   */
  var sessionUid: String? by sessionUidDelegate

  /**
   *
   * EMP Session status.
   */
  var status: EmpSessionStatus? by statusDelegate

  /**
   *
   * Boolean indicating if the stop session request can be executed.
   */
  var stopSessionAllowed: Boolean? by stopSessionAllowedDelegate

  /**
   * Fields never assigned are absent from the result rather than mapped to null.
   */
  override fun build(): EmpSessionStatusDataMap = EmpSessionStatusDataMap(__fields)
}
