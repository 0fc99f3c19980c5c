/*
 * Sends one analytics event from a coroutine when isLoading is true. Variant 0 reports a shown
 * message, and any other variant reports a loading interaction on the save icon.
 */
package ui.photodetails

import androidx.compose.runtime.MutableState
import app.analytics2.ParkingHandle
import app.analytics4.ContentEventSender
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.trackInteraction
import kotlinx.coroutines.CoroutineScope

class PhotoDetailsLambda(
    val host: ParkingHandle,
    val isLoading: MutableState<Boolean>,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Nothing is sent while isLoading is false. host.delegate must be a ContentEventSender, or the
     * cast throws.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        if (variant == 0) {
            if (isLoading.value) {
                (host.delegate as ContentEventSender)
                    .trackMessageShown("failed to download", "photo details")
            }
        } else if (isLoading.value) {
            (host.delegate as ContentEventSender)
                .tracker
                .trackInteraction(ElementType.Icon, "save image to phone", "photo details", ActionType.Loading)
        }
    }
}
