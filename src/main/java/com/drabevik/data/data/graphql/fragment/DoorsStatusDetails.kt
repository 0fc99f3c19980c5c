/*
 * Holds a snapshot of door, window and lock states as immutable nested data classes, one class per
 * opening plus an overall lock, each tagged with the GraphQL __typename string. Nothing here
 * computes anything, so the data only flows in through the constructors and out through the
 * properties.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.i0_2
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.drabevik.data.data.graphql.type.DoorStatus
import com.drabevik.data.data.graphql.type.WindowStatus
import java.util.Date

/**
 * Every part and the timestamp are nullable, so a missing part arrives as null rather than a
 * default; generated equality compares all eleven properties.
 */
data class DoorsStatusDetails(
    val __typename: String,
    val lastUpdatedAt: Date?,
    val doorFrontLeft: DoorFrontLeft?,
    val doorFrontRight: DoorFrontRight?,
    val doorRearLeft: DoorRearLeft?,
    val doorRearRight: DoorRearRight?,
    val engineHood: EngineHood?,
    val hatch: Hatch?,
    val sunroof: Sunroof?,
    val trunk: Trunk?,
    val overallLock: OverallLock?
) : i0_2 {
    /**
     * The four door classes have identical fields but are distinct types, so one door's value
     * cannot be passed where another door's is expected.
     */
    data class DoorFrontLeft(
        val __typename: String,
        val ajar: DoorStatus?,
        val window: WindowStatus?,
        val lock: DoorLockStatus?
    )

    data class DoorFrontRight(
        val __typename: String,
        val ajar: DoorStatus?,
        val window: WindowStatus?,
        val lock: DoorLockStatus?
    )

    data class DoorRearLeft(
        val __typename: String,
        val ajar: DoorStatus?,
        val window: WindowStatus?,
        val lock: DoorLockStatus?
    )

    data class DoorRearRight(
        val __typename: String,
        val ajar: DoorStatus?,
        val window: WindowStatus?,
        val lock: DoorLockStatus?
    )

    /**
     * Hood, hatch and sunroof report only whether they are ajar, with no lock or window.
     */
    data class EngineHood(
        val __typename: String,
        val ajar: DoorStatus?
    )

    data class Hatch(
        val __typename: String,
        val ajar: DoorStatus?
    )

    data class Sunroof(
        val __typename: String,
        val ajar: DoorStatus?
    )

    /**
     * Overall lock and trunk report only a lock state, with no ajar value.
     */
    data class OverallLock(
        val __typename: String,
        val lock: DoorLockStatus?
    )

    data class Trunk(
        val __typename: String,
        val lock: DoorLockStatus?
    )
}
