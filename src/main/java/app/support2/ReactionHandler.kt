/*
 * Packs many small callbacks into one Function1 whose kind chooses the branch in invoke. source is
 * the captured object and p1 the call argument, and each branch casts them to the types it
 * expects. The branches edit stored preferences, start Koin dependency injection, update view
 * model state, load web pages and draw outlines. Others format type projections and
 * self-referencing collections or rewrite vehicle alerts. The only fields are source and kind, and
 * a mismatched source or argument fails with ClassCastException at the cast.
 */
package app.support2

import y1.*
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.room.a1_2
import app.auth2.PlacesViewModel
import app.di.PlatformModuleLambdas
import app.di.common.CommonModules
import app.di.common.SharedModules
import app.di.domain.DomainModules
import app.di.feature.FeatureModules
import app.di.presentation.PresentationModules
import app.di.startup.StartupModules
import app.dispatch.DispatchWithEventType
import app.form.FormViewModel
import app.koin.KoinModuleLambdas
import app.mapper.GraphqlMappers
import app.maps.MapMarkerManager
import app.maps.MarkerInfoWindowHolder
import app.misc.MapLocation
import app.model.AlertRadius
import app.model.ClientPlatform
import app.model.ValetAlert
import app.model.selection.SelectionAction
import app.places.PlacesAutocompleteLauncher
import app.resources.ResourceProvider
import app.roadside.RoadsideUiState
import app.style.BarStyle
import app.vehicle.VehicleViewModel
import app.webview.NestedScrollWebView
import app.webview.WebUrl
import app.webview.WebViewState
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.velmevex.belvenix.BelveNixApplication
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.ToggleCurfewAlertInput
import com.drabevik.data.data.graphql.type.ToggleSpeedAlertInput
import com.drabevik.data.data.local.db.entity.VehicleAlert
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import kotlin.jvm.internal.TypeReference
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import org.koin.core.module.Module
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteStatement
import androidx.datastore.preferences.core.Preferences

/**
 * Kinds 0 to 28 each select a branch explicitly; 29 and every other value reach the speed alert
 * branch.
 */
public class ReactionHandler(@JvmField val source: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * Stores the continuation as source with kind 5; the handle argument is not kept.
     */
    constructor(continuation: ka0.c_2, handle: ka0.b) : this(continuation, 5)

    /**
     * Stores only the throttler, for kind 17; the pipeline argument is not kept.
     */
    constructor(pipeline: na.h_2, throttler: be.a_2) : this(throttler, 17)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Keeps only today's entry in each stored date set and counts the kept sets
                val storage = source as j_2
                val preferences = p1 as Preferences
                val countKey = j_2.c
                var count = 0L
                // Entries whose value is not a set are left untouched.
                for (entry in preferences.a().entries) {
                    if (entry.value is Set<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val key = entry.key as e6.e_2<Any>
                        val dates = entry.value as Set<*>
                        val today = storage.b(System.currentTimeMillis())
                        // Example: sets {today, yesterday} and {yesterday} leave {today} under the
                        // first key and remove the second key, so count ends at 1.
                        if (dates.contains(today)) {
                            val single = HashSet<Any>(1)
                            val date: Any = Objects.requireNonNull(today)
                            if (!single.add(date)) {
                                throw IllegalArgumentException("duplicate element: $date")
                            }
                            preferences.e(key, Collections.unmodifiableSet(single))
                            count += 1L
                            continue
                        }
                        // A set without today is removed entirely rather than trimmed.
                        preferences.d(key)
                    }
                }
                // The counter key is deleted when no set kept today, instead of being stored as
                // zero.
                if (count == 0L) {
                    preferences.d(countKey)
                } else {
                    preferences.e(countKey, count)
                }
                return null
            }

            1 -> {
                val viewModel = source as DispatchWithEventType
                viewModel.sendEnabledState.value = false
                return Unit
            }

            2 -> {
                (source as RoadsideUiState).updatePermissionGranted(false)
                return Unit
            }

            3 -> {
                val application = source as BelveNixApplication
                val koinApplication = p1 as zc0.b
                val koin = koinApplication.a
                // The logger from fd0.a_2(1) must be installed before the INFO message is logged
                // through koin.c.
                koin.c = fd0.a_2(1)
                val level = fd0.b.INFO
                if (fd0.b.NONE.compareTo(level) <= 0) {
                    koin.c.c(level, "[init] declare Android Context")
                }
                val contextModule = Module()
                KoinModuleLambdas(application, 19).invoke(contextModule)
                // The context module, declared from the application by KoinModuleLambdas kind 19,
                // is loaded first via koin.b with the flags true and false, ahead of every other
                // module list.
                koin.b(listOf(contextModule), true, false)
                // Platform declarations are built for ClientPlatform.MOBILE and loaded with the
                // common, shared, domain and presentation modules, then startup modules, then
                // feature modules, in three separate calls.
                val platformDeclarations = PlatformModuleLambdas(ClientPlatform.MOBILE, 14)
                val platformModule = Module()
                platformDeclarations.invoke(platformModule)
                koinApplication.a(
                    listOf(
                        platformModule,
                        CommonModules.module,
                        SharedModules.module,
                        DomainModules.module,
                        PresentationModules.module
                    )
                )
                koinApplication.a(listOf(StartupModules.module))
                koinApplication.a(FeatureModules.modules)
                return Unit
            }

            4 -> {
                val state = source as x0.t_2
                // A failed rounding, such as for NaN, falls back to 0 instead of propagating.
                val offsetX = runCatching { state.e().roundToInt() }.getOrDefault(0)
                // The x offset goes in the upper 32 bits and the lower 32 bits are zero; for
                // example 12.6 rounds to 13 and packs as 13 shl 32.
                val packed = (offsetX.toLong() shl 32) or (0xffffffffL and 0L)
                return h4.j_2(packed)
            }

            5 -> {
                (source as ka0.c_2).n(null)
                return Unit
            }

            6 -> {
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                // A null variance is a star projection, shown as *.
                if (variance == null) {
                    return "*"
                }
                // TypeReference types are rendered through a(true); any other type uses its
                // toString.
                val typeString = (type as? TypeReference)?.a(true) ?: type.toString()
                return when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }

            7 -> {
                val content = source as CharSequence
                val receiver = p1 as SemanticsPropertyReceiver
                r3.u_2.h("The content is empty: $content", receiver)
                return Unit
            }

            8 -> {
                val viewModel = source as PlacesViewModel
                val zipCode = p1 as String
                // Input of six or more characters is ignored, so the stored zip code never exceeds
                // five; it is valid only as exactly five digits, e.g. 1234 is stored as invalid,
                // 12345 as valid, and 123456 changes nothing.
                if (zipCode.length < 6) {
                    viewModel.zipCode.value = zipCode
                    viewModel.isZipCodeValid.value = zipCode.length == 5 && TextUtils.isDigitsOnly(zipCode)
                    // Any accepted edit also clears a shown error.
                    viewModel.showError.value = false
                }
                return Unit
            }

            9 -> {
                (source as l9.d_2).c0 = true
                return Unit
            }

            10 -> {
                (source as PlacesAutocompleteLauncher).placesView = null
                return Unit
            }

            11 -> {
                val manager = source as MapMarkerManager
                val marker = p1 as MapLocation
                // Returns the first MarkerInfoWindowHolder whose marker equals the given location,
                // or null when none matches.
                return manager.items.firstOrNull {
                    it is MarkerInfoWindowHolder && it.marker == marker
                } as MarkerInfoWindowHolder?
            }

            12 -> {
                val provider = source as ResourceProvider
                val resId = p1 as Int
                // Throws Resources.NotFoundException when resId does not name an existing
                // resource.
                return provider.context.resources.getBoolean(resId)
            }

            13 -> {
                val viewState = source as WebViewState
                val frameLayout = p1 as FrameLayout
                // The frame must contain a NestedScrollWebView tagged WEBVIEW_TAG, and uiState
                // must hold a WebUrl, or the cast throws.
                val webView = frameLayout.findViewWithTag<NestedScrollWebView>("WEBVIEW_TAG")
                val url = (viewState.uiState.value as WebUrl).url
                // Loading only a non-empty URL that differs from the current one keeps repeated
                // calls from reloading the same page.
                if (url.length > 0 && url != webView.url) {
                    // URLs ending in lowercase .pdf are wrapped in an embedded online document
                    // viewer address, with the original URL appended as a query parameter.
                    webView.loadUrl(
                        if (url.endsWith(".pdf", false)) "https://docs.google.com/viewer?embedded=true&url=$url" else url
                    )
                }
                return Unit
            }

            14 -> {
                val query = source as a1_2
                val statement = p1 as SQLiteStatement
                query.b.invoke(statement)
                // Binds arguments through query.b first, then returns column 0 as an Int when U0()
                // returns true, else 0.
                return if (statement.U0()) statement.getInt(0) else 0
            }

            15 -> {
                // Outline from the bottom of the insets across the full height
                val style = source as BarStyle
                val scope = p1 as t2.e_2
                val height = scope.a0(style.height)
                // A zero height draws nothing.
                if (height != 0.0f) {
                    val inset = scope.a0(style.horizontalInset)
                    val path = r2.j_2.a()
                    val left = inset + 0.0f
                    path.f(left, 0.0f)
                    path.e(left, height)
                    // The width is the float stored in the upper 32 bits of scope.e().
                    val width = Float.fromBits((scope.e() shr 32).toInt())
                    // Example: inset 8, height 4 and width 100 give the closed path (8,0), (8,4),
                    // (92,4), (92,0), drawn in style.color.
                    path.e(width - inset, height)
                    path.e(width - inset, 0.0f)
                    path.c()
                    t2.e_2.l0(scope, path, style.color, null, 60)
                }
                return Unit
            }

            16 -> {
                val viewModel = source as FormViewModel
                viewModel.showError.value = false
                return Unit
            }

            17 -> {
                val throttler = source as be.a_2
                val droppedCount = p1 as String
                // p1 is the dropped count, already a string, and it is logged next to the
                // throttler's g limit.
                eg.a_2.a("EventThrottlingGrail", "Dropped $droppedCount events, current limit: ${throttler.g}")
                return Unit
            }

            18 -> {
                val token = source as AutocompleteSessionToken
                (p1 as FetchPlaceRequest.Builder).setSessionToken(token)
                return Unit
            }

            19 -> {
                val onHeight = source as y1.q1
                val coordinates = p1 as LayoutCoordinates
                // Only the lower 32 bits of coordinates.y() reach the callback, as an Int.
                onHeight.invoke((coordinates.y() and 0xffffffffL).toInt())
                return Unit
            }

            20 -> {
                val serializer = source as ra0.v_2
                val builder = p1 as pa0.a_2
                // Copies serializer.c into the builder's b field.
                builder.b = serializer.c
                return Unit
            }

            21 -> {
                val index = p1 as Int
                val descriptor = source as pa0.f_2
                // Joins f(index) and i(index).a() with a colon and space.
                return descriptor.f(index) + ": " + descriptor.i(index).a()
            }

            22 -> {
                val action = source as SelectionAction
                val pair = p1 as Pair<*, *>
                // True when the pair's first element equals this action; the second element is
                // ignored.
                return pair.first == action
            }

            23 -> {
                val viewModel = source as VehicleViewModel
                viewModel.showError.value = false
                return Unit
            }

            24 -> {
                // Identity, not equality, detects a collection that contains itself, which then
                // prints as a placeholder instead of recursing.
                return if (p1 === source) "(this Collection)" else p1.toString()
            }

            25 -> {
                val map = source
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each checked by identity against the map, so a self-reference
                // on either side becomes (this Map); e.g. key a mapped to the map itself gives
                // a=(this Map).
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            26 -> {
                val encoder = source as ta0.o_2
                val node = p1 as sa0.m
                // The last element of encoder.a, cast to String, is passed with the node to O.
                encoder.O(encoder.a.last() as String, node)
                return Unit
            }

            27 -> {
                val unit = source as DistanceUnit
                // A null alert stays null; otherwise the copy gets a new ValetAlert as its first
                // argument, with radius 0.4 in the unit converted by GraphqlMappers.
                val alert = p1 as VehicleAlert?
                return alert?.copy(
                    ValetAlert(
                        "serviceRequestId",
                        AlertRadius(GraphqlMappers.toLocalDistanceUnit(unit), 0.4)
                    )
                )
            }

            28 -> {
                val input = source as ToggleCurfewAlertInput
                val alert = p1 as VehicleAlert?
                return alert?.copy(curfewAlerts = alert.curfewAlerts?.map {
                    // Only curfew alerts with the input's serviceRequestId get the new enable
                    // value; a null list stays null and the others are kept unchanged.
                    if (it.serviceRequestId == input.serviceRequestId) {
                        it.copy(it.serviceRequestId, it.name, input.enable)
                    } else {
                        it
                    }
                })
            }

            else -> {
                // Serves kind 29 and above and any other unmatched kind; speed alerts are updated
                // like the curfew branch, by matching serviceRequestId.
                val input = source as ToggleSpeedAlertInput
                val alert = p1 as VehicleAlert?
                return alert?.copy(speedAlerts = alert.speedAlerts?.map {
                    if (it.serviceRequestId == input.serviceRequestId) {
                        it.copy(it.serviceRequestId, it.name, input.enable)
                    } else {
                        it
                    }
                })
            }
        }
    }
}
