/*
 * Builds the compiled selection tree for a doors status from one shared __typename field, three
 * reusable sub-lists and a root list that attaches them to each opening. The four doors select
 * ajar, window and lock. The engine hood, hatch and sunroof select only ajar. The trunk and the
 * overall lock select only lock. Every list is built once, when the object initializes, and is
 * reached through __root.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CompleteDoorStatus
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.drabevik.data.data.graphql.type.DoorStatus
import com.drabevik.data.data.graphql.type.EngineHoodStatus
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.HatchStatus
import com.drabevik.data.data.graphql.type.OverallLockStatus
import com.drabevik.data.data.graphql.type.SunroofStatus
import com.drabevik.data.data.graphql.type.TrunkStatus
import com.drabevik.data.data.graphql.type.WindowStatus

/** The selections of the DoorsStatusDetails fragment on DoorsStatus. */
object DoorsStatusDetailsSelections {
  /**
   * This one field instance heads every list below, so it has to stay above them: object
   * properties initialize in declaration order.
   */
  private val __typename: CompiledSelection = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()

  private val __door: List<CompiledSelection> = listOf(
    __typename,
    CompiledField.Builder("ajar", DoorStatus.type).build(),
    CompiledField.Builder("window", WindowStatus.type).build(),
    CompiledField.Builder("lock", DoorLockStatus.type).build()
  )

  private val __ajar: List<CompiledSelection> = listOf(__typename, CompiledField.Builder("ajar", DoorStatus.type).build())

  private val __lock: List<CompiledSelection> = listOf(__typename, CompiledField.Builder("lock", DoorLockStatus.type).build())

  /**
   * Eleven entries: typename, a nullable lastUpdatedAt, then each opening paired with the sub-list
   * for its kind. It reads the private lists above, which is why they are declared first.
   */
  val __root: List<CompiledSelection> = listOf(
    __typename,
    CompiledField.Builder("lastUpdatedAt", DateTime.type).build(),
    CompiledField.Builder("doorFrontLeft", CompleteDoorStatus.type).selections(__door).build(),
    CompiledField.Builder("doorFrontRight", CompleteDoorStatus.type).selections(__door).build(),
    CompiledField.Builder("doorRearLeft", CompleteDoorStatus.type).selections(__door).build(),
    CompiledField.Builder("doorRearRight", CompleteDoorStatus.type).selections(__door).build(),
    CompiledField.Builder("engineHood", EngineHoodStatus.type).selections(__ajar).build(),
    CompiledField.Builder("hatch", HatchStatus.type).selections(__ajar).build(),
    CompiledField.Builder("sunroof", SunroofStatus.type).selections(__ajar).build(),
    CompiledField.Builder("trunk", TrunkStatus.type).selections(__lock).build(),
    CompiledField.Builder("overallLock", OverallLockStatus.type).selections(__lock).build()
  )
}
