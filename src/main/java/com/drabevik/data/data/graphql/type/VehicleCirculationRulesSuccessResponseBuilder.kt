/*
 * Builds a VehicleCirculationRulesSuccessResponse value as a string-keyed field map. Ten day-rule
 * properties each read and write one fixed key through a delegate map taken from get__fields().
 * build() wraps get__fields() in a VehicleCirculationRulesSuccessResponseMap. The constructor
 * records the __typename, so callers set day rules afterwards and call build last.
 */
package com.drabevik.data.data.graphql.type

import collections.getValueOrThrow
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class VehicleCirculationRulesSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * Every day delegate is initialised from get__fields(), and build wraps get__fields(). So
   * whatever the setters put here becomes part of the built map only to the extent that these are
   * the same map.
   */
  private val todayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val mondayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val tuesdayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val wednesdayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val thursdayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val fridayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val firstSaturdayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val secondSaturdayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val thirdSaturdayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val fourthSaturdayDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  init {
    // Runs at construction, so the type name is in the fields before any day rule is set or build
    // is called.
    set__typename("VehicleCirculationRulesSuccessResponse")
  }

  /**
   * The getter passes the key and map to getValueOrThrow and casts the result. If a value of
   * another type was stored under "today", the cast fails with ClassCastException.
   */
  var `today`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("today", todayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      // The key must match the literal used by the getter. For example, writing under "Today"
      // would leave "today" unreadable.
      todayDelegate.put("today", value)
    }

  var `monday`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("monday", mondayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      mondayDelegate.put("monday", value)
    }

  var `tuesday`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("tuesday", tuesdayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      tuesdayDelegate.put("tuesday", value)
    }

  var `wednesday`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("wednesday", wednesdayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      wednesdayDelegate.put("wednesday", value)
    }

  var `thursday`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("thursday", thursdayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      thursdayDelegate.put("thursday", value)
    }

  var `friday`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("friday", fridayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      fridayDelegate.put("friday", value)
    }

  var `firstSaturday`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("firstSaturday", firstSaturdayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      firstSaturdayDelegate.put("firstSaturday", value)
    }

  var `secondSaturday`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("secondSaturday", secondSaturdayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      secondSaturdayDelegate.put("secondSaturday", value)
    }

  var `thirdSaturday`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("thirdSaturday", thirdSaturdayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      thirdSaturdayDelegate.put("thirdSaturday", value)
    }

  var `fourthSaturday`: VehicleCirculationDayRuleMap
    get() = getValueOrThrow("fourthSaturday", fourthSaturdayDelegate) as
        com.drabevik.data.data.graphql.type.VehicleCirculationDayRuleMap
    set(`value`) {
      fourthSaturdayDelegate.put("fourthSaturday", value)
    }

  /**
   * Wraps the fields as they stand when build is called, so every setter call must come before it.
   */
  override fun build(): VehicleCirculationRulesSuccessResponseMap =
      VehicleCirculationRulesSuccessResponseMap(get__fields())
}
