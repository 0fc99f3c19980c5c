/*
 * Describes, as Apollo compiled selections, the field tree of a viewer's maintenance schedule. The
 * root asks for Schedule, Schedule asks for Visits, and each visit brings its alignment, its
 * interval and its service occurrences, down to category and type-group names. Each private list
 * is the sub-selection of one object field and is attached to its parent through selections(...),
 * so only __root is read from outside. The vals initialise top to bottom when the object is first
 * used, so a list must be declared above any list that refers to it.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.MS_ExpandedInterval
import com.drabevik.data.data.graphql.type.MS_ExpandedServiceOccurrence
import com.drabevik.data.data.graphql.type.MS_ServiceCategory
import com.drabevik.data.data.graphql.type.MS_ServiceComponent
import com.drabevik.data.data.graphql.type.MS_ServiceOccurrence
import com.drabevik.data.data.graphql.type.MS_ServiceType
import com.drabevik.data.data.graphql.type.MS_ServiceTypeGroup
import com.drabevik.data.data.graphql.type.MS_ViewerSchedule
import com.drabevik.data.data.graphql.type.MS_VisitAlignmentType

object MaintenanceVisitsViewerSelections {
    /**
     * Every interval field is nullable, and both DistanceMiles and DistanceKMs are requested, so
     * both units arrive in one response.
     */
    private val __Interval: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("Month", GraphQLInt.type).build(),
        CompiledField.Builder("Year", GraphQLInt.type).build(),
        CompiledField.Builder("Next", GraphQLBoolean.type).build(),
        CompiledField.Builder("DistanceMiles", GraphQLInt.type).build(),
        CompiledField.Builder("DistanceKMs", GraphQLInt.type).build()
    )
    private val __ServiceCategory: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ServiceCategoryName", GraphQLString.type.notNull()).build()
    )
    /**
     * ServiceCategory may be null here, but when present its ServiceCategoryName is non-null, as
     * __ServiceCategory above requires.
     */
    private val __ServiceComponent: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ServiceComponentName", GraphQLString.type).build(),
        CompiledField.Builder("ServiceCategory", MS_ServiceCategory.type).selections(__ServiceCategory).build()
    )
    private val __ServiceTypeGroup: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ServiceTypeGroupName", GraphQLString.type.notNull()).build()
    )
    /**
     * ServiceTypeGroup is non-null inside a nullable ServiceType, so a missing ServiceType is
     * accepted but a present one must carry its group.
     */
    private val __ServiceType: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ServiceTypeName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ServiceTypeGroup", MS_ServiceTypeGroup.type.notNull()).selections(__ServiceTypeGroup).build()
    )
    private val __ServiceOccurrences: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ServiceComponent", MS_ServiceComponent.type).selections(__ServiceComponent).build(),
        CompiledField.Builder("ServiceType", MS_ServiceType.type).selections(__ServiceType).build()
    )
    /**
     * ServiceOccurrences is a nullable list of nullable items, because list() wraps the element
     * type without notNull(); for example, [null, {...}] is a valid value.
     */
    private val __Visits: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("Alignment", MS_VisitAlignmentType.type).build(),
        CompiledField.Builder("Interval", MS_ExpandedInterval.type).selections(__Interval).build(),
        CompiledField.Builder("ServiceOccurrences", MS_ServiceOccurrence.type.list()).selections(__ServiceOccurrences).build()
    )
    /**
     * Visits takes two arguments bound to the operation variables futureVisits and pastVisits,
     * which are filled in when the query runs. The normalized cache keys the field by those
     * values, so different values store separate Visits lists.
     */
    private val __Schedule: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("Visits", MS_ExpandedServiceOccurrence.type.list()).arguments(listOf(CompiledArgument.Builder(MS_ViewerSchedule.__Visits_futureVisits).value(CompiledVariable("futureVisits")).build(), CompiledArgument.Builder(MS_ViewerSchedule.__Visits_pastVisits).value(CompiledVariable("pastVisits")).build())).selections(__Visits).build()
    )
    /**
     * Schedule is non-null, so a viewer response must always hold a schedule object, even when its
     * Visits is null or empty.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("Schedule", MS_ViewerSchedule.type.notNull()).selections(__Schedule).build()
    )
}
