package app.camera.analysis

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.vehicle4.OwnershipViewModel

/**
 * The camera analyzers that the screens install on their camera controllers, [kind] picking the receiver:
 * 13, the ownership camera (vehicle5 ActionLambda 1): each analysed frame goes as a bitmap to the ownership view
 * model's image ([owner]), the photo that the ownership upload sends. [state] is the screen's selection holder
 * that the creator hands in with it. The frame is closed after, so that the next one comes.
 */
class AnalyzerCallback(
    private val kind: Int,
    private val owner: Any?,
    private val state: Any?,
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        try {
            when (kind) {
                13 -> (owner as OwnershipViewModel).imageBitmap.value = image.toBitmap()
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            image.close()
        }
    }
}
