/*
 * Describes the selection set of a query that reads a vehicle's current over-the-air update by
 * "vin": its campaign operation id, status with timers and progress, release-note and disclaimer
 * texts, battery values, size and timestamps. Three nested lists feed __otaUpdate, which sits
 * under otaUpdate in a BaseEVOVehicle fragment below the root vehicle field.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.OTABatteryLevel
import com.drabevik.data.data.graphql.type.OTACampaignDescription
import com.drabevik.data.data.graphql.type.OTAUpdate
import com.drabevik.data.data.graphql.type.OTAUpdateState
import com.drabevik.data.data.graphql.type.OTAUpdateStatus
import com.drabevik.data.data.graphql.type.Query

/**
 * Property initializers run in the order written, so __status, __campaignDescription and
 * __batteryLevel must stay above __otaUpdate, and __otaUpdate above __onBaseEVOVehicle, or a later
 * list would capture null.
 */
object OtaUpdateQuerySelections {
  /**
   * Every field but __typename is nullable; activationTimerValue and countDownTimeStart use the
   * DateTime scalar, while progress and countDownDelay are plain Int.
   */
  private val __status: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="status", type=OTAUpdateState.type).build(),
      CompiledField.Builder(name="activationTimerValue", type=DateTime.type)
        .build(),
      CompiledField.Builder(name="progress", type=GraphQLInt.type).build(),
      CompiledField.Builder(name="countDownTimeStart", type=DateTime.type).build(),
      CompiledField.Builder(name="countDownDelay", type=GraphQLInt.type).build()
  )

  /**
   * All four texts are nullable strings, so a campaign may omit any of them.
   */
  private val __campaignDescription: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="globalReleaseNote", type=GraphQLString.type)
        .build(),
      CompiledField.Builder(name="downloadDisclaimer", type=GraphQLString.type)
        .build(),
      CompiledField.Builder(name="activationDisclaimer", type=GraphQLString.type)
        .build(),
      CompiledField.Builder(name="activationEstimatedTime", type=GraphQLString.type)
        .build()
  )

  /**
   * activationEnabled is the only non-null value here; stateOfCharge and
   * activationMinimumBatteryLevel are nullable Floats.
   */
  private val __batteryLevel: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="activationEnabled", type=GraphQLBoolean.type.notNull())
        .build(),
      CompiledField.Builder(name="stateOfCharge", type=GraphQLFloat.type).build(),
      CompiledField.Builder(name="activationMinimumBatteryLevel", type=GraphQLFloat.type)
        .build()
  )

  /**
   * campaignOperationId, status, campaignDescription and batteryLevel are non-null, while size,
   * lastChecked and activationTimerValue may be null; activationTimerValue is also requested
   * inside status, so the response carries it at both levels.
   */
  private val __otaUpdate: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="campaignOperationId", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="status", type=OTAUpdateStatus.type.notNull())
          .selections(__status)
          .build(),
      CompiledField.Builder(name="campaignDescription",
          type=OTACampaignDescription.type.notNull())
          .selections(__campaignDescription)
          .build(),
      CompiledField.Builder(name="batteryLevel", type=OTABatteryLevel.type.notNull())
          .selections(__batteryLevel)
          .build(),
      CompiledField.Builder(name="size", type=GraphQLInt.type).build(),
      CompiledField.Builder(name="lastChecked", type=DateTime.type).build(),
      CompiledField.Builder(name="activationTimerValue", type=DateTime.type)
        .build()
  )

  /**
   * otaUpdate takes no arguments, unlike otaUpdateProgress, and is non-null for any vehicle the
   * fragment matches.
   */
  private val __onBaseEVOVehicle: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name="otaUpdate",
          type=OTAUpdate.type.notNull()
        )
        .selections(__otaUpdate)
        .build()
  )

  /**
   * Vehicles outside the two possibleTypes return only __typename, so the update data is absent
   * for them.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledFragment.Builder(
          typeCondition="BaseEVOVehicle",
          possibleTypes=listOf("ElectricEVOVehicle", "EVOVehicle"))
          .selections(__onBaseEVOVehicle)
          .build()
  )

  /**
   * The vehicle field is nullable and is keyed only by the "vin" variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name="vehicle",
          type=BaseVehicle.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(Query.__vehicle_vin)
              .value(CompiledVariable("vin"))
              .build()
          ))
        .selections(__vehicle)
        .build()
  )
}
