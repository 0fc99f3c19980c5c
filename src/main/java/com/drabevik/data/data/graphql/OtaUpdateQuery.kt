/*
 * Describes a GraphQL query that fetches over-the-air update details for one vehicle picked by
 * `vin` and maps the JSON response into nested immutable data classes. The companion holds the
 * document text, operation name and identifier, and the `Query` overrides hand these, the response
 * adapter, the root field and the variable writer to the Apollo runtime when it runs the
 * operation. The response is read top-down: `Data` holds a `Vehicle`, which holds an
 * `OnBaseEVOVehicle`, whose `OtaUpdate` owns `Status`, `CampaignDescription` and `BatteryLevel`.
 * The companion `Data` builder makes the same tree from a fake resolver, without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.OtaUpdateQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.OtaUpdateQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.OtaUpdateQuerySelections
import com.drabevik.data.data.graphql.type.OTAUpdateState
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import java.util.Date
import json.JsonWriter

/**
 * `vin` is the only variable; `serializeVariables` writes it as `$vin`, which the document
 * declares non-null, so an empty string is still sent as given.
 */
data class OtaUpdateQuery(val vin: String) : com.apollographql.apollo.api.Query<OtaUpdateQuery.Data> {
    companion object {
        /**
         * The minimized GraphQL document.
         * The un-minimized version is:
         *
         * query OtaUpdate($vin: String!) {
         *   vehicle(vin: $vin) {
         *     __typename
         *     ... on BaseEVOVehicle {
         *       otaUpdate {
         *         __typename
         *         campaignOperationId
         *         status {
         *           __typename
         *           status
         *           activationTimerValue
         *           progress
         *           countDownTimeStart
         *           countDownDelay
         *         }
         *         campaignDescription {
         *           __typename
         *           globalReleaseNote
         *           downloadDisclaimer
         *           activationDisclaimer
         *           activationEstimatedTime
         *         }
         *         batteryLevel {
         *           __typename
         *           activationEnabled
         *           stateOfCharge
         *           activationMinimumBatteryLevel
         *         }
         *         size
         *         lastChecked
         *         activationTimerValue
         *       }
         *     }
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "query OtaUpdate(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseEVOVehicle { otaUpdate { __typename campaignOperationId status { __typename status activationTimerValue progress countDownTimeStart countDownDelay } campaignDescription { __typename globalReleaseNote downloadDisclaimer activationDisclaimer activationEstimatedTime } batteryLevel { __typename activationEnabled stateOfCharge activationMinimumBatteryLevel } size lastChecked activationTimerValue } } } }"

        const val OPERATION_NAME: String = "OtaUpdate"

        /**
         * Returned by `id()`, so the runtime can identify the operation apart from the full
         * `document()` text.
         */
        const val OPERATION_ID: String = "72fd96c1c8c2ca21b6f315f4c9f6b6290931794c551aa972d30864036f519ec6"

        /**
         * Builds a response tree for tests by walking the root selections: values set in `block`
         * are used, and the resolver fills every other field. The `as Data` cast throws
         * `ClassCastException` if `buildData` returns another type.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = OperationExecutor.buildData(
          Query,
          block,
          OtaUpdateQuery_ResponseAdapter.Data,
          OtaUpdateQuerySelections.__root,
          "Query",
          resolver,
          __CustomScalarAdapters
        ) as Data
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * `obj(false)` wraps the generated field adapter as an object adapter that reads the response
     * without buffering it first.
     */
    override fun adapter(): Adapter<Data> = OtaUpdateQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named "data", has type `Query`, takes no arguments or conditions, and
     * carries the same selection tree the document requests.
     */
    override fun rootField(): CompiledField = CompiledField(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      OtaUpdateQuerySelections.__root
    )

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
            CustomScalarAdapters, withDefaultValues: Boolean) = OtaUpdateQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * `vehicle` is nullable, so callers must handle a response where the server returns no vehicle
     * for the `vin`.
     */
    data class Data(
      val vehicle: Vehicle?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * `onBaseEVOVehicle` is filled only when the returned type matches the `BaseEVOVehicle`
     * fragment, and is null otherwise; `__typename` is what tells the cases apart.
     */
    data class Vehicle(
      val __typename: String,
      val onBaseEVOVehicle: OnBaseEVOVehicle?
    )

    data class OnBaseEVOVehicle(
      val otaUpdate: OtaUpdate
    )

    /**
     * `lastChecked` and `activationTimerValue` are `Date`, so they depend on the custom scalar
     * adapters passed in; `size` may be null.
     */
    data class OtaUpdate(
      val __typename: String,
      val campaignOperationId: String,
      val status: Status,
      val campaignDescription: CampaignDescription,
      val batteryLevel: BatteryLevel,
      val size: Int?,
      val lastChecked: Date?,
      val activationTimerValue: Date?
    )

    /**
     * Every field but `__typename` may be null, including the `status` enum value.
     */
    data class Status(
      val __typename: String,
      val status: OTAUpdateState?,
      val activationTimerValue: Date?,
      val progress: Int?,
      val countDownTimeStart: Date?,
      val countDownDelay: Int?
    )

    data class CampaignDescription(
      val __typename: String,
      val globalReleaseNote: String?,
      val downloadDisclaimer: String?,
      val activationDisclaimer: String?,
      val activationEstimatedTime: String?
    )

    /**
     * Only `activationEnabled` is non-null here; both battery figures may be missing.
     */
    data class BatteryLevel(
      val __typename: String,
      val activationEnabled: Boolean,
      val stateOfCharge: Double?,
      val activationMinimumBatteryLevel: Double?
    )
}
