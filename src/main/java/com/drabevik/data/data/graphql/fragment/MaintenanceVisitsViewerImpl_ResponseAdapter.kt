/*
 * Converts between the JSON of the MaintenanceVisitsViewer fragment and its Kotlin data classes,
 * using one adapter object for each nested object type. Reading starts at the
 * MaintenanceVisitsViewer adapter. It hands the Schedule object to Schedule, which hands each
 * visit to Visit, which in turn uses Interval and ServiceOccurrence; ServiceOccurrence branches
 * into ServiceComponent (with ServiceCategory) and ServiceType (with ServiceTypeGroup). Each
 * fromJson gathers fields into local variables in whatever order the reader supplies them, then
 * builds the class, throwing for required fields that never arrived. Each toJson walks the same
 * tree in the fixed order of its RESPONSE_NAMES, and no adapter keeps mutable state between calls.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.MS_VisitAlignmentType
import com.drabevik.data.data.graphql.type.adapter.MS_VisitAlignmentType_ResponseAdapter

/**
 * Only suppresses these two compiler warnings for the whole object; it does not change behaviour.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MaintenanceVisitsViewerImpl_ResponseAdapter {
  /**
   * Root adapter: both of its fields are required, so the fragment cannot be built without a
   * Schedule object.
   */
  object MaintenanceVisitsViewer : Adapter<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order; reordering or inserting names requires renumbering the
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "Schedule"
    )

    /**
     * Expects the reader to be positioned inside the fragment's object. It consumes keys until
     * selectName yields an index with no branch, then validates and constructs the result.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer {
      var __typename: String? = null
      var schedule: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Schedule? = null
      // Fields may arrive in any order. If a key appears twice, the later value overwrites the
      // earlier one in the local variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Schedule is read without nullable(), so it is treated as a required non-null object;
          // obj(false) makes the reader enter and leave the nested JSON object around
          // Schedule.fromJson.
          1 -> schedule = Schedule.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A local that is still null here means the key was never read, so the error built by
      // MissingFieldErrors.missingField is thrown instead of returning a partial object.
      return com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        schedule = schedule ?: throw MissingFieldErrors.missingField(reader, "Schedule")
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES. Because fromJson accepts any order,
     * output from this method can be read back by fromJson.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("Schedule")
      // Uses the same obj(false) wrapper as fromJson, so the nested object is written with the
      // Schedule adapter's own field order.
      Schedule.obj(false).toJson(writer, customScalarAdapters, value.schedule)
    }
  }

  /**
   * Adapter for the Schedule object; only __typename is required, and Visits may be absent or
   * null.
   */
  object Schedule : Adapter<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Schedule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "Visits"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Schedule {
      var __typename: String? = null
      // Both the list and each element are nullable, matching the wrapper chain used when reading.
      var visits: List<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Visit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is built from the inside out: a Visit object, then a nullable element, then
          // a list, then a nullable list. JSON null gives visits = null, and [ {…}, null ] gives a
          // two-element list whose second entry is null.
          1 -> visits = Visit.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // visits is passed through without a check, so a missing Visits key and an explicit null
      // both produce null.
      return com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Schedule(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        visits = visits
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Schedule) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("Visits")
      // Mirrors the read chain, so a null list, and null entries inside a list, are written back
      // as nulls.
      Visit.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.visits)
    }
  }

  /**
   * Adapter for a single visit. Apart from __typename, every field is optional.
   */
  object Visit : Adapter<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Visit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "Alignment",
      "Interval",
      "ServiceOccurrences"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Visit {
      var __typename: String? = null
      var alignment: MS_VisitAlignmentType? = null
      var interval: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Interval? = null
      var serviceOccurrences: List<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceOccurrence?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Alignment is decoded by the enum adapter for MS_VisitAlignmentType. nullable() lets a
          // JSON null become a null alignment instead of reaching that adapter.
          1 -> alignment = MS_VisitAlignmentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Interval is a single nullable object, unlike the list-valued ServiceOccurrences below.
          2 -> interval = Interval.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Uses the same nullable list of nullable objects pattern as Visits, with
          // ServiceOccurrence as the element adapter.
          3 -> serviceOccurrences = ServiceOccurrence.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; alignment, interval and serviceOccurrences may each be null in
      // the result.
      return com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Visit(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        alignment = alignment,
        interval = interval,
        serviceOccurrences = serviceOccurrences
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, including keys whose value is null.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Visit) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("Alignment")
      MS_VisitAlignmentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.alignment)
      writer.S0("Interval")
      Interval.obj(false).nullable().toJson(writer, customScalarAdapters, value.interval)
      writer.S0("ServiceOccurrences")
      ServiceOccurrence.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.serviceOccurrences)
    }
  }

  /**
   * Adapter for one occurrence. It connects a visit to its component and type, either of which may
   * be null.
   */
  object ServiceOccurrence : Adapter<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceOccurrence> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "ServiceComponent",
      "ServiceType"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceOccurrence {
      var __typename: String? = null
      var serviceComponent: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceComponent? = null
      var serviceType: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null ServiceComponent is allowed here, even though the ServiceComponent adapter
          // itself requires __typename once an object is present.
          1 -> serviceComponent = ServiceComponent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> serviceType = ServiceType.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result can hold null for both children, so callers must not assume either side is
      // present.
      return com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceOccurrence(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceComponent = serviceComponent,
        serviceType = serviceType
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceOccurrence) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("ServiceComponent")
      ServiceComponent.obj(false).nullable().toJson(writer, customScalarAdapters, value.serviceComponent)
      writer.S0("ServiceType")
      ServiceType.obj(false).nullable().toJson(writer, customScalarAdapters, value.serviceType)
    }
  }

  /**
   * Adapter for a service component. The name and the category are optional.
   */
  object ServiceComponent : Adapter<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceComponent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "ServiceComponentName",
      "ServiceCategory"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceComponent {
      var __typename: String? = null
      var serviceComponentName: String? = null
      var serviceCategory: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceCategory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, whereas the StringAdapter used for
          // __typename is used only for required strings.
          1 -> serviceComponentName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The category is optional here. When it is present, though, its ServiceCategoryName is
          // required by the ServiceCategory adapter.
          2 -> serviceCategory = ServiceCategory.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceComponent(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceComponentName = serviceComponentName,
        serviceCategory = serviceCategory
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceComponent) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("ServiceComponentName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceComponentName)
      writer.S0("ServiceCategory")
      ServiceCategory.obj(false).nullable().toJson(writer, customScalarAdapters, value.serviceCategory)
    }
  }

  /**
   * Adapter for a service category. Both of its fields are required.
   */
  object ServiceCategory : Adapter<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceCategory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "ServiceCategoryName"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceCategory {
      var __typename: String? = null
      var serviceCategoryName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceCategoryName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A category object that lacks ServiceCategoryName fails the whole read, even though the
      // enclosing ServiceComponent accepts a missing category.
      return com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceCategory(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceCategoryName = serviceCategoryName ?: throw MissingFieldErrors.missingField(reader, "ServiceCategoryName")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceCategory) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("ServiceCategoryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceCategoryName)
    }
  }

  /**
   * Adapter for a service type. All three fields are required, so an incomplete object fails the
   * read instead of producing nulls.
   */
  object ServiceType : Adapter<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "ServiceTypeName",
      "ServiceTypeGroup"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceType {
      var __typename: String? = null
      var serviceTypeName: String? = null
      var serviceTypeGroup: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceTypeGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceTypeName = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so ServiceTypeGroup is read as a required object,
          // in contrast to ServiceCategory in the component.
          2 -> serviceTypeGroup = ServiceTypeGroup.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required field is checked in turn, and the first one that is missing raises the
      // error.
      return com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceType(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceTypeName = serviceTypeName ?: throw MissingFieldErrors.missingField(reader, "ServiceTypeName"),
        serviceTypeGroup = serviceTypeGroup ?: throw MissingFieldErrors.missingField(reader, "ServiceTypeGroup")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceType) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("ServiceTypeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceTypeName)
      writer.S0("ServiceTypeGroup")
      // Writes the group through the same non-nullable wrapper, so value.serviceTypeGroup must
      // hold an object.
      ServiceTypeGroup.obj(false).toJson(writer, customScalarAdapters, value.serviceTypeGroup)
    }
  }

  /**
   * Adapter for the innermost group object, which has two required strings.
   */
  object ServiceTypeGroup : Adapter<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceTypeGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "ServiceTypeGroupName"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceTypeGroup {
      var __typename: String? = null
      var serviceTypeGroupName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceTypeGroupName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ServiceCategory, the name is required whenever the group object itself is present.
      return com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceTypeGroup(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceTypeGroupName = serviceTypeGroupName ?: throw MissingFieldErrors.missingField(reader, "ServiceTypeGroupName")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.ServiceTypeGroup) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("ServiceTypeGroupName")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceTypeGroupName)
    }
  }

  /**
   * Adapter for a visit's interval. Apart from __typename, every field is optional and scalar.
   */
  object Interval : Adapter<com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Interval> {
    /**
     * Six names map to indices 0–5, which match the six when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "Month",
      "Year",
      "Next",
      "DistanceMiles",
      "DistanceKMs"
    )

    /**
     * Keys that never appear leave their locals null. For example, {"__typename":"X","Month":6}
     * yields month = 6 with year, next, distanceMiles and distanceKMs all null.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Interval {
      var __typename: String? = null
      var month: Int? = null
      var year: Int? = null
      var next: Boolean? = null
      var distanceMiles: Int? = null
      var distanceKMs: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null, so month, year and both distances may each be
          // null independently.
          1 -> month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Next is the only Boolean field. A missing key and a JSON null are indistinguishable
          // after reading.
          3 -> next = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> distanceMiles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> distanceKMs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is validated; the five numeric and Boolean fields pass through as read.
      return com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Interval(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        month = month,
        year = year,
        next = next,
        distanceMiles = distanceMiles,
        distanceKMs = distanceKMs
      )
    }

    /**
     * Emits all six keys in the order of RESPONSE_NAMES, so the null fields are written as nulls
     * rather than being skipped.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer.Interval) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("Month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.S0("Year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.S0("Next")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.next)
      writer.S0("DistanceMiles")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distanceMiles)
      writer.S0("DistanceKMs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distanceKMs)
    }
  }
}
