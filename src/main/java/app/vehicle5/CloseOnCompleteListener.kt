package app.vehicle5

import app.photos.CameraImage
import tasks.OnCompleteListener
import tasks.TaskResult

class CloseOnCompleteListener(private val closeable: CameraImage) : OnCompleteListener<TaskResult> {
    /**
     * The image is closed for every result, failed or successful.
     */
    override fun onComplete(it: TaskResult) {
        closeable.close()
    }
}
