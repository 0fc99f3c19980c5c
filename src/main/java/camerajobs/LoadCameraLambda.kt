package camerajobs

import camera.WideViewCameraViewModel
import camerastate.CameraContent
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The wide-view camera's load (launched by TaskSuspendLambda kind 28 after it shows CameraLoading): the photos that the
 * vehicle's cameras took on request (the remote photos of the vehicle media API), grouped as the photo screens group
 * them. A failed or empty fetch shows no photos.
 */
class LoadCameraLambda(
    val viewModel: WideViewCameraViewModel,
    val entity: VehicleExtendedEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val photos = try {
            viewModel.repository.loadGroupedPhotos(entity.vehicle.vin, false, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        viewModel.cameraState.value =
            CameraContent(photos?.let { it.recentPhotos + it.expiringPhotos } ?: emptyList(), false)
    }
}
