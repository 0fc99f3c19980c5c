// The library cases of androidx.room.f1_2, moved here verbatim: AndroidX's and CameraX's sequential-executor steps
// (kinds 0 and 21, which only androidx/room/g1_2 creates), CameraX's preview surface, camera-state observers and
// deferrable-surface checks, activity's back-invoker registration, the font loader callback, the Adobe SDK's
// configuration request and extension registration, Firebase components' provider slots, a thread-priority wrapper,
// a future's callable, Fragment strict mode's penalty, the view pager's state restore and the transport runtime's
// job-finished step. No project file starts these kinds (their creators are merged library code); left out, and README
// names this file as a repeat.
package androidx.room

import app.activity.BackInvokeObserver
import androidx.activity.ComponentActivity
import android.app.job.JobParameters
import android.app.job.JobService
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.util.Size
import app.photos.CameraCaptureResult
import app.photos.CameraStateSnapshot
import app.photos.CameraStateUpdater
import cameraimpl.ManagedSurface
import app.core.ResultCollector
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension
import com.apollographql.apollo.api.d_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import components.ProviderQueue
import components.ProviderSlot
import concurrent.CompletionCallback
import concurrent.ResultFuture
import kotlinx.coroutines.CancellableContinuation
import dispatchers.HandlerDispatcher
import mobile.eventhub.EventDispatcher
import mobile.eventhub.ExtensionHolder
import mobile.eventhub.ExtensionInitResult
import mobile.eventhub.ExtensionNameKey
import mobile.eventhub.ExtensionNameValue
import executors.DelegatingFuture
import executors.ThreadConfig
import extensions.Event
import extensions.ExtensionContext
import extensions.ExtensionInstance
import fonts.FontLoaderListener
import handlers.ButtonHandler
import kotlin.jvm.internal.Ref
import lifecycle.LifecycleObserverToken
import previewview.PreviewHost
import previewview.SurfaceSession
import previewview.SurfaceViewHolder
import providers.ProviderCallback
import app.migration.CloudPhotoRepository
import savedstate.ItemStateStore
import strictmode.FragmentViolation
import support.CameraLog
import support.MobileLog
import surfaces.SurfaceListFuture
import tasks.FutureHolder
import viewfinder.ViewfinderController
import viewstate.StateRestorer
import java.util.concurrent.Callable
import java.util.concurrent.TimeoutException

/**
 * Runnable whose run picks a branch by E and casts S and T to the two values that branch works on.
 * A wrong type in either field throws ClassCastException. An E with no branch of its own falls to
 * the final step, which treats S as a job service.
 */
class f1_2LibraryCases(@JvmField val E: Int, @JvmField val S: Any?, @JvmField val T: Any?) : Runnable {
    override fun run() {
        when (E) {
            // Runs the task, then calls a() on T in finally, so that call happens whether or not
            // the task throws. Any exception from the task still propagates after a() returns.
            0 -> {
                val runnable = S as Runnable
                val executor = T as g1_2
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }

            // Hands the controller to the collector; E 4 does the same with a camera-state
            // snapshot.
            1 -> {
                val controller = S as ViewfinderController
                val collector = T as ResultCollector
                collector.collect(controller)
            }

            4 -> {
                val snapshot = S as CameraStateSnapshot
                val collector = T as ResultCollector
                collector.collect(snapshot)
            }

            // S is first cast to CameraStateUpdater and then to ViewfinderController for the call,
            // so it must be both, or one of the casts throws.
            5 -> {
                val updater = S as CameraStateUpdater
                val request = T as d_2
                (updater as ViewfinderController).onSurfaceRequested(request)
            }

            // Passes the repository's second value to the collector; that value must be a
            // CameraCaptureResult.
            6 -> {
                val repository = S as CloudPhotoRepository
                (T as ResultCollector).collect(repository.second as CameraCaptureResult)
            }

            // resumeUndispatched resumes the waiting coroutine with Unit directly in the current
            // thread when T is the dispatcher in its context, instead of posting the resumption
            // through that dispatcher.
            7 -> {
                (S as CancellableContinuation<Unit>).resumeUndispatched(T as HandlerDispatcher, Unit)
            }

            // Removes the token under the host's lock. When the set becomes empty, it completes
            // the release completer with null and clears both the completer and the future, all
            // inside the same lock.
            8 -> {
                val host = S as MutationHost
                val token = T as LifecycleObserverToken
                synchronized(host.lock) {
                    (host.activeTokens as HashSet<Any?>).remove(token)
                    if ((host.activeTokens as HashSet<Any?>).isEmpty()) {
                        (host.releaseCompleter as CompletionCallback).set(null)
                        host.releaseCompleter = null
                        host.releaseFuture = null
                    }
                }
            }

            // Blocks until the surface's termination future finishes, then logs with the in-use
            // count decremented once. If get throws, it logs the error along with the stack-trace
            // text passed in T. It then reads the closed flag and use count under the surface's
            // lock and throws IllegalArgumentException wrapping the cause.
            9 -> {
                val surface = S as ManagedSurface
                val stackTrace = T as String
                try {
                    surface.terminationFuture.get()
                    surface.logCounts(
                        "Surface terminated",
                        ManagedSurface.USED_COUNT.decrementAndGet(),
                        ManagedSurface.TOTAL_COUNT.get()
                    )
                } catch (e: Exception) {
                    CameraLog.error(
                        "DeferrableSurface",
                        "Unexpected surface termination for $surface\nStack Trace:\n$stackTrace",
                        null
                    )
                    synchronized(surface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                surface.closed,
                                surface.useCount
                            ), e
                        )
                    }
                }
            }

            // If the surface-list future has not finished when this runs, fails the completer with
            // a TimeoutException and cancels the list, allowing interruption. If the list has
            // already finished, this branch does nothing.
            10 -> {
                val surfaceList = S as SurfaceListFuture
                val completer = T as CompletionCallback
                if (!surfaceList.listFuture.isDone()) {
                    completer.setException(TimeoutException("Cannot complete surfaceList within 5000"))
                    surfaceList.cancel(true)
                }
            }

            // Registers the observer for back-invoker handling on the activity.
            11 -> {
                (S as ComponentActivity).addObserverForBackInvoker(T as BackInvokeObserver)
            }

            12 -> {
                (S as FontLoaderListener).onFontRetrieved(T as Typeface)
            }

            // The event data carries T as the app id plus an internal-event flag set to true, and
            // the LinkedHashMap keeps those two entries in insertion order. The event is built
            // from x0_2, u and e and then dispatched through the extension's API.
            13 -> {
                val extension: ExtensionInstance = S as ConfigurationExtension
                val eventData = linkedMapOf(
                    "config.appId" to (T as String),
                    "config.isinternalevent" to true
                )
                val builder = x0_2(
                    "Configuration Request",
                    "com.adobe.eventType.configuration",
                    "com.adobe.eventSource.requestContent",
                    null
                )
                builder.u(eventData)
                val event = builder.e()
                extension.api.dispatch(event)
            }

            14 -> {
                val dispatcher = S as EventDispatcher
                val event = T as Event
                dispatcher.dispatchEvent(event)
            }

            // Does nothing when the list is empty.
            15 -> {
                val listeners = S as ArrayList<*>
                val eventRef = T as Ref.ObjectRef<*>
                val iterator = listeners.iterator()
                if (iterator.hasNext()) {
                    // The first element always fails: a null one is dereferenced, any other has the wrong type.
                    if (iterator.next() == null) {
                        eventRef.element as Event
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                }
            }

            // The cast checks only that S is a Function1, because its argument and result types
            // are erased at run time.
            16 -> {
                val callback = S as Function1<ExtensionInitResult, Unit>
                val result = T as ExtensionInitResult
                callback.invoke(result)
            }

            // Creates the extension through its constructor that takes an ExtensionContext,
            // passing the holder itself as that context, and reports exactly one result to the
            // callback. Construction that throws gives ExtensionInitializationFailure. A name that
            // is null or blank, or whose getter throws, gives InvalidExtensionName. Otherwise the
            // holder is filled in and the callback gets None.
            17 -> {
                val holder = S as ExtensionHolder
                val callback = T as ButtonHandler
                val extensionClass = holder.extensionClass
                val extensionInstance = try {
                    val declaredConstructor = extensionClass.getDeclaredConstructor(ExtensionContext::class.java)
                    // Setting accessible lets a non-public constructor be called.
                    declaredConstructor.isAccessible = true
                    declaredConstructor.newInstance(holder) as ExtensionInstance
                } catch (e: Exception) {
                    MobileLog.debug(
                        "MobileCore", "ExtensionExt",
                        "Initializing Extension $extensionClass failed with $e"
                    )
                    null
                }
                if (extensionInstance == null) {
                    callback.invoke(ExtensionInitResult.ExtensionInitializationFailure)
                } else {
                    val name = try {
                        extensionInstance.name()
                    } catch (e: Exception) {
                        null
                    }
                    if (name.isNullOrBlank()) {
                        callback.invoke(ExtensionInitResult.InvalidExtensionName)
                    } else {
                        // The holder gets the extension, its name and its shared-state entries
                        // before the callback runs, so the callback already sees them. Friendly
                        // name and version fall back to null when their getters throw.
                        holder.extension = extensionInstance
                        holder.extensionName = name
                        holder.friendlyName = try {
                            extensionInstance.friendlyName()
                        } catch (e: Exception) {
                            null
                        }
                        holder.version = try {
                            extensionInstance.version()
                        } catch (e: Exception) {
                            null
                        }
                        // Both shared-state keys map to a value built from the same name.
                        holder.sharedStates = mapOf(
                            ExtensionNameKey.XDM to ExtensionNameValue(name),
                            ExtensionNameKey.STANDARD to ExtensionNameValue(name)
                        )
                        MobileLog.debug(
                            "MobileCore",
                            holder.logTag(),
                            "Extension registered"
                        )
                        callback.invoke(ExtensionInitResult.None)
                        // onRegistered runs only after the callback has received None. Anything it
                        // throws is swallowed, so the result already reported stands either way.
                        try {
                            extensionInstance.onRegistered()
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            // A slot takes one provider: once the delegate is no longer EMPTY, a later call
            // throws. The pending handler is swapped out and the delegate set under the slot's
            // lock, while the handler is told of the provider after the lock is released.
            19 -> {
                val slot = S as ProviderSlot
                val provider = T as ProviderCallback
                if (slot.delegate !== ProviderSlot.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val pendingProvider = synchronized(slot) {
                    val pending = slot.handler
                    slot.handler = null
                    slot.delegate = provider
                    pending
                }
                pendingProvider!!.onProviderAvailable(provider)
            }

            // Under the queue's lock, the provider is kept for later while values is still null.
            // Otherwise its value is added at once, so get() is called while the lock is held.
            20 -> {
                val queue = S as ProviderQueue
                val provider = T as ProviderCallback
                synchronized(queue) {
                    if (queue.values == null) {
                        queue.pendingProviders.add(provider)
                    } else {
                        queue.values!!.add(provider.get())
                    }
                }
            }

            // Does the same as E 0 with the casts in the other order: a() on T still runs after
            // the task, even when the task throws.
            21 -> {
                val executor = T as g1_2
                val runnable = S as Runnable
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }

            // Sets the calling thread's priority, and its StrictMode thread policy when one is
            // given, before running the task. Neither is restored afterwards, so both stay on the
            // thread for whatever runs next on it.
            22 -> {
                val config = T as ThreadConfig
                val runnable = S as Runnable
                android.os.Process.setThreadPriority(config.priority)
                val threadPolicy = config.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }

            // Settles T's future with the callable's value, or with any Exception the callable
            // throws. Errors are not caught, and T's future must be a DelegatingFuture.
            23 -> {
                val callable = S as Callable<*>
                val future: ResultFuture = (T as FutureHolder).future as DelegatingFuture
                try {
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }

            // Logs the violation with the fragment's name and then throws it, so this branch
            // always ends in that exception.
            24 -> {
                val fragmentName = S as String
                val violation = T as FragmentViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                throw violation
            }

            // Forwards the request to the surface provider of the controller's preview host, which
            // must be a PreviewHost.
            25 -> {
                val controller = S as ViewfinderController
                val request = T as d_2
                (controller.previewHost as PreviewHost).surfaceProvider.onSurfaceRequested(request)
            }

            // Cancels any earlier request before storing this one, takes the request's a as the
            // target Size, and clears the provided flag. If tryToComplete cannot finish now, it
            // fixes the surface holder's size to that width and height, so the next surface is
            // created at that size.
            26 -> {
                val holder = S as SurfaceViewHolder
                val request = T as d_2
                val callback = holder.surfaceCallback
                callback.cancelPreviousRequest()
                callback.surfaceRequest = request
                val targetSize = request.a as Size
                callback.targetSize = targetSize
                callback.wasSurfaceProvided = false
                if (!callback.tryToComplete()) {
                    CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.", null)
                    callback.owner.surfaceView.holder.setFixedSize(targetSize.width, targetSize.height)
                }
            }

            // Clears the stored request and pending surface only when the stored request is this
            // same instance, so a newer request that replaced it is kept. The surface releaser, if
            // one is set, is released and cleared in every case.
            27 -> {
                val session = S as SurfaceSession
                val request = T as d_2
                val currentRequest = session.surfaceRequest
                if (currentRequest != null && currentRequest === request) {
                    session.surfaceRequest = null
                    session.pendingSurface = null
                }
                val releaser = session.surfaceReleaser
                if (releaser != null) {
                    releaser.release()
                    session.surfaceReleaser = null
                }
            }

            28 -> {
                StateRestorer.restore(S as ItemStateStore, T as LongSparseArray<*>)
            }

            else -> {
                // Every E without its own branch, such as 2, 3 or 18, ends here. jobFinished is
                // told false, so the job is not asked to be rescheduled.
                val service: JobService = S as JobInfoSchedulerService
                val parameters = T as JobParameters
                JobInfoSchedulerService.E
                service.jobFinished(parameters, false)
            }
        }
    }
}
