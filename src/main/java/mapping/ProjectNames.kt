// A vehicle's analytics details (app.ui11's VehicleEntityMappers) under the names that the files importing package
// mapping use: the model, year and dealer of its page views, then its telematics program and its subscriptions.
package mapping

import app.dealer3.VehicleDealerModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

typealias VehicleAnalyticsMapper = app.ui11.VehicleEntityMappers

fun VehicleAnalyticsMapper.dealerInfo(entity: VehicleExtendedEntity?): VehicleDealerModel? = toVehicleDealerInfo(entity)

fun VehicleAnalyticsMapper.trim(entity: VehicleExtendedEntity?): String = telematicsProgram(entity)

fun VehicleAnalyticsMapper.category(entity: VehicleExtendedEntity?): String = subscriptionsSummary(entity)
