/*
 * Chooses a time-of-day background image, and turns a Play services Task into a suspending call.
 * DynamicBackground maps the DayPart to a drawable and draws it cropped from the top. awaitTask
 * returns at once for a finished task. Otherwise it suspends until the task's completion listener
 * resumes it, and it links coroutine cancellation to the optional token source.
 */
package app.ui12

import com.velmevex.droid.belvenix.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.tasks.SameThreadExecutor
import app.time.DayPart

@Composable
fun DynamicBackground(timeState: DayPart) {
    // The when has no else branch, so it covers every DayPart value. Adding a value without a
    // drawable stops the code compiling.
    val drawableResId =
        when (timeState) {
            DayPart.MORNING -> R.drawable.home_background_morning
            DayPart.AFTERNOON -> R.drawable.home_background_afternoon
            DayPart.EVENING -> R.drawable.home_background_evening
            DayPart.NIGHT -> R.drawable.home_background_night
        }

    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight(), contentAlignment = Alignment.TopStart) {
        // Crop with TopCenter alignment fills the box and trims any overflow from the bottom or
        // evenly from the sides, so the top of the artwork stays visible.
        Image(
            modifier = Modifier.fillMaxSize(),
            contentDescription = "DynamicBackgroundImage-$drawableResId",
            painter = painterResource(id = drawableResId),
            contentScale = ContentScale.Crop,
            alignment = Alignment.TopCenter,
        )
    }
}

suspend fun <T> awaitTask(task: Task<T>, cancellationTokenSource: CancellationTokenSource?): T {
    // A completed task is read without suspending. A failure is rethrown as is. Cancellation is
    // checked second and surfaces as CancellationException, which coroutines treat as
    // cancellation.
    if (task.isComplete) {
        val e = task.getException()
        if (e == null) {
            if (task.isCanceled) {
                throw  CancellationException("Task $task was cancelled normally.")
            }
            @Suppress("UNCHECKED_CAST")
            return task.getResult() as T
        } else {
            throw e
        }
    }
    // The listener maps the same three outcomes onto the continuation: a failure resumes with the
    // exception, a cancelled task cancels the coroutine, and success resumes with the result.
    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener(SameThreadExecutor) { completedTask ->
            val exception = completedTask.exception
            if (exception == null) {
                if (completedTask.isCanceled) {
                    cont.cancel()
                } else {
                    cont.resume(completedTask.result)
                }
            } else {
                cont.resumeWithException(exception)
            }
        }
        // Cancelling the waiting coroutine cancels the token source. This reaches the task only if
        // the task was started with that source's token.
        if (cancellationTokenSource != null) {
            cont.invokeOnCancellation { cancellationTokenSource.cancel() }
        }
    }
}
