/*
 * Keeps up to a fixed number of instances, 256 by default, in an array used as a stack; getValue2
 * returns the newest entry and clears its slot.
 */
package app.pool

import util.match.Matcher2

open class ObjectPool(maxSize: Int) : Matcher2 {
    constructor() : this(256)

    val pool: Array<Any?>
    var size = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    /**
     * Unlike accepts, this adds without a duplicate check and silently drops the instance when the
     * pool is full.
     */
    fun addToPool(instance: PoolEntry) {
        if (size < pool.size) {
            pool[size] = instance
            ++size
        }
    }

    /**
     * Throws on a second copy of the same instance and returns false when full; e.g. with maxSize
     * 2, accepting a and b fills the pool, c returns false, and getValue2 then returns b.
     */
    override fun accepts(instance: Any): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (size < pool.size) {
            pool[size] = instance
            ++size
            return true
        } else {
            return false
        }
    }

    override fun getValue2(): Any? {
        if (size > 0) {
            --size
            val instance = pool[size]
            pool[size] = null
            return instance
        } else {
            return null
        }
    }
}
