package com.drabevik.data.data.repository.mock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import owner.getFlowOwner
import tasks.ScheduledTask

// Moved verbatim out of MockFlowEmitter.kt: no kind of MockFlowEmitter runs it and no file calls
// it, and getFlowOwner and ScheduledTask stand nowhere in the project.
@Suppress("UNUSED")
private suspend inline fun CoroutineScope.runTasksWhileActive() {
    // isActive reads the receiver scope's context, but the flow owner is looked up from the
    // calling coroutine's context. There is no delay, so runTask repeats back to back until the
    // receiver scope is no longer active.
    while (coroutineContext.isActive) {
        getFlowOwner(kotlin.coroutines.coroutineContext).runTask(ScheduledTask.X)
    }
}
