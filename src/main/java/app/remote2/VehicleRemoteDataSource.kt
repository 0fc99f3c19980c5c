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
