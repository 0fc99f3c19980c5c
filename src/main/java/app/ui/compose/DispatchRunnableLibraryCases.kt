// Kinds 2, 3 and 9 of DispatchRunnable, moved here verbatim, are Apollo's normalized cache's optimistic-update lock
// bodies (apollo-normalized-cache 4.3.3: the walk of the record journals for a mutation id, the lookup and the record
// fetch); kind 4 is the certificate-transparency library's log-list client (LogListDataSourceFactory's OkHttp client:
// the default trust manager that skips the library's own provider, its size-capping interceptor, 30-second timeouts).
// Kinds 14, 15, 16 and the default branch of DispatchRunnable, moved here verbatim: the messaging SDK's own click and
// scroll lambdas (the citations footer's link click, the form message section's scroll, the form option picker's
// selection), which the SDK's source under com/salesforce holds inline, and the markdown renderer's inline placeholder
// sizing (`ui/text/InlineRenderer` and `PlaceholderConfig`, themselves library repeats). The only project creators,
// app/dispatch3/VehicleScreens.java and app/sync2/PlayerScreen.java, build kinds 1 and 10 (none builds 2 to 4 or 9). Left out; README names this
// file as a repeat.
package app.ui.compose

import android.net.Uri
import app.mutation.model.MutationId
import app.mutation.registry.MutationEntry
import app.mutation.store.MutationStore
import app.network.LoggingInterceptor
import app.security.SecurityProviderGuard
import component.host.MutationHost
import java.security.KeyStore
import java.security.Security
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import app.runtime.StateHolder
import app.scroll.ScrollController
import app.unit.DimensionValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.CitationsFooterKt
import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionKt
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormOptionPickerKt
import kotlinx.coroutines.CoroutineScope
import ui.text.InlineRenderer
import ui.text.PlaceholderArgs

internal class DispatchRunnableLibraryCases(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            14 -> {
                CitationsFooterKt.a(first as (Uri) -> Unit, second as Uri)
            }
            15 -> {
                FormMessageSectionKt.c(first as ScrollController, second as CoroutineScope)
            }
            16 -> {
                FormOptionPickerKt.a(
                    first as (OptionItem.TypedOptionItem.TitleOptionItem) -> Unit,
                    second as OptionItem.TypedOptionItem.TitleOptionItem
                )
            }
            2 -> {
                val h = first as MutationHost
                val mutationId = second as UUID
                val registry = h.registry()
                val ids = LinkedHashSet<Any?>()
                val iterator = registry.mutations.entries.iterator()
                if (iterator.hasNext()) {
                    // any stored entry ends in a NullPointerException
                    iterator.next().value as MutationEntry
                    throw NullPointerException()
                }
                ids
            }
            3 -> {
                val h = first as MutationHost
                val mid = second as MutationId
                h.registry().lookup(mid)
            }
            4 -> {
                val tm = first as X509TrustManager?
                val spec = second as ConnectionSpec

                val b = OkHttpClient.Builder()
                // A supplied trust manager is used as is; only a null one triggers the provider
                // lookup below.
                val trustManager = if (tm != null) {
                    tm
                } else {
                    val algo = TrustManagerFactory.getDefaultAlgorithm()
                    // Takes the first provider of the default TrustManagerFactory algorithm whose
                    // class is not SecurityProviderGuard; if none qualifies, first throws
                    // NoSuchElementException.
                    Security.getProviders("TrustManagerFactory.$algo")
                        .first { it::class.java != SecurityProviderGuard::class.java }
                        .let { provider ->
                            TrustManagerFactory.getInstance(algo, provider.name).apply {
                                // A null KeyStore makes the factory load the platform's default
                                // trust store.
                                init(null as KeyStore?)
                            }.trustManagers
                                .first { it is X509TrustManager } as X509TrustManager
                        }
                }
                // The same trust manager goes to the socket factory and to OkHttp, so the
                // handshake and OkHttp's certificate checks use one set of roots.
                b.sslSocketFactory(Platform.get().newSslSocketFactory(trustManager), trustManager)
                // Only the given spec is allowed; servers that cannot negotiate under it fail to
                // connect.
                b.connectionSpecs(listOf(spec))
                b.addInterceptor(LoggingInterceptor())
                // Connect, read and write each time out after 30 seconds.
                b.connectTimeout(30L, TimeUnit.SECONDS)
                b.readTimeout(30L, TimeUnit.SECONDS)
                b.writeTimeout(30L, TimeUnit.SECONDS)
                // No HTTP response cache is attached to this client.
                b.cache(null)
                b.build()
            }
            9 -> {
                val store = first as MutationStore
                val g = second as MutationId
                // Each fetch starts with a fresh empty set.
                store.fetch(g.value, LinkedHashSet<Any?>())
            }
            else -> {
                val renderer = first as InlineRenderer
                val placeholders = second as PlaceholderArgs
                // Both state holders must currently hold DimensionValue values, or the casts
                // throw.
                renderer.placeholderConfig(
                    placeholders.placeholder,
                    (placeholders.widthState as StateHolder).value as DimensionValue,
                    (placeholders.heightState as StateHolder).value as DimensionValue
                )
            }
        }
    }
}
