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
  fun requestWithOptions(
    id: String,
    firstOption: Optional<*>,
    secondOption: Optional<*>,
    thirdOption: Optional<*>,
    fourthOption: Optional<*>,
  ): Any?

  fun requestById(id: String): Any?

  suspend fun loadById(id: String): Any?

  fun observeByLocation(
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
   * Same parameters, in the same order, as observeByLocation. Most share a nullable type, so
   * swapped arguments still compile.
   */
  fun fetchByLocation(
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

  fun observeList(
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

  fun observeByIds(firstId: String, secondId: String): Flow3<*>

  fun requestAtCoordinate(
    id: String,
    coordinate: CoordinateInput,
    option: Optional<*>,
    flag: Boolean,
  ): Any?
}
