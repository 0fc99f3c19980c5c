package app.search.viewmodel

import analytics.Analytics
import android.app.Application
import app.analytics2.AccountHandle
import app.analytics2.DealerAnalytics
import app.analytics2.DriverTracker
import app.analytics2.MapHandle
import app.analytics2.NotificationTracker
import app.analytics2.PaymentHandle
import app.analytics2.PromoHandle
import app.analytics2.ReceiptHandle
import app.analytics2.ReservationHandle
import app.analytics2.RoutePlannerActions
import app.analytics2.TabTracker
import app.analytics2.VehicleAnalytics
import app.analytics2.VehicleHandle
import app.analytics2.VehicleStatusHandle
import app.analytics2.VehicleSubscriptionAnalytics
import app.compose3.ClimateRepository
import rp.AppConfig
import app.dealer.screen.StatusViewModel as DealerStatusViewModel
import app.network.StatusHolder
import app.onboarding2.OnboardingViewModel
import app.registry.ApiClientHolder
import app.registry.SessionViewModel
import app.roadside.Dependencies
import app.roadside.RoadsideViewModel
import app.vehicle.ui3.ConfigPair
import details.DetailsRepository
import details.DetailsViewModel
import app.upload.FileUploadSource
import app.upload.FileUploadState
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.PreferenceRepository
import service.ContentService
import service.FileService
import session.SessionState
import store.UserStore

// Koin definition bodies, selected by id; each resolves its constructor
// dependencies from the scope in declaration order.
public class DefinitionFactory(
  val id: Int
) : Function2<Scope, ParametersHolder, Any> {
  /**
   * Each call builds a new object and resolves every argument from the scope, left to right; Koin
   * throws if a type has no definition, so a failing lookup stops before the constructor runs.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): Any {
    // Only 0 to 28 are matched; any other id, negative ones included, falls to the else branch and
    // yields a VehicleSubscriptionAnalytics rather than failing.
    return when (id) {
      0 -> {
      ScreenViewModel(
        p1.get<UserStore>(),
        p1.get<PreferenceRepository>(),
      )
      }
      1 -> {
      DetailsRepository(
        p1.get<ContentService>(),
        p1.get<AppConfig>(),
      )
      }
      // The DetailsRepository comes from the scope by type, not from calling id 1, so the order of
      // ids here does not matter.
      2 -> {
      DetailsViewModel(
        p1.get<SessionState>(),
        p1.get<DetailsRepository>(),
        p1.get<Analytics>(),
      )
      }
      // From here each id builds the class that app.di2.ModuleLambda registers under it, each
      // argument resolved from the scope by the constructor's parameter type.
      3 -> {
      FileUploadSource(
        p1.get<FileService>(),
        p1.get<File>(),
      )
      }
      4 -> {
      FileUploadState(
        p1.get<FileUploadSource>(),
      )
      }
      5 -> ClimateRepository(p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
      6 -> ApiClientHolder(p1.get())
      // The ApiClientHolder comes from the scope by type, not from calling id 6.
      7 -> SessionViewModel(p1.get(), p1.get<ApiClientHolder>())
      8 -> StatusHolder(p1.get(), p1.get())
      9 -> OnboardingViewModel(p1.get<StatusHolder>())
      10 -> DealerStatusViewModel(p1.get<StatusHolder>())
      11 -> Dependencies(p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
      12 -> RoadsideViewModel(p1.get<Dependencies>(), p1.get(), p1.get())
      13 -> ConfigPair(p1.get(), p1.get())
      // Argument positions follow each constructor: Application comes first here but last for
      // RoadsideViewModel at id 12.
      14 -> app.vehicle.ui3.VehicleViewModel(p1.get(), p1.get(), p1.get(), p1.get())
      // From here on each definition wraps exactly one dependency.
      15 -> ReceiptHandle(p1.get())
      16 -> VehicleHandle(p1.get())
      17 -> VehicleStatusHandle(p1.get())
      18 -> VehicleAnalytics(p1.get())
      19 -> MapHandle(p1.get())
      20 -> DealerAnalytics(p1.get())
      21 -> RoutePlannerActions(p1.get())
      22 -> DriverTracker(p1.get())
      23 -> NotificationTracker(p1.get())
      24 -> PaymentHandle(p1.get())
      25 -> AccountHandle(p1.get())
      26 -> TabTracker(p1.get())
      27 -> PromoHandle(p1.get())
      28 -> ReservationHandle(p1.get())
      else -> VehicleSubscriptionAnalytics(p1.get())
    }
  }
}
