/*
 * Describes the selection set of a query that reads over-the-air update progress for a vehicle
 * found by "vin". Progress is requested only inside a BaseEVOVehicle fragment and takes a second
 * variable, campaignOperationId, so a caller must supply both. The nested lists carry the status,
 * the percentage and a list of error details, each with a code, a message and a retry flag.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseEVOVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.OTAErrorInfo
import com.drabevik.data.data.graphql.type.OTAUpdateProgress
import com.drabevik.data.data.graphql.type.OTAUpdateState
import com.drabevik.data.data.graphql.type.Query

object OtaUpdateProgressQuerySelections {
  /**
   * All four error fields are non-null, so every error entry returned must carry a code, a message
   * and isRetryable.
   */
  private val __errorInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="errorCode", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="errorMessage", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="isRetryable", type=GraphQLBoolean.type.notNull())
        .build()
  )

  /**
   * errorInfo is notNull().list(): the list itself may be null, but no entry inside it may be;
   * status and percentage are both nullable.
   */
  private val __otaUpdateProgress: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="status", type=OTAUpdateState.type).build(),
      CompiledField.Builder(name="percentage", type=GraphQLInt.type).build(),
      CompiledField.Builder(name="errorInfo", type=OTAErrorInfo.type.notNull().list())
          .selections(__errorInfo)
          .build()
  )

  /**
   * otaUpdateProgress is non-null, so a matching vehicle must return an object; its
   * campaignOperationId argument comes from the operation variable of the same name.
   */
  private val __onBaseEVOVehicle: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name="otaUpdateProgress",
          type=OTAUpdateProgress.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(BaseEVOVehicle.__otaUpdateProgress_campaignOperationId)
              .value(CompiledVariable("campaignOperationId"))
              .build()
          ))
        .selections(__otaUpdateProgress)
        .build()
  )

  /**
   * Only "ElectricEVOVehicle" and "EVOVehicle" match; for an "AVKVehicle", for example, the
   * response holds __typename and no progress.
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
