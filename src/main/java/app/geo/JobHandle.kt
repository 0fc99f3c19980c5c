package app.geo

/**
 * A busy flag that a job holds while it runs: activate on start, release when done.
 */
interface JobHandle {
    fun activate()

    fun release()

    fun isActive(): Boolean
}
