/*
 * Describes the selection tree of the tariff-pricing query, which takes locationId and vin
 * variables. It returns a response envelope of status code, message and timestamp wrapping pricing
 * data for a location. That data holds a list of tariff details, each with connector fields, a
 * session fee, alternate text and three fee groups (idle, congestion and energy) that each list
 * their tiers. Lists are declared innermost first and nested upward into __root, since the object
 * initializes properties in textual order. Apart from every __typename, all fields are nullable,
 * so consumers must allow for missing values at every level.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CongestionFees
import com.drabevik.data.data.graphql.type.CongestionTier
import com.drabevik.data.data.graphql.type.EmpTariffPricingData
import com.drabevik.data.data.graphql.type.EmpTariffPricingResponse
import com.drabevik.data.data.graphql.type.EnergyFeeTier
import com.drabevik.data.data.graphql.type.EnergyFees
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.IdleFees
import com.drabevik.data.data.graphql.type.IdleFeesTier
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.TariffAltText
import com.drabevik.data.data.graphql.type.TariffDetails

object TariffPricingQuerySelections {

  /**
   * en and fr are nullable independently, so one language's text may be present while the other is
   * null.
   */
  private val __tariffAltText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "en",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fr",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Tier windows, prices and units all arrive as nullable strings rather than numbers, with price
   * and unit as separate fields, so any arithmetic on them needs parsing by the consumer.
   */
  private val __idleFeesTier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "congestionLevel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timeStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timeEnd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "durationStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "durationEnd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "durationUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * idleFeesTier is a nullable list whose entries may themselves be null, as is every list
   * selected in this query.
   */
  private val __idleFees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gracePeriod",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "idleFeesTier",
      type = IdleFeesTier.type.list()
    ).selections(__idleFeesTier).build()
  )

  /**
   * Congestion tiers pair a congestionLevel and a vehicleSOCLimit with a price and unit; unlike
   * idle tiers they carry no time or duration window.
   */
  private val __congestionTier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "congestionLevel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vehicleSOCLimit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same envelope shape as __idleFees: an optional gracePeriod string plus a nullable tier list.
   */
  private val __congestionFees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gracePeriod",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "congestionTier",
      type = CongestionTier.type.list()
    ).selections(__congestionTier).build()
  )

  /**
   * applicableDay is the only integer field in the query, and as a list it can hold several day
   * values for one tier; minRange, maxRange, rangeUnit and the rest are strings.
   */
  private val __energyFeeTier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "applicableDay",
      type = GraphQLInt.type.list()
    ).build(),
    CompiledField.Builder(
      name = "timeStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timeEnd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "durationStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "durationEnd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "durationUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minRange",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxRange",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rangeUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the idle and congestion groups, energy fees carry no gracePeriod, only the tier list.
   */
  private val __energyFees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "energyFeeTier",
      type = EnergyFeeTier.type.list()
    ).selections(__energyFeeTier).build()
  )

  /**
   * Each of the four nested groups is an optional object, so one entry may come back with, for
   * instance, energyFees present and idleFees null.
   */
  private val __tariffDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "connectorType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "connectorPower",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sessionFee",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tariffAltText",
      type = TariffAltText.type
    ).selections(__tariffAltText).build(),
    CompiledField.Builder(
      name = "idleFees",
      type = IdleFees.type
    ).selections(__idleFees).build(),
    CompiledField.Builder(
      name = "congestionFees",
      type = CongestionFees.type
    ).selections(__congestionFees).build(),
    CompiledField.Builder(
      name = "energyFees",
      type = EnergyFees.type
    ).selections(__energyFees).build()
  )

  /**
   * maxChargeLimit is a string like the other values, and tariffDetails is a nullable list of
   * nullable entries, each shaped by __tariffDetails.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxChargeLimit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tariffDetails",
      type = TariffDetails.type.list()
    ).selections(__tariffDetails).build()
  )

  /**
   * statusCode, statusMessage, timestamp and data are each nullable, so a response can carry a
   * status with no data object.
   */
  private val __tariffPricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = EmpTariffPricingData.type
    ).selections(__data).build()
  )

  /**
   * Each argument is bound to an operation variable of the same name, locationId and vin, so both
   * names must match the variables the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariffPricing",
      type = EmpTariffPricingResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(Query.__tariffPricing_locationId).value(CompiledVariable("locationId")).build(),
        CompiledArgument.Builder(Query.__tariffPricing_vin).value(CompiledVariable("vin")).build()
      )
    ).selections(__tariffPricing).build()
  )
}
