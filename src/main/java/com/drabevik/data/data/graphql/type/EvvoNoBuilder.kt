/*
 * Accumulates EvvoNo fields in the one mutable map inherited from ObjectBuilder and wraps it as an
 * EvvoNoMap on build. Plain fields read and write that map under their own names, while date,
 * nextReminderDate and status go through adapter-backed BuilderProperty delegates. The typename is
 * set at construction, so callers only assign fields and then call build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.type.adapter.EvvoNoStatus_ResponseAdapter
import java.util.Date

public class EvvoNoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EvvoNoMap>(customScalarAdapters) {
  /**
   * Every map-typed delegate below is the same __fields instance, so only the key keeps each
   * property's value apart.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val partsDelegate: MutableMap<String, Any?> = __fields

  private val overdueDelegate: MutableMap<String, Any?> = __fields

  private val mileageDelegate: MutableMap<String, Any?> = __fields

  /**
   * Uses the DateTime adapter looked up through this builder's scalar adapters; nextReminderDate
   * repeats this.
   */
  private val dateDelegate: BuilderProperty<Date?> = BuilderProperty(DateTimeAdapters.adapter(DateTime,
      customScalarAdapters))

  private val monthsIntervalDelegate: MutableMap<String, Any?> = __fields

  private val distanceIntervalDelegate: MutableMap<String, Any?> = __fields

  private val nextReminderDistanceDelegate: MutableMap<String, Any?> = __fields

  private val nextReminderDateDelegate: BuilderProperty<Date?> =
      BuilderProperty(DateTimeAdapters.adapter(DateTime, customScalarAdapters))

  private val statusDelegate: BuilderProperty<EvvoNoStatus?> =
      BuilderProperty(EvvoNoStatus_ResponseAdapter.nullable())

  public var id: String
    get() {
      // getValue fails on a key never set, unless __fields supplies a default, and the cast fails
      // on a wrong type, so assign id before reading.
      return idDelegate.getValue("id") as String
    }

    set(`value`) {
      idDelegate["id"] = value
    }

  public var parts: List<PartMap>
    get() {
      return partsDelegate.getValue("parts") as List<PartMap>
    }

    set(`value`) {
      partsDelegate["parts"] = value
    }

  public var overdue: Boolean
    get() {
      return overdueDelegate.getValue("overdue") as Boolean
    }

    set(`value`) {
      overdueDelegate["overdue"] = value
    }

  public var mileage: DistanceMap?
    get() {
      // Nullable only in value: reading mileage before assigning it, even to null, still hits
      // getValue on a missing key.
      return mileageDelegate.getValue("mileage") as DistanceMap?
    }

    set(`value`) {
      mileageDelegate["mileage"] = value
    }

  public var date: Date? by dateDelegate

  public var monthsInterval: Int?
    get() {
      return monthsIntervalDelegate.getValue("monthsInterval") as Int?
    }

    set(`value`) {
      monthsIntervalDelegate["monthsInterval"] = value
    }

  public var distanceInterval: DistanceMap?
    get() {
      return distanceIntervalDelegate.getValue("distanceInterval") as DistanceMap?
    }

    set(`value`) {
      distanceIntervalDelegate["distanceInterval"] = value
    }

  public var nextReminderDistance: DistanceMap?
    get() {
      return nextReminderDistanceDelegate.getValue("nextReminderDistance") as DistanceMap?
    }

    set(`value`) {
      nextReminderDistanceDelegate["nextReminderDistance"] = value
    }

  public var nextReminderDate: Date? by nextReminderDateDelegate

  public var status: EvvoNoStatus? by statusDelegate

  /**
   * Runs once per builder, before any field is assigned.
   */
  init {
    __typename = "EvvoNo"
  }

  /**
   * Builds from whatever fields are set; unset properties add no entry.
   */
  override fun build(): EvvoNoMap = EvvoNoMap(__fields)
}
