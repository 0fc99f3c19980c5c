/*
 * Loads the current coupon's image on the IO dispatcher and stores it in couponBitmap. It then
 * tries to save that bitmap to the gallery and shows a success or failure toast through the view
 * model. It must run in a coroutine. The save always follows the fetch and uses whatever
 * couponBitmap holds at that point.
 */
package app.dealers

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import coupon.Coupon2 as Coupon
import app.dealer2.DealerViewModel
import app.images.fetchBitmap
import app.ui.helpers.ImageFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSaveCoroutine(
    private val activity: Activity,
    private val dealerViewModel: DealerViewModel,
    private val couponDetailState: State<Coupon?>,
    private val couponBitmap: MutableState<Bitmap?>,
    // 0 always fetches, other values skip the fetch when there is no image url
    private val variant: Int
) {
    suspend operator fun invoke() {
        val couponDetails = couponDetailState.value
        val couponImageUrl = couponDetails?.couponImageUrl
        couponBitmap.value = if (variant == 0) {
            withContext(Dispatchers.IO) { fetchBitmap(couponImageUrl) }
        } else if (couponImageUrl != null) {
            withContext(Dispatchers.IO) { fetchBitmap(couponImageUrl) }
        } else {
            null
        }
        // The save is attempted even when the bitmap is null, and its result alone picks the
        // toast.
        val bitmap = couponBitmap.value
        val isBitmapAttempted = ImageFormatter.saveToGallery(activity, bitmap)
        // Any result other than true, including null, is treated as failure.
        if (isBitmapAttempted == true) {
            dealerViewModel.toastSuccess()

        } else {
            dealerViewModel.toastFailure()

        }

    }
}
