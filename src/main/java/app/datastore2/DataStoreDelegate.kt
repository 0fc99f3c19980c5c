/*
 * Acts as a property delegate that lazily builds one data store and returns that same instance on
 * every later read. The first read takes the application context and uses serializer, or
 * FontResolver(2) when it is null. It runs produceMigrations and wires a file producer, which
 * refers back to this delegate, into a DataStoreImpl running on scope. Double-checked locking on
 * lock, together with the volatile cache, keeps concurrent first reads from building two stores.
 */
package app.datastore2

import android.content.Context
import app.datastore.CorruptionHandler
import app.datastore.DataStoreImpl
import app.datastore.DefaultHandlers
import app.datastore.StorageConfig
import app.datastore.StoreLambda
import app.font.FontResolver
import app.functions.SuspendDispatchLambda
import app.lambdas.ProduceFileLambda
import app.ui11.ListFactory
import kotlinx.coroutines.CoroutineScope
import e6.d_2
import e6.h_2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate(
    val name: String,
    private val serializer: CorruptionHandler?,
    private val produceMigrations: (Context) -> List<Any>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, d_2> {

    /**
     * Volatile so a reader that skips the lock sees the fully assigned store.
     */
    @Volatile
    private var cachedDataStore: d_2? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): d_2 {
        return cachedDataStore ?: synchronized(lock) {
            if (cachedDataStore == null) {
                // The application context, not thisRef, goes to the migrations and the file
                // producer.
                val context = thisRef.applicationContext
                val actualSerializer = serializer ?: FontResolver(2)
                // produceMigrations runs only once, during the first read.
                val migrations = produceMigrations(context)

                // The file producer receives this delegate along with the context.
                val fileProducer = ProduceFileLambda(3, context, this)

                val dataStoreImpl = DataStoreImpl(
                    StorageConfig(
                        h_2.a,
                        DefaultHandlers.EMPTY,
                        StoreLambda(fileProducer, 11)
                    ),
                    ListFactory.listOf(
                        SuspendDispatchLambda(
                            migrations,
                            null,
                            2
                        )
                    ),
                    actualSerializer,
                    scope
                )

                // Written only inside the lock and only after the store is fully built, wrapped
                // twice in d_2.
                cachedDataStore = d_2(d_2(dataStoreImpl))

            }
            // Non-null here because this thread or an earlier one set it under the same lock.
            cachedDataStore!!
        }
    }
}
