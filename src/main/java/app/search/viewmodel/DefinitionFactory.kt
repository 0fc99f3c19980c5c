package app.search.viewmodel

import analytics.Analytics
import android.app.Application
import rp.AppConfig
import connectivity.NetworkMonitor
import details.DetailsRepository
import details.DetailsViewModel
import files.FilesRepository
import files.FilesViewModel
import java.io.File
import listing.ListingRepository
import listingdetail.ListingDetailViewModel
import listingoverview.ListingOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import overview.OverviewRepository
import overview.OverviewViewModel
import app.ui.AccountRepository
import repository.BookingRepository
import repository.ConsentRepository
import repository.DeviceRepository
import repository.HistoryRepository
import repository.MessageRepository
import repository.PaymentRepository
import repository.PreferenceRepository
import repository.ProfileRepository
import repository.PromotionRepository
import repository.ReceiptRepository
import repository.RewardRepository
import repository.ScheduleRepository
import app.trips.TripRepository
import app.vehicle4.VehicleRepository
import repository.WalletRepository
import service.AccountService
import service.ConfigurationService
import service.ContentService
import service.DeviceService
import service.FileService
import service.HistoryService
import service.ListingService
import service.StatusService
import service.UserService
import session.SessionState
import settings.SettingsLoader
import app.settings.SettingsViewModel
import storage.CacheStorage
import store.SyncStore
import store.UserStore
import summary.SummaryRepository
import summary.SummaryViewModel
import sync.SyncManager
import usecase.AccountUseCase
import usecase.BookingUseCase
import usecase.ConsentUseCase
import usecase.DeviceUseCase
import usecase.HistoryUseCase
import usecase.MessageUseCase
import usecase.PaymentUseCase
import usecase.ProfileUseCase
import usecase.PromotionUseCase
import usecase.ReceiptUseCase
import usecase.RewardUseCase
import usecase.ScheduleUseCase
import usecase.TripUseCase
import usecase.VehicleUseCase
import usecase.WalletUseCase
import app.migration.ConsentRepository
import app.ui10.Analytics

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
    // yields a WalletUseCase rather than failing.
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
      // The File is looked up by type with no qualifier, so it must be the scope's unqualified
      // File definition.
      3 -> {
      FilesRepository(
        p1.get<FileService>(),
        p1.get<File>(),
      )
      }
      4 -> {
      FilesViewModel(
        p1.get<FilesRepository>(),
      )
      }
      // AppConfig is also read by ids 1 and 11, and UserService by ids 8 and 13; all resolve the
      // same unqualified definition.
      5 -> {
      SyncManager(
        p1.get<SyncStore>(),
        p1.get<UserService>(),
        p1.get<ConfigurationService>(),
        p1.get<DeviceService>(),
        p1.get<AppConfig>(),
        p1.get<CacheStorage>(),
      )
      }
      6 -> {
      SettingsLoader(
        p1.get<UserStore>(),
      )
      }
      7 -> {
      SettingsViewModel(
        p1.get<SessionState>(),
        p1.get<SettingsLoader>(),
      )
      }
      8 -> {
      ListingRepository(
        p1.get<ListingService>(),
        p1.get<UserService>(),
      )
      }
      9 -> {
      ListingDetailViewModel(
        p1.get<ListingRepository>(),
      )
      }
      10 -> {
      ListingOverviewViewModel(
        p1.get<ListingRepository>(),
      )
      }
      11 -> {
      OverviewRepository(
        p1.get<AccountService>(),
        p1.get<HistoryService>(),
        p1.get<UserStore>(),
        p1.get<StatusService>(),
        p1.get<AppConfig>(),
      )
      }
      12 -> {
      OverviewViewModel(
        p1.get<OverviewRepository>(),
        p1.get<NetworkMonitor>(),
        p1.get<Application>(),
      )
      }
      13 -> {
      SummaryRepository(
        p1.get<ContentService>(),
        p1.get<UserService>(),
      )
      }
      // Argument positions follow each constructor: Application comes first here but last for
      // OverviewViewModel at id 12.
      14 -> {
      SummaryViewModel(
        p1.get<Application>(),
        p1.get<SessionState>(),
        p1.get<SummaryRepository>(),
        p1.get<NetworkMonitor>(),
      )
      }
      // From here on each definition wraps exactly one repository of the matching name.
      15 -> {
      ProfileUseCase(
        p1.get<ProfileRepository>(),
      )
      }
      16 -> {
      PromotionUseCase(
        p1.get<PromotionRepository>(),
      )
      }
      17 -> {
      HistoryUseCase(
        p1.get<HistoryRepository>(),
      )
      }
      18 -> {
      AccountUseCase(
        p1.get<AccountRepository>(),
      )
      }
      19 -> {
      PaymentUseCase(
        p1.get<PaymentRepository>(),
      )
      }
      20 -> {
      DeviceUseCase(
        p1.get<DeviceRepository>(),
      )
      }
      21 -> {
      ReceiptUseCase(
        p1.get<ReceiptRepository>(),
      )
      }
      22 -> {
      BookingUseCase(
        p1.get<BookingRepository>(),
      )
      }
      23 -> {
      MessageUseCase(
        p1.get<MessageRepository>(),
      )
      }
      24 -> {
      RewardUseCase(
        p1.get<RewardRepository>(),
      )
      }
      25 -> {
      ConsentUseCase(
        p1.get<ConsentRepository>(),
      )
      }
      26 -> {
      VehicleUseCase(
        p1.get<VehicleRepository>(),
      )
      }
      27 -> {
      ScheduleUseCase(
        p1.get<ScheduleRepository>(),
      )
      }
      28 -> {
      TripUseCase(
        p1.get<TripRepository>(),
      )
      }
      else -> {
      WalletUseCase(
        p1.get<WalletRepository>(),
      )
      }
    }
  }
}
