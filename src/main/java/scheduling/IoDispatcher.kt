// kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name that the compiled repositories read it by.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}
