/*
 * Builds the objects behind dependency-injection definitions by case number: each
 * DefinitionDispatcher keeps one number, and each invoke call with a Koin Scope and
 * ParametersHolder constructs that case's object. Cases 0 through 13 build view models,
 * repositories and data sources from arguments resolved in the same scope, so some of them need an
 * object that another case builds. The later cases each wrap a resolved AdobeTracker or Context in
 * one analytics helper. No state is kept between calls, and every call constructs a new object.
 */
package di

import android.app.Application
import android.content.Context
import app.analytics4.AnalyticsTracker
import rp.AppConfig
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsContext
import app.analytics4.ButtonEventSender
import app.analytics4.ChargeModeView
import app.analytics4.AnalyticsTracker as ContextTracker
import app.analytics4.DealerInteractionTracker
import app.analytics4.DealerTracker
import app.analytics4.ErrorTracker
import app.analytics4.HomeAnalyticsTracker
import app.analytics4.HomeTracker
import app.analytics4.LinkTracker
import app.analytics4.NavigationTracker
import app.analytics4.PromoTracker
import app.analytics4.RemoteDataWipeTracker
import app.analytics4.SearchIndexBinding
import app.analytics4.SyncStateBinding
import app.analytics4.UrlRequestUtils
import app.calendar.CalendarViewModel
import app.calendar.ScreenDependencies
import app.dorteren.DayPartViewModel
import app.emit.EmitRepository
import app.emit.EmitViewModel
import app.flow2.ExtendedSourceContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.koin.resolve
import app.navigation3.HomeViewModel
import app.navigation3.NavDependencies
import app.planner.EvRouteFiltersSaver
import app.planner.EvRouteFiltersViewModel
import app.retry.Clock
import app.state2.StateResolver
import app.profile.ProfileDataSource
import app.profile.ProfileLoader
import app.remote2.PreferencesRemoteSource
import app.remote2.ReadableMarker
import app.notification.repository.NotificationPreferencesRepository
import app.notification.repository.NotificationViewModel
import app.analytics3.AlertSize
import app.charger.ChargerStatus
import app.store.NotificationLocalStore
import app.ui12.DateFormats

/**
 * Implementing Function2<Scope, ParametersHolder, Any> lets one class serve as the construction
 * function for many definitions. The type is fixed when the instance is created and selects the
 * branch on every call, so one instance always builds the same kind of object.
 */
class DefinitionDispatcher(val type: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * The result is typed Any, so the caller gets the built object with no static type. Each
     * resolved argument is cast with as, which throws ClassCastException if the scope returns
     * another type, and a null result fails the non-null cast as well.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Branches match on the exact value, so a number with no branch of its own, such as 4, 29
        // or -1, builds an ErrorTracker.
        return when (type) {
            0 -> {
                val parameters = params
                // The class that resolve looks up is the one DateFormats.getKClass returns, given
                // the scope, the parameters, a label and Application::class, not
                // Application::class itself. The cast below still requires an Application.
                val castParam = DateFormats.getKClass(scope, "\$this\$viewModel", parameters, "it", Application::class)
                val app = scope.resolve(null, null, castParam) as Application
                // In every case with more than one argument, only the first argument's class goes
                // through getKClass; the others, like ScreenDependencies here, are looked up by
                // their plain class.
                val deps = scope.resolve(null, null, ScreenDependencies::class) as ScreenDependencies
                CalendarViewModel(app, deps)
            }
            1 -> {
                val parameters = params
                val castParam = DateFormats.getKClass(scope, "\$this\$viewModel", parameters, "it", EvRouteFiltersSaver::class)
                val saver = scope.resolve(null, null, castParam) as EvRouteFiltersSaver
                // The planner's form view model takes the rest as the planner module builds it (DefinitionFactory 28).
                EvRouteFiltersViewModel(
                    scope.resolve(null, null, Application::class) as Application,
                    saver,
                    scope.resolve(null, null, Clock::class) as Clock,
                    scope.resolve(null, null, StateResolver::class) as StateResolver,
                )
            }
            2 -> {
                val parameters = params
                // Cases 2, 6, 8 and 9 pass the "$this$factory" label to getKClass, while cases 0,
                // 1, 3, 7, 10 and 11 pass "$this$viewModel".
                val castParam = DateFormats.getKClass(scope, "\$this\$factory", parameters, "it", ExtendedSourceContract::class)
                val source = scope.resolve(null, null, castParam) as ExtendedSourceContract
                EmitRepository(source)
            }
            3 -> {
                val parameters = params
                val castParam = DateFormats.getKClass(scope, "\$this\$viewModel", parameters, "it", Application::class)
                val app = scope.resolve(null, null, castParam) as Application
                // EmitRepository is resolved by type, so EmitViewModel receives whatever the
                // scope's EmitRepository definition supplies, for example an object that case 2
                // builds around an ExtendedSourceContract.
                val repo = scope.resolve(null, null, EmitRepository::class) as EmitRepository
                EmitViewModel(app, repo)
            }
            // Cases 4 and 5 resolve nothing from the scope.
            // Case 4, which nothing creates, is in DefinitionDispatcherUncreatedCases.kt.
            5 -> DayPartViewModel()
            6 -> {
                val parameters = params
                val castParam = DateFormats.getKClass(scope, "\$this\$factory", parameters, "it", ExtendedSourceContract::class)
                val source = scope.resolve(null, null, castParam) as ExtendedSourceContract
                // NavDependencies takes the source first and the AppConfig second, which matches
                // the order in which they are resolved.
                val config = scope.resolve(null, null, AppConfig::class) as AppConfig
                NavDependencies(source, config)
            }
            7 -> {
                val parameters = params
                val castParam = DateFormats.getKClass(scope, "\$this\$viewModel", parameters, "it", NavDependencies::class)
                // HomeViewModel receives the scope's NavDependencies, for example one that case 6
                // builds from a source and an AppConfig.
                val deps = scope.resolve(null, null, castParam) as NavDependencies
                HomeViewModel(deps)
            }
            8 -> {
                // LambdaDispatcher 2 registers this case as NotificationPreferencesRepository; it is built as the
                // notification module builds it (app.lambda.DependencyFactory 3).
                val parameters = params
                val castParam = DateFormats.getKClass(scope, "\$this\$factory", parameters, "it", PreferencesRemoteSource::class)
                val remoteSource = scope.resolve(null, null, castParam) as PreferencesRemoteSource
                // The four arguments are resolved in constructor order. If any lookup throws, the
                // later lookups are never attempted and no repository is built.
                val marker = scope.resolve(null, null, ReadableMarker::class) as ReadableMarker
                val store = scope.resolve(null, null, NotificationLocalStore::class) as NotificationLocalStore
                val tracker = scope.resolve(null, null, AnalyticsTracker::class) as AnalyticsTracker
                // Case 10 resolves NotificationPreferencesRepository, the type this case builds.
                NotificationPreferencesRepository(remoteSource, marker, store, tracker)
            }
            9 -> {
                val parameters = params
                val castParam = DateFormats.getKClass(scope, "\$this\$factory", parameters, "it", AnalyticsTracker::class)
                // ProfileDataSource wraps only this tracker. Case 11 then resolves a
                // ProfileDataSource to build a ProfileLoader.
                val localAnalytics = scope.resolve(null, null, castParam) as AnalyticsTracker
                ProfileDataSource(localAnalytics)
            }
            10 -> {
                // Registered as NotificationViewModel (LambdaDispatcher 2), built as DependencyFactory's else kind builds it.
                val parameters = params
                val castParam = DateFormats.getKClass(scope, "\$this\$viewModel", parameters, "it", Application::class)
                val app = scope.resolve(null, null, castParam) as Application
                val chargerStatus = scope.resolve(null, null, ChargerStatus::class) as ChargerStatus
                val repo = scope.resolve(null, null, NotificationPreferencesRepository::class) as NotificationPreferencesRepository
                val alertSize = scope.resolve(null, null, AlertSize::class) as AlertSize
                NotificationViewModel(app, chargerStatus, repo, alertSize)
            }
            11 -> {
                val parameters = params
                val castParam = DateFormats.getKClass(scope, "\$this\$viewModel", parameters, "it", ProfileDataSource::class)
                // ProfileLoader gets whatever ProfileDataSource the scope resolves, which is the
                // type that case 9 constructs around an AnalyticsTracker.
                val fetcher = scope.resolve(null, null, castParam) as ProfileDataSource
                ProfileLoader(fetcher)
            }
            12 -> {
                // The AdobeTracker is resolved before the Context, but HomeTracker takes the
                // Context first. Case 13 uses the same order for HomeAnalyticsTracker.
                val tracker = scope.resolve(null, null, AdobeTracker::class) as AdobeTracker
                val context = scope.resolve(null, null, Context::class) as Context
                HomeTracker(context, tracker)
            }
            13 -> {
                val tracker = scope.resolve(null, null, AdobeTracker::class) as AdobeTracker
                val context = scope.resolve(null, null, Context::class) as Context
                HomeAnalyticsTracker(context, tracker)
            }
            // Cases 14 through 28 and the else branch each take one AdobeTracker. The only
            // exception is case 22, which takes a Context. Cases 15 and 21, which no registration
            // creates, are in DefinitionDispatcherLibraryCases; here they fall to the else branch.
            14 -> SearchIndexBinding(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            16 -> PromoTracker(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            17 -> UrlRequestUtils(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            18 -> RemoteDataWipeTracker(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            19 -> LinkTracker(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            20 -> NavigationTracker(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            // ContextTracker is AnalyticsTracker under an import alias, so this case builds the
            // AnalyticsTracker type that cases 8 and 9 resolve.
            22 -> ContextTracker(scope.resolve(null, null, Context::class) as Context)
            23 -> DealerInteractionTracker(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            24 -> DealerTracker(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            25 -> ChargeModeView(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            26 -> SyncStateBinding(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            27 -> ButtonEventSender(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            28 -> AnalyticsContext(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
            else -> ErrorTracker(scope.resolve(null, null, AdobeTracker::class) as AdobeTracker)
        }
    }
}
