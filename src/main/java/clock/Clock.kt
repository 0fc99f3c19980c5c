package clock

// The system clock under the names that the messaging code reads it by.
object Clock {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

fun currentTimeMillis(): Long = System.currentTimeMillis()
