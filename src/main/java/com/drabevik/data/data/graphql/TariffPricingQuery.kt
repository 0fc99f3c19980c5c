/*
 * Defines a GraphQL query that asks for tariff pricing by vin and locationId, and the typed tree
 * its JSON response is read into. The Apollo runtime uses document(), id() and name() to send the
 * operation, serializeVariables to write the two arguments, and adapter() to parse the reply into
 * Data. The nested classes mirror the selection set field for field, so a field added to the
 * document needs a matching property here and in the adapters. The companion's Data factory builds
 * fake responses for tests from the same adapter and selections.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.TariffPricingQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.TariffPricingQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.TariffPricingQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class TariffPricingQuery(val vin: String, val locationId: String) : com.apollographql.apollo.api.Query<TariffPricingQuery.Data> {

companion object {
/**
 * Returned by id() as the operation's identifier; it is a fixed constant and is not computed from
 * OPERATION_DOCUMENT at run time.
 */
const val OPERATION_ID: String = "3cdfc57f13baa238fb2a6af6c89948f16d4d4899b308c281c541957e8b02af10"

const val OPERATION_NAME: String = "TariffPricing"

/**
 * Each ${"$"} template emits a literal dollar sign, so the text reads $vin and $locationId, the
 * variables serializeVariables fills in. Every object selection asks for __typename, which is why
 * each nested class has a non-null __typename.
 */
val OPERATION_DOCUMENT: String
  get() = "query TariffPricing(${"$"}vin: String!, ${"$"}locationId: String!) { tariffPricing(vin: ${"$"}vin, locationId: ${"$"}locationId) { __typename statusCode statusMessage timestamp data { __typename locationId maxChargeLimit tariffDetails { __typename connectorType connectorPower sessionFee tariffAltText { __typename en fr } idleFees { __typename gracePeriod idleFeesTier { __typename congestionLevel timeStart timeEnd durationStart durationEnd durationUnit price unit } } congestionFees { __typename gracePeriod congestionTier { __typename congestionLevel vehicleSOCLimit price unit } } energyFees { __typename energyFeeTier { __typename applicableDay timeStart timeEnd durationStart durationEnd durationUnit minRange maxRange rangeUnit price unit } } } } } }"

/**
 * Builds a Data without a server: block sets chosen fields through QueryBuilder, and buildData
 * fills the rest from resolver, which by default draws on all types in __Schema.all. The result is
 * then read through the response adapter, so the cast holds.
 */
fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): TariffPricingQuery.Data = buildData(Query, block, TariffPricingQuery_ResponseAdapter.Data, TariffPricingQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as TariffPricingQuery.Data

}
/**
 * obj(false) wraps the Data adapter as an object adapter without buffering the JSON reader.
 */
override fun adapter(): Adapter<TariffPricingQuery.Data> = TariffPricingQuery_ResponseAdapter.Data.obj(false)

override fun document(): String = OPERATION_DOCUMENT

override fun id(): String = OPERATION_ID

override fun name(): String = OPERATION_NAME

/**
 * The root field is named "data" and typed Query, so selections are walked from the top-level
 * response object.
 */
override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type).selections(selections = TariffPricingQuerySelections.__root).build()

/**
 * Delegates to the variables adapter, which reads vin and locationId from this instance; both are
 * non-null here and in the document.
 */
override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = TariffPricingQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

/**
 * tariffPricing is nullable because the document does not declare that field non-null.
 */
public data class Data(val tariffPricing: TariffPricingQuery.TariffPricing?) : com.apollographql.apollo.api.Query.Data

public data class TariffPricing(
  public val __typename: String,
  public val statusCode: String?,
  public val statusMessage: String?,
  public val timestamp: String?,
  public val `data`: TariffPricingQuery.Data1?,
)

/**
 * Holds the `data` object inside TariffPricing; it is named Data1 so it does not clash with the
 * outer Data.
 */
public data class Data1(
  public val __typename: String,
  public val locationId: String?,
  public val maxChargeLimit: String?,
  public val tariffDetails: List<TariffPricingQuery.TariffDetail?>?,
)

/**
 * Both the list and each element may be null, so callers must handle gaps.
 */
public data class TariffDetail(
  public val __typename: String,
  public val connectorType: String?,
  public val connectorPower: String?,
  public val sessionFee: String?,
  public val tariffAltText: TariffPricingQuery.TariffAltText?,
  public val idleFees: TariffPricingQuery.IdleFees?,
  public val congestionFees: TariffPricingQuery.CongestionFees?,
  public val energyFees: TariffPricingQuery.EnergyFees?,
)

public data class TariffAltText(
  public val __typename: String,
  public val en: String?,
  public val fr: String?,
)

public data class IdleFees(
  public val __typename: String,
  public val gracePeriod: String?,
  public val idleFeesTier: List<TariffPricingQuery.IdleFeesTier?>?,
)

public data class IdleFeesTier(
  public val __typename: String,
  public val congestionLevel: String?,
  public val timeStart: String?,
  public val timeEnd: String?,
  public val durationStart: String?,
  public val durationEnd: String?,
  public val durationUnit: String?,
  public val price: String?,
  public val unit: String?,
)

public data class CongestionFees(
  public val __typename: String,
  public val gracePeriod: String?,
  public val congestionTier: List<TariffPricingQuery.CongestionTier?>?,
)

public data class CongestionTier(
  public val __typename: String,
  public val congestionLevel: String?,
  public val vehicleSOCLimit: String?,
  public val price: String?,
  public val unit: String?,
)

public data class EnergyFees(
  public val __typename: String,
  public val energyFeeTier: List<TariffPricingQuery.EnergyFeeTier?>?,
)

/**
 * applicableDay is the only numeric list; prices, times, durations and ranges all arrive as
 * nullable Strings and are left unparsed.
 */
public data class EnergyFeeTier(
  public val __typename: String,
  public val applicableDay: List<Int?>?,
  public val timeStart: String?,
  public val timeEnd: String?,
  public val durationStart: String?,
  public val durationEnd: String?,
  public val durationUnit: String?,
  public val minRange: String?,
  public val maxRange: String?,
  public val rangeUnit: String?,
  public val price: String?,
  public val unit: String?,
)
}
