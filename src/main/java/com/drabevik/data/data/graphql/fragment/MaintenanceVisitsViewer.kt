/*
 * Holds the parsed MaintenanceVisitsViewer result as a tree of data classes. Schedule owns the
 * visits, and each Visit carries an Interval and its ServiceOccurrence entries. Each occurrence
 * pairs a ServiceComponent and its ServiceCategory with a ServiceType and its ServiceTypeGroup.
 * Every level keeps its __typename string.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.MS_VisitAlignmentType

/**
 * The MaintenanceVisitsViewer fragment: the maintenance schedule's visits, each with its interval
 * and the services due at it.
 */
data class MaintenanceVisitsViewer(
  val __typename: String,
  val schedule: Schedule,
) : Fragment.Data {
  /**
   * Both the visits list and its entries are nullable, so a reader has to handle a missing list
   * and null gaps inside it.
   */
  data class Schedule(
    val __typename: String,
    val visits: List<Visit?>?,
  )

  data class Visit(
    val __typename: String,
    val alignment: MS_VisitAlignmentType?,
    val interval: Interval?,
    val serviceOccurrences: List<ServiceOccurrence?>?,
  )

  /**
   * Miles and kilometres arrive as two separate nullable ints, and neither is derived from the
   * other here.
   */
  data class Interval(
    val __typename: String,
    val month: Int?,
    val year: Int?,
    val next: Boolean?,
    val distanceMiles: Int?,
    val distanceKMs: Int?,
  )

  data class ServiceOccurrence(
    val __typename: String,
    val serviceComponent: ServiceComponent?,
    val serviceType: ServiceType?,
  )

  data class ServiceComponent(
    val __typename: String,
    val serviceComponentName: String?,
    val serviceCategory: ServiceCategory?,
  )

  data class ServiceCategory(
    val __typename: String,
    val serviceCategoryName: String,
  )

  data class ServiceType(
    val __typename: String,
    val serviceTypeName: String,
    val serviceTypeGroup: ServiceTypeGroup,
  )

  data class ServiceTypeGroup(
    val __typename: String,
    val serviceTypeGroupName: String,
  )
}
