/*
 * Closes the captured camera ImageProxy once the task completes, whether it succeeded or failed.
 */
package app.vehicle5

import androidx.camera.core.ImageProxy
import tasks.TaskResult

class CloseOnCompleteListener(private val closeable: ImageProxy) : com.google.android.gms.tasks.OnCompleteListener<TaskResult> {
    override fun onComplete(it: TaskResult) {
        closeable.close()
    }
}
