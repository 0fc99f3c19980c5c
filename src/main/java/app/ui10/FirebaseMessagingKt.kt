package app.ui10

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Returns the [FirebaseMessaging] instance for the default Firebase app,
 * looked up while holding the [FirebaseMessaging] class lock.
 */
fun getMessaging(): FirebaseMessaging {
    // The lookup shares the FirebaseMessaging class-object lock with any other code that
    // synchronizes on that same class object.
    val instance = synchronized(FirebaseMessaging::class.java) {
        FirebaseMessaging.getInstance()
    }
    return instance
}
