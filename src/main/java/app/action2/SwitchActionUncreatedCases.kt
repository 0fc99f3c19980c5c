package app.action2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.maps.ChargeViewModel
import app.maps.MapListenerBinding
import app.ui11.ListFactory
import app.ui12.getVehicleImage
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import jobs.MarkerSource
import vehicle.model.VehicleItem

/**
 * Kinds 4 and 25 of [SwitchAction], moved here verbatim: the charge map's listener binding and the marker source's lazy
 * model. Nothing in the project creates these kinds, and the classes that they name (app.maps.ChargeViewModel,
 * MapListenerBinding, jobs.MarkerSource) stand under no name. Left out of the build (the README names it).
 */
class SwitchActionUncreatedCases {
    fun invoke(): Any? {
        when (tag) {
            4 -> {
                val chargeViewModel = first as ChargeViewModel
                val action = third as Function2<Any?, Any?, Any?>
                val result = second
                return MapListenerBinding(chargeViewModel.map, action, result)
            }
            25 -> {
                val viewModel = first as MarkerSource
                val car = third as Context
                val vehicle = (second as MutableState<VehicleItem?>).value
                val currentVehicleImageUrl = vehicle?.getVehicleImage()
                // When there is no vehicle or no image URL, an empty string is still passed to the
                // request as data.
                for (url in ListFactory.of(currentVehicleImageUrl ?: "")) {
                    val request = ImageRequest.Builder(car).apply {
                        data(url)
                        // READ_ONLY reads the memory cache but never writes to it, while disk
                        // caching is enabled, so this request fills the disk cache only.
                        memoryCachePolicy(CachePolicy.READ_ONLY)
                        diskCachePolicy(CachePolicy.ENABLED)
                    }.build()
                    val imageLoader = viewModel.lazyModel.value as ImageLoader
                    imageLoader.enqueue(request)
                }
            }
        }
    }
}
