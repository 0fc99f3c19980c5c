/*
 * Fetches the last known camera usage counter for a vin through Apollo, converts it to remaining
 * test drives in 0..3, stores that in the vehicle DAO and returns it. Any thrown error is returned
 * as Result.failure.
 */
package app.remote2

import com.drabevik.data.data.graphql.LastKnownCameraUsageCounterQuery
import kotlinx.coroutines.CoroutineScope
import app.ui10.logAndRethrowCancellation

class CameraUsageCounterUpdater(
    val `$i`: VehicleRepositoryImpl,
    val `$vin`: String
) : suspend (CoroutineScope) -> Result<Int> {
    override suspend fun invoke(p1: CoroutineScope): Result<Int> {
        return try {
            // Параметры запроса
            val query = LastKnownCameraUsageCounterQuery(
                vin = `$vin`
            )
            
            // Выполнение запроса
            val response = this.`$i`.apolloClient.query(query).execute()

            val vehicle = response.dataOrThrow()
            val counterStr = vehicle.vehicle?.onBaseAVK2Vehicle?.lastKnownCameraUsageCounter?.counter

            // Преобразование в число, с проверкой на null
            val counterInt = counterStr!!.toInt()

            // remainingTestDrive в диапазоне 0..3
            val remainingTestDrive = (3 - counterInt.coerceIn(0, 3))

            // Сохраняем remainingTestDrive в БД
            this.`$i`.vehicleDao.updateLastKnownCameraUsageCounter(`$vin`, remainingTestDrive.toString())

            Result.success(remainingTestDrive)
        } catch (e: Throwable) {
            e.logAndRethrowCancellation()
            Result.failure(e)
        }

    }
}
