// kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name that the compiled repositories read it by.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO

    /** The same under the lower-case name that other compiled callers read. */
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
