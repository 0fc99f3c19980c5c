/*
 * Collects the optional months and distance thresholds, each an EvvoNoConfigurationThresholdsMap,
 * into the inherited field map and wraps that map as a PartReminderConfigurationMap on build;
 * buildPartReminderConfiguration drives it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class PartReminderConfigurationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PartReminderConfigurationMap>(customScalarAdapters) {
  /**
   * Both delegates alias __fields; reading either property before setting it calls getValue on a
   * missing key.
   */
  private val monthsDelegate: MutableMap<String, Any?> = __fields

  private val distanceDelegate: MutableMap<String, Any?> = __fields

  public var months: EvvoNoConfigurationThresholdsMap?
    get() {
      return monthsDelegate.getValue("months") as EvvoNoConfigurationThresholdsMap?
    }

    set(`value`) {
      monthsDelegate["months"] = value
    }

  public var distance: EvvoNoConfigurationThresholdsMap?
    get() {
      return distanceDelegate.getValue("distance") as EvvoNoConfigurationThresholdsMap?
    }

    set(`value`) {
      distanceDelegate["distance"] = value
    }

  init {
    __typename = "PartReminderConfiguration"
  }

  /**
   * Unset thresholds produce no entry.
   */
  override fun build(): PartReminderConfigurationMap = PartReminderConfigurationMap(__fields)
}
