/*
 * Builds one of four objects chosen by the kind number fixed at construction, as a function object
 * of the (Scope, ParametersHolder) -> Any shape that Koin uses for definitions. Each invoke call
 * runs a constructor anew, passing it values fetched with p1.d by class and cast to that class.
 */
package app.di6

import ld0.d

import android.content.Context
import com.drabevik.data.data.local.db.Database
import com.drabevik.data.data.repository.mock.MockDataSource
import app.retry.Clock
import app.remote2.AlertResumeSource
import app.remote2.FlowRegistry
import app.remote2.ServiceRepository2
import app.flow2.SessionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryDefinitions(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Kinds 0, 1 and 2 map to fixed types; any other value, such as 3 or -1, yields a
     * FlowRegistry.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = when (kind) {
        0 -> AlertResumeSource(
            apolloClient = p1.d(null, null, rb.d_2::class) as rb.d_2,
            database = p1.d(null, null, Database::class) as Database,
            clock = p1.d(null, null, Clock::class) as Clock,
        )
        1 -> ServiceRepository2(
            apolloClient = p1.d(null, null, rb.d_2::class) as rb.d_2,
            sessionProvider = p1.d(null, null, SessionStore::class) as SessionStore,
            database = p1.d(null, null, Database::class) as Database,
            clock = p1.d(null, null, Clock::class) as Clock,
        )
        2 -> MockDataSource(
            context = p1.d(null, null, Context::class) as Context,
        )
        else -> FlowRegistry()
    }
}
