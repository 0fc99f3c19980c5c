/*
 * Builds the selection for a vehicle's warranty service contracts, looked up by vin.
 * __serviceContracts lists the status, the coverage texts, the plan's start, expiry and
 * cancellation dates and odometer values, the agreement, the deductible and the expiringSoon flag.
 * __warranty nests that list under serviceContracts. FieldFactory then places __warranty under the
 * vehicle's warranty field together with a mileage pair, and __root passes __vehicle to
 * AliasedArgumentFieldBuilder. The lists are declared innermost first because an object's
 * properties initialize in source order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.FieldFactory
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.VehicleWarrantyInformation
import com.drabevik.data.data.graphql.type.WarrantyServiceContract
import com.drabevik.data.data.graphql.type.WarrantyServiceContractStatus

object GetServiceContractsQuerySelections {
  /**
   * Only __typename is wrapped in u_2.b; every contract field uses its bare type, unlike the
   * timeline query, where all fields are wrapped. Dates use the Date type, and odometer, mileage
   * and deductible values use GraphQLInt.
   */
  private val __serviceContracts: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "status",
      WarrantyServiceContractStatus.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "coverage",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "coverageDescription",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "coverageName",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "planEffectiveDate",
      Date.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "planEffectiveMiles",
      GraphQLInt.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "planExpirationDate",
      Date.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "planExpirationOdometer",
      GraphQLInt.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "planCancelledDate",
      Date.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "planCancelledOdometer",
      GraphQLInt.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "agreement",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "deductibleAmount",
      GraphQLInt.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "expiringSoon",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * serviceContracts is the only nested field here, and it is typed through u_2.a over
   * WarrantyServiceContract.
   */
  private val __warranty: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "serviceContracts",
      u_2.a(WarrantyServiceContract.type),
      emptyList(),
      emptyList(),
      __serviceContracts
    )
  )

  /**
   * The warranty field gets the name mileage paired with BaseVehicle.__warranty_mileage. This is
   * the same FieldFactory pattern the maintenance-timeline query uses with mileageUnit.
   */
  private val __vehicle: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldFactory.buildField(
			"mileage",
			n_2(BaseVehicle.__warranty_mileage),
			q_2("warranty", VehicleWarrantyInformation.type),
			__warranty
		)
  )

  /**
   * This is identical to the maintenance-timeline root, including the Query.__vehicle_vin
   * reference, so both queries depend on that same value.
   */
  public val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument(
			"vin",
			n_2(Query.__vehicle_vin),
			q_2("vehicle", BaseVehicle.type),
			__vehicle
		)
}
