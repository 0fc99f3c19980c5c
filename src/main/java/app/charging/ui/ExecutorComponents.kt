/*
 * Supplies coroutine dispatchers to a component container. Each ExecutorDispatcherFactory fetches
 * the Executor registered under one qualifier, picked by kind, and wraps it with
 * CoroutineLauncher.asDispatcher. The four companion instances fix kind to 0 through 3.
 */
package app.charging.ui

import components.ComponentFactory
import components.Qualified
import container.ComponentContainer
import dispatchers.CoroutineLauncher
import executors.Background
import executors.Callback
import executors.Default
import executors.Io
import java.util.concurrent.Executor

class ExecutorDispatcherFactory(@JvmField val kind: Int) : ComponentFactory {

    // Wraps the executor registered under the qualifier selected by kind.
    override fun create(container: ComponentContainer): Any = when (kind) {
        // The cast throws ClassCastException if the container holds something other than an
        // Executor for this key.
        0 -> CoroutineLauncher.asDispatcher(container.get(Qualified(Background::class.java, Executor::class.java)) as Executor)
        1 -> CoroutineLauncher.asDispatcher(container.get(Qualified(Io::class.java, Executor::class.java)) as Executor)
        2 -> CoroutineLauncher.asDispatcher(container.get(Qualified(Callback::class.java, Executor::class.java)) as Executor)
        else -> CoroutineLauncher.asDispatcher(container.get(Qualified(Default::class.java, Executor::class.java)) as Executor)
    }

    companion object {
        @JvmField
        val BACKGROUND = ExecutorDispatcherFactory(0)

        @JvmField
        val IO = ExecutorDispatcherFactory(1)

        @JvmField
        val CALLBACK = ExecutorDispatcherFactory(2)

        @JvmField
        val DEFAULT = ExecutorDispatcherFactory(3)
    }
}
