package androidx.room

import com.google.android.gms.common.internal.Preconditions as ArgChecks
import common.TaskExecutor
import errors.ResourceException
import app.measurement2.ExecuteRunnable
import input.ResourceInput
import runtime.StatementHolder
import tasks.CancellationToken
import tasks.CancellationTokenImpl
import tasks.ErrorHandler
import tasks.RollbackAction
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * A class that can create and cache a statement.
 *
 * Depending on the constructor used, [value] holds a lazily compiled statement, a
 * reference counter, or the current node of a stack kept in [state].
 */
abstract class SharedSQLiteStatement : StatementHolder {
    /**
     * The runtime type depends on the constructor used; calling a method meant for another form
     * throws ClassCastException.
     */
    var value: Any?
    val state: Serializable
    val database: Any?

    constructor() : this(TaskExecutor(6))

    /**
     * Counter form: caller() requires this counter to be above zero, and database holds the
     * executor work is submitted to.
     */
    constructor(taskExecutor: TaskExecutor) {
        value = AtomicInteger(0)
        state = AtomicBoolean(false)
        database = taskExecutor
    }

    /**
     * Creates a new SharedSQLiteStatement whose shared statement is compiled lazily on
     * [database].
     *
     * @param database the database which the statement will run upon
     */
    constructor(database: RoomDatabase) {
        this.database = database
        state = AtomicBoolean(false)
        // Compiled on first access, either by acquire() or by release(), which also reads it.
        value = lazy { database.compileStatement(createQuery()) }
    }

    /**
     * Creates a new SharedSQLiteStatement and sets the value of [peek] to [initial].
     */
    constructor(initial: Any?) {
        // The initial node is kept in database as the root that reset() returns to.
        database = initial
        state = ArrayList<Any?>()
        value = initial
    }

    /**
     * Gets the shared statement, or a newly compiled one if the shared statement is
     * already in use.
     *
     * @return The SQLite statement.
     */
    open fun acquire(): androidx.sqlite.db.SupportSQLiteStatement {
        val roomDatabase = database as RoomDatabase
        roomDatabase.assertNotMainThread()
        // Only one caller at a time gets the shared statement; the flag stays set until release().
        if ((state as AtomicBoolean).compareAndSet(false, true)) {
            return (value as Lazy<*>).value as androidx.sqlite.db.SupportSQLiteStatement
        }
        // While the shared one is in use, each caller gets a freshly compiled statement instead.
        return roomDatabase.compileStatement(createQuery())
    }

    /**
     * Runs [callable] on [executor] after the queued work, unless [cancellationToken]
     * is already done.
     *
     * @param executor async executor of the call
     * @param callable work to run
     * @param cancellationToken cancels async operation
     * @return a reference to that async operation
     */
    open fun caller(
        executor: Executor,
        callable: Callable<*>,
        cancellationToken: CancellationToken
    ): com.google.android.gms.tasks.Task {
        ArgChecks.checkState((value as AtomicInteger).get() > 0)
        // An already-complete token yields a cancelled task, and no work is submitted.
        if ((cancellationToken as CancellationTokenImpl).task.isComplete()) {
            val canceledTask = com.google.android.gms.tasks.Task()
            canceledTask.cancel()
            return canceledTask
        }
        val rollbackAction = RollbackAction()
        val errorHandler = ErrorHandler(rollbackAction.first)
        val serialExecutor = SerialExecutor(executor, cancellationToken, rollbackAction, errorHandler)
        (database as TaskExecutor).submit(
            ExecuteRunnable(this, cancellationToken, rollbackAction, callable, errorHandler, 3),
            serialExecutor
        )
        // The caller receives the error handler's task, not a handle to the submitted runnable.
        return errorHandler.task
    }

    /**
     * The current node is saved first so pop() can restore it.
     */
    override fun push(node: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as ArrayList<Any?>).add(value)
        value = node
    }

    /**
     * Empties the stack, makes the root current again and calls [onReset].
     */
    open fun reset() {
        (state as ArrayList<*>).clear()
        // The root comes from database, so a reset after any pushes lands on the initial node.
        value = database
        onReset()
    }

    override fun pop() {
        val stack = state as ArrayList<*>
        // Popping an empty stack throws IndexOutOfBoundsException.
        value = stack.removeAt(stack.size - 1)
    }

    override fun peek(): Any? {
        return value
    }

    /**
     * Releases the shared statement if [statement] is the shared one.
     *
     * @param statement The statement that should be returned.
     */
    open fun release(statement: androidx.sqlite.db.SupportSQLiteStatement) {
        // Identity check: releasing a freshly compiled statement leaves the shared one marked in
        // use.
        if (statement === (value as Lazy<*>).value) {
            (state as AtomicBoolean).set(false)
        }
    }

    /**
     * Creates the query of the shared statement.
     *
     * @return the target query to compile
     */
    abstract fun createQuery(): String

    @Throws(ResourceException::class)
    abstract fun load()

    abstract fun onReset()

    abstract fun unload()

    @Throws(ResourceException::class)
    abstract fun run(input: ResourceInput): Any?
}
