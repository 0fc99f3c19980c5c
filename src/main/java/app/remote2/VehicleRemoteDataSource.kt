package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.CalculateConditionEnumInputType
import com.drabevik.data.data.graphql.type.CoordinateInput
import state.Flow3
import state.FlowWrapper

/**
 * Results are typed as Any?, Flow3<*> or FlowWrapper<*>, so the result type is not checked at
 * compile time.
 */
interface VehicleRemoteDataSource {

  /**
   * Each Optional follows Apollo's rule: Absent leaves the argument out of the request, while
   * Present(null) sends an explicit null.
   */
  fun queryVehicles(
    id: String,
    firstOption: Optional<*>,
    secondOption: Optional<*>,
    thirdOption: Optional<*>,
    fourthOption: Optional<*>,
  ): Any?

  fun fetchProfile(id: String): Any?

  suspend fun getAccountStatus(id: String): Any?

  fun calculateCondition(
    latitude: Double,
    longitude: Double,
    condition: CalculateConditionEnumInputType?,
    firstFlag: Boolean?,
    secondFlag: Boolean?,
    thirdFlag: Boolean?,
    firstText: String?,
    secondText: String?,
    thirdText: String?,
    fourthText: String?,
    fifthText: String?,
    sixthText: String?,
    seventhText: String?,
    eighthText: String?,
  ): Flow3<*>

  /**
   * A place's send to the vehicle's recent destinations, as the map's route service takes it: the send-point-of-
   * interest mutation ([calculateCondition]) with the route type and the avoid options, the place's name and the
   * vehicle's VIN; the address line goes as the street, with the city, state and postal code. The mutation has no
   * input for the street alone or for the update time, so those two are not sent; country and phone go absent.
   */
  fun calculateRoute(
    latitude: Double,
    longitude: Double,
    routeType: CalculateConditionEnumInputType?,
    avoidHighways: Boolean?,
    avoidTolls: Boolean?,
    avoidFerries: Boolean?,
    name: String,
    vin: String,
    addressLine: String,
    street: String,
    city: String,
    zipCode: String,
    stateProvince: String,
    timestamp: String?,
  ): Flow3<*> = calculateCondition(
    latitude, longitude, routeType, avoidHighways, avoidTolls, avoidFerries,
    name, vin, addressLine, city, stateProvince, zipCode, null, null,
  )

  /**
   * Same parameters, in the same order, as calculateCondition. Most share a nullable type, so
   * swapped arguments still compile.
   */
  fun estimateCondition(
    latitude: Double,
    longitude: Double,
    condition: CalculateConditionEnumInputType?,
    firstFlag: Boolean?,
    secondFlag: Boolean?,
    thirdFlag: Boolean?,
    firstText: String?,
    secondText: String?,
    thirdText: String?,
    fourthText: String?,
    fifthText: String?,
    sixthText: String?,
    seventhText: String?,
    eighthText: String?,
  ): Flow3<*>

  fun searchDeals(
    firstId: String,
    secondId: String,
    thirdId: String,
    flag: Boolean,
    count: Int,
    firstOption: Optional<*>,
    secondOption: Optional<*>,
    thirdOption: Optional<*>,
    fourthOption: Optional<*>,
    fifthOption: Optional<*>,
  ): FlowWrapper<*>

  fun observeClimateStatus(firstId: String, secondId: String): Flow3<*>

  fun updateLocation(
    id: String,
    coordinate: CoordinateInput,
    option: Optional<*>,
    flag: Boolean,
  ): Any?
}
