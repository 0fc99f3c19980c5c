package app.di6

import app.climate6.SessionHolder
import app.remote2.CachePolicy
import app.remote2.ClimateRepository as ClimateSettingsRepository
import app.remote2.AlertRepositoryImpl as AlertApi
import app.remote2.AlertRepositoryImpl
import app.remote2.AlertResumeSource
import app.remote2.ServiceRepository2
import app.remote2.AndroidContextProvider
import app.remote2.ApolloClientHolder
import app.remote2.VehicleRefresher as CallbackListener
import app.remote2.ChargeConfigRepository as ChargeConfigApi
import app.remote2.MapUrlProvider as ChargeSource
import app.remote2.ClientHolder
import app.remote2.CollisionReportRepository as CollisionReportService
import app.remote2.DriverRepository
import app.remote2.DrivingHistoryRepository
import app.remote2.EmployeeChargingRepository
import app.remote2.EvvoNoRepository
import app.remote2.FinancialVehiclesRepository
import app.remote2.FinancialVehiclesRepositoryImpl
import app.remote2.FinancialVehiclesRepositoryImpl as DemoFinancialVehiclesRepository
import app.remote2.FlowRegistry
import app.remote2.GarleTiaRepository as GarleTiaService
import app.remote2.HttpFileUploader
import app.remote2.RemoteWarrantyDataSource as MaintenanceRecordSource
import app.remote2.MaintenanceVisitRepositoryImpl as MaintenanceScheduleSource
import app.remote2.MapFiltersRepository as MapFiltersStore
import app.remote2.MapSettingsHolder
import app.remote2.NotificationRepositoryImpl
import app.remote2.LiveChatRepositoryImpl as PaymentMethodSource
import app.remote2.PlannedRouteRepository
import app.remote2.NotificationRepositoryImpl as PreferencesRemoteSource
import app.remote2.VehicleSyncSource as QueryRunner
import app.remote2.VehicleRepositoryImpl as RemoteApi
import app.remote2.FaqFetcher as ResponseTransformer
import app.remote2.FaqDataSource
import app.remote2.RawFaqSource
import app.remote2.SavedLocationRepository
import app.remote2.ServiceContractStore
import app.remote2.CacheEntryMarker as ServiceContractRepository
import app.remote2.ServiceContractStore as ServiceContractRepositoryImpl
import app.remote2.ServiceContractStore as DemoServiceContractRepository
import app.remote2.RecallsRepository
import app.remote2.RecallsRepository as RecallsRepositoryImpl
import app.remote2.RecallsRepository as DemoRecallsRepository
import app.remote2.WriteOnlyMarker as ServiceHistoryRepository
import app.remote2.ServiceHistoryRepositoryImpl
import app.remote2.ServiceHistoryRepositoryImpl as DemoServiceHistoryRepository
import app.remote2.OtaUpdateRepository as ServiceDataStore
import app.remote2.ServiceRequestRepository
import app.remote2.ServiceRequestRepositoryImpl
import app.remote2.ServiceRequestRepositoryImpl as DemoServiceRequestRepository
import app.remote2.SubscriptionRepository
import app.remote2.SubscriptionRepository as SubscriptionRepositoryImpl
import app.remote2.SubscriptionRepository as DemoSubscriptionRepository
import app.remote2.UserRepository2 as VehicleClimateApi
import app.remote2.VehicleRefresher
import app.remote2.PointOfInterestRepository as VehicleRemoteDataSource
import app.remote2.CoroutineListSource as VinServiceApi
import app.remote3.ContactUsRepository
import app.remote3.ContactUsRepository as ContactUsRepositoryImpl
import app.remote3.ContactUsRepository as DemoContactUsRepository
import com.drabevik.data.data.local.db.EvRouteFiltersDao
import com.drabevik.data.data.repository.mock.MockDataSource
// The repositories' real and demo classes, as the compiled module (KoinDefinition's forwarding
// factories, ModuleFactory, ServiceFactory, RepositoryFactoryRegistrar) builds them.
import app.remote2.VehicleRemoteDataSource2 as VehicleRepository
import app.remote2.VehicleRepositoryImpl5 as VehicleRepositoryImpl
import app.remote2.MockVehicleRepository2 as DemoVehicleRepository
import app.remote2.RemoteApi as CloudPhotoRepository
import app.remote2.VehicleRepositoryImpl as CloudPhotoRepositoryImpl
import app.remote2.StubVehicleDataSource as DemoCloudPhotoRepository
import app.remote2.VehicleClimateApi as UserRepository
import app.remote2.UserRepository2 as UserRepositoryImpl
import app.remote2.VehicleDataProvider as DemoUserRepository
import app.remote2.MapRepository as AuthRepository
import app.remote2.AuthRepository as AuthRepositoryImpl
import app.remote2.AuthRepository as DemoAuthRepository
import app.remote2.AlertApi as AlertRepository
import app.remote2.MockAlertRepository as DemoAlertRepository
import app.remote2.EvRouteFiltersFlow as MapFiltersRepository
import app.remote2.EvRouteFiltersFlow as MapFiltersRepositoryImpl
import app.remote2.EvRouteFiltersFlow as DemoMapFiltersRepository
import app.remote3.VehicleClimateApi as ClimateRepository
import app.remote3.VehicleCommandService as ClimateRepositoryImpl
import app.remote3.ClimateServiceImpl as DemoClimateRepository
import app.remote2.GarleTiaService as ChargingRepository
import app.remote2.GarleTiaRepository as ChargingRepositoryImpl
import app.remote2.CallApi as DemoChargingRepository
import app.remote2.ChargeConfigApi as ChargeRepository
import app.remote2.ChargeConfigRepository as ChargeRepositoryImpl
import app.remote2.MockChargeRepository as DemoChargeRepository
import app.remote2.AdditionalDriversRepositoryImpl as DriverRepositoryImpl
import app.remote2.FakeDriverInviteApi as DemoDriverRepository
import app.remote2.VehicleRemoteDataSource as MapRepository
import app.remote2.PointOfInterestRepository as MapRepositoryImpl
import app.remote2.MockVehicleRepository as DemoMapRepository
import app.remote2.TJunctionLocationRepository as SavedLocationRepositoryImpl
import app.remote2.StubTJunctionLocationApi as DemoSavedLocationRepository
import app.remote2.RegistrationConfig as PlannedRouteRepositoryImpl
import app.remote2.MockRouteRepository as DemoPlannedRouteRepository
import app.remote2.DriverInvitesRepository as DrivingHistoryRepositoryImpl
import app.remote2.StubDrivingHistoryRepository as DemoDrivingHistoryRepository
import app.remote2.PreferencesRemoteSource as NotificationRepository
import app.remote2.MockNotificationRepository as DemoNotificationRepository
import app.remote2.PartsRemindersRepository as EvvoNoRepositoryImpl
import app.remote2.MockEvvoNoRepository as DemoEvvoNoRepository
import app.remote2.VehicleRepositoryImpl3 as EmployeeChargingRepositoryImpl
import app.remote2.EmployeeChargingRepositoryMock as DemoEmployeeChargingRepository
import app.remote2.FlowSource as PaymentRepository
import app.remote2.PayAccountRepository as PaymentRepositoryImpl
import app.remote2.NorleVexStub as DemoPaymentRepository
import app.remote2.MaintenanceScheduleSource as MaintenanceRepository
import app.remote2.MaintenanceVisitRepositoryImpl as MaintenanceRepositoryImpl
import app.remote2.FakeMaintenanceSource as DemoMaintenanceRepository
import app.remote2.ServiceDataStore as AppointmentRepository
import app.remote2.OtaUpdateRepository as AppointmentRepositoryImpl
import app.remote2.FakeServiceDataStore as DemoAppointmentRepository
import app.remote2.ApolloClientHolderB as ApolloWrapper
import app.remote2.GraphQlRepository as GraphQlClient
import app.remote2.ApolloRouteRepository as RouteDataSourceApi
import app.remote2.VehicleLocalRepository as VehicleLocalDataSource
import app.remote2.DriverInviteRepositoryImpl as DriverInviteService
// Names of the module that the compiled app builds as one of the classes above, or as the demo-switched
// QueryRunner pair (KoinDefinition 14).
import app.remote2.MapUrlProvider as ChargeHistoryAggregator
import app.remote2.ServiceHistoryRepositoryImpl as ServiceHistoryCache
import app.remote2.ServiceRepository as ServiceRepositoryFactory
import app.remote2.RemoteGateway as LocationApi
import app.remote3.VehicleCommandService as HornLightService
import app.remote3.VehicleCommandService as StopClimateService
import app.remote2.QueryRunner as ConsentRepository
import app.remote2.VehicleSyncSource as ConsentRepositoryImpl
import app.remote2.AlwaysAllowedPolicy as DemoConsentRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.singleOf
import app.location.poisearch.ApiClient as MapSearchSelection
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidContext
import ubi.UbiEnrollmentViewModel
import app.navigation3.VehicleStatusRefresher
import app.remote2.ServiceStatusRepository
import app.remote2.VehicleRepositoryImpl2
import app.remote2.VehicleRepositoryImpl4
import app.remote2.ChargingStatusRepository
import app.remote2.DelayedV2lStatusProvider
import app.charging2.ChargeStatusLoader
import app.charging2.DependencyDefinition
import app.charging2.V2lViewModel
import chargelimit.ChargeLimitState
import chargelimit.ChargeLimitViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel

/**
 * Koin DI module setup.
 */
object AppModules {

    // Names the real-backend binding of each repository. The unqualified factories pick this when
    // the "demo_mode" property is false or not set.
    @JvmField
    val defaultQualifier = StringQualifier("default")

    // Names the demo binding of each repository. The unqualified factories pick this only when the
    // "demo_mode" property is true.
    @JvmField
    val demoModeQualifier = StringQualifier("demo_mode")

    /**
     * Most repositories are registered twice, as a default and a demo-mode
     * singleton, plus an unqualified factory that hands out one of the two.
     */
    @JvmField
    val appModule: Module = module {

        // Marked createdAtStart, so Koin builds it eagerly when the module is loaded, not on first
        // lookup. Any constructor failure therefore shows up at startup.
        singleOf(::ApolloClientHolder) { createdAtStart(); bind<app.remote2.Modifier2>() }

        // The qualified singletons carry no createdAtStart, so each is built on first request. The
        // demo instance is never constructed unless demo mode is chosen or it is asked for by
        // qualifier.
        single<VehicleRepository>(defaultQualifier) { new(::VehicleRepositoryImpl) }
        single<VehicleRepository>(demoModeQualifier) { new(::DemoVehicleRepository) }
        // A factory, not a single, so "demo_mode" is read again on every unqualified lookup. After
        // the property changes, later lookups return the other singleton. Objects that already
        // hold a reference keep the instance they were given. The default of false means a missing
        // property resolves to the real implementation.
        factory<VehicleRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }
        // MainScreen's ON_START status refresh; a factory, so it takes the repository of the current mode.
        factory { VehicleStatusRefresher(get()) }
        // The UBI enrolment form that the UBI host hands to its enrolment route (the vehicles come from the local store).
        viewModel { UbiEnrollmentViewModel(get()) }
        // The V2L screen's dialog view model (UbiScreens' V2lContent).
        viewModel { tracking.DialogViewModel() }
        // The V2L status source (real and demo, the three-part pattern) and the V2L card's loader and view model that
        // MainScreen takes (koinViewModel), built by charging2's DependencyDefinition (kind 0 the loader, 1 the view model).
        single<app.remote2.RemoteVehicleSource>(defaultQualifier) { new(::ServiceStatusRepository) }
        single<app.remote2.RemoteVehicleSource>(demoModeQualifier) { new(::DelayedV2lStatusProvider) }
        factory<app.remote2.RemoteVehicleSource> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }
        factory { params -> DependencyDefinition(0)(this, params) as ChargeStatusLoader }
        viewModel { params -> DependencyDefinition(1)(this, params) as V2lViewModel }
        // MainScreen's charge limit and service appointment view models (koinViewModel), which no loaded module defined:
        // the charge limit state over the charge config repository and the app config, the appointment over the dealers.
        factory { ChargeLimitState(get(), get()) }
        viewModel { ChargeLimitViewModel(get(), get(), get()) }
        viewModel { ServiceAppointmentViewModel(get(), get()) }
        // The controls screen's view model (QuickActionsScreen's koinViewModel), which no loaded module defined, built by
        // app.home.controls' ViewModelDefinition (kind 0 its dependencies, any other kind the view model).
        factory { params -> app.home.controls.ViewModelDefinition(0)(this, params) as app.home.controls.ScreenDependencies }
        viewModel { params -> app.home.controls.ViewModelDefinition(1)(this, params) as app.home.controls.LocationViewModel }
        // The emergency contacts sheet's form (EmergencyContactScreens' koinViewModel), which no loaded module defined:
        // the selected vehicle's contacts, read and written through the GraphQL client (ContentRenderer's query repository).
        viewModel { app.emergencycontacts.FormViewModel(get(), app.emergencycontacts.ContentRenderer(app.remote2.ApolloQueryRepository(get()), app.licenseplate.SelectedVehicleSource(get(), get()))) }

        single<UserRepository>(defaultQualifier) { new(::UserRepositoryImpl) }
        single<UserRepository>(demoModeQualifier) { new(::DemoUserRepository) }
        factory<UserRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        // If the constructor of an eager singleton takes an unqualified repository, it resolves
        // that repository at startup. It then keeps whichever mode "demo_mode" had at that moment.
        singleOf(::VehicleRemoteDataSource) { createdAtStart() }
        singleOf(::PreferencesRemoteSource) { createdAtStart() }
        singleOf(::AlertApi) { createdAtStart() }
        singleOf(::RemoteApi) { createdAtStart() }
        singleOf(::VehicleClimateApi) { createdAtStart() }

        // Registered without createdAtStart, so this is built lazily on first use, unlike the
        // eager singletons around it. new(::X) fills each constructor parameter with get(), so
        // every parameter type must have a definition in this module or in another loaded module.
        // The Apollo holder is the DataMarker that the breach alerts' ConnectionPair takes.
        single { new(::ApolloWrapper) } bind app.remote2.DataMarker::class
        single { new(::GraphQlClient) } bind app.remote2.ServiceMarker::class

        // Same three-part pattern: the two qualified singletons hold state for the whole app
        // lifetime, and the unqualified factory only forwards to one of them. Switching modes does
        // not reset either instance.
        single<AuthRepository>(defaultQualifier) { new(::AuthRepositoryImpl) }
        single<AuthRepository>(demoModeQualifier) { new(::DemoAuthRepository) }
        factory<AuthRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        singleOf(::ChargeConfigApi) { createdAtStart() }

        single<AlertRepository>(defaultQualifier) { new(::AlertRepositoryImpl) }
        single<AlertRepository>(demoModeQualifier) { new(::DemoAlertRepository) }
        factory<AlertRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        // Lazy and unqualified. It is registered once for both modes, so a demo and a real
        // repository that both take it share one instance.
        singleOf(::MockDataSource)

        single<ClimateRepository>(defaultQualifier) { new(::ClimateRepositoryImpl) }
        single<ClimateRepository>(demoModeQualifier) { new(::DemoClimateRepository) }
        factory<ClimateRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        singleOf(::ChargeSource) { createdAtStart() }
        singleOf(::GarleTiaService) { createdAtStart() }
        singleOf(::CollisionReportService) { createdAtStart() }
        // The collision report service that the collision repository takes (KoinDefinition 3's pair): the GraphQL one, or in
        // demo mode CollisionReportServiceImpl.
        single<app.remote2.CollisionReportService>(defaultQualifier) { get<CollisionReportService>() }
        single<app.remote2.CollisionReportService>(demoModeQualifier) { app.remote2.CollisionReportServiceImpl() }
        factory<app.remote2.CollisionReportService> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }
        singleOf(::VinServiceApi) { createdAtStart(); bind<app.remote2.VinServiceApi>() }
        singleOf(::HttpFileUploader) { createdAtStart(); bind<app.remote2.EventMarker2>(); bind<service.FileService>() }
        // The directory that files are fetched into (the export's download writes there), for the file-upload source.
        single<java.io.File> { androidContext().let { it.externalCacheDir ?: it.cacheDir } }
        singleOf(::ServiceDataStore) { createdAtStart() }

        single<ChargingRepository>(defaultQualifier) { new(::ChargingRepositoryImpl) }
        single<ChargingRepository>(demoModeQualifier) { new(::DemoChargingRepository) }
        factory<ChargingRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<ChargeRepository>(defaultQualifier) { new(::ChargeRepositoryImpl) }
        single<ChargeRepository>(demoModeQualifier) { new(::DemoChargeRepository) }
        factory<ChargeRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<DriverRepository>(defaultQualifier) { new(::DriverRepositoryImpl) }
        single<DriverRepository>(demoModeQualifier) { new(::DemoDriverRepository) }
        factory<DriverRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<MapRepository>(defaultQualifier) { new(::MapRepositoryImpl) }
        single<MapRepository>(demoModeQualifier) { new(::DemoMapRepository) }
        factory<MapRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<MapFiltersRepository>(defaultQualifier) { MapFiltersRepositoryImpl(get<EvRouteFiltersDao>()) }
        single<MapFiltersRepository>(demoModeQualifier) { DemoMapFiltersRepository() }
        factory<MapFiltersRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<SavedLocationRepository>(defaultQualifier) { new(::SavedLocationRepositoryImpl) }
        single<SavedLocationRepository>(demoModeQualifier) { new(::DemoSavedLocationRepository) }
        factory<SavedLocationRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        singleOf(::MaintenanceScheduleSource) { createdAtStart() }
        singleOf(::MaintenanceRecordSource) { createdAtStart() }
        // The in-vehicle messages' source (KoinDefinition 8's pair): the GraphQL one, or in demo mode DemoInVehicleMessageProvider.
        single<app.remote2.MaintenanceRecordSource>(defaultQualifier) { get<MaintenanceRecordSource>() }
        single<app.remote2.MaintenanceRecordSource>(demoModeQualifier) { app.remote2.DemoInVehicleMessageProvider(get()) }
        factory<app.remote2.MaintenanceRecordSource> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }
        singleOf(::PaymentMethodSource) { createdAtStart(); bind<app.remote2.PaymentMethodSource>() }
        // The vehicle remote source is the PartsMarker that the vehicle, enrolment and dealer repositories take (and cast back).
        singleOf(::AlertResumeSource) { createdAtStart(); bind<app.remote2.PartsMarker>() }
        // The service GraphQL repository is the LoggerMarker that the dealers' ApiRepository and OffersViewModel take (and cast back).
        singleOf(::ServiceRepository2) { bind<app.remote2.LoggerMarker>() }

        single<SubscriptionRepository>(defaultQualifier) { new(::SubscriptionRepositoryImpl) }
        single<SubscriptionRepository>(demoModeQualifier) { new(::DemoSubscriptionRepository) }
        factory<SubscriptionRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }
        // The subscriptions source that VehicleSync and the cart take as their EventMarker, in the current mode.
        factory<app.remote2.EventMarker> { get<SubscriptionRepository>() }

        singleOf(::MapSettingsHolder) { createdAtStart() }

        single<PlannedRouteRepository>(defaultQualifier) { new(::PlannedRouteRepositoryImpl) }
        single<PlannedRouteRepository>(demoModeQualifier) { new(::DemoPlannedRouteRepository) }
        factory<PlannedRouteRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        singleOf(::QueryRunner) { createdAtStart() }
        singleOf(::ResponseTransformer) { createdAtStart() }
        // The FAQ list in res/raw (ServiceFactory's index 28), which the support graph's FAQ screen reads.
        single<FaqDataSource> { new(::RawFaqSource) }
        singleOf(::ClientHolder) { createdAtStart() }

        single<DrivingHistoryRepository>(defaultQualifier) { new(::DrivingHistoryRepositoryImpl) }
        single<DrivingHistoryRepository>(demoModeQualifier) { new(::DemoDrivingHistoryRepository) }
        factory<DrivingHistoryRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        singleOf(::VehicleRefresher) { createdAtStart() }

        single<ServiceRequestRepository>(defaultQualifier) { new(::ServiceRequestRepositoryImpl) }
        single<ServiceRequestRepository>(demoModeQualifier) { new(::DemoServiceRequestRepository) }
        factory<ServiceRequestRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<ServiceHistoryRepository>(defaultQualifier) { new(::ServiceHistoryRepositoryImpl) }
        single<ServiceHistoryRepository>(demoModeQualifier) { new(::DemoServiceHistoryRepository) }
        factory<ServiceHistoryRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        singleOf(::ChargeHistoryAggregator) { createdAtStart() }
        // The charge history source (KoinDefinition 2's pair): MapUrlProvider, or in demo mode NullChargeHistorySource.
        single<app.remote2.ChargeSource>(defaultQualifier) { get<ChargeHistoryAggregator>() }
        single<app.remote2.ChargeSource>(demoModeQualifier) { app.remote2.NullChargeHistorySource() }
        factory<app.remote2.ChargeSource> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<RecallsRepository>(defaultQualifier) { new(::RecallsRepositoryImpl) }
        single<RecallsRepository>(demoModeQualifier) { new(::DemoRecallsRepository) }
        factory<RecallsRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        // The interfaces that other modules' definitions ask for (the climate module's ClimateRepository, the chat feed's
        // PaymentMethodSource, ...) are bound to the class that implements them here, as the compiled module's options
        // (ModuleRegistrar's bind kinds, KoinDefinition's forwarding factories) reached them.
        // Lazy singletons shared by every consumer. Their state survives a demo-mode switch
        // because only the repository factories look at "demo_mode".
        // The climate settings store (ServiceDefinitions' kind 5) is the CachePolicy that
        // SessionHolder and VehicleSync take.
        single<ClimateSettingsRepository> { new(::ClimateSettingsRepository) } bind CachePolicy::class
        single { new(::SessionHolder) }
        single { new(::ServiceHistoryCache) }

        single<AppointmentRepository>(defaultQualifier) { new(::AppointmentRepositoryImpl) }
        single<AppointmentRepository>(demoModeQualifier) { new(::DemoAppointmentRepository) }
        factory<AppointmentRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        singleOf(::FlowRegistry) { createdAtStart() }
        singleOf(::ServiceRepositoryFactory) { createdAtStart(); bind<app.remote2.EmptyMarker>() }
        // The route data source is the ConfigMarker that the location module's GeocodeRepository takes (as its RouteDataSource).
        singleOf(::RouteDataSourceApi) { createdAtStart(); bind<app.remote2.ConfigMarker>() }

        single<NotificationRepository>(defaultQualifier) { new(::NotificationRepositoryImpl) }
        single<NotificationRepository>(demoModeQualifier) { DemoNotificationRepository }
        factory<NotificationRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        singleOf(::LocationApi) { createdAtStart(); bind<app.remote2.VehicleMarker>() }

        single<ConsentRepository>(defaultQualifier) { new(::ConsentRepositoryImpl) }
        single<ConsentRepository>(demoModeQualifier) { new(::DemoConsentRepository) }
        factory<ConsentRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        // Lazy, unlike most plain singletons here. It is first built when some other definition or
        // caller asks for it.
        singleOf(::AndroidContextProvider) { bind<app.remote2.ContextProvider>() }
        singleOf(::CallbackListener) { createdAtStart(); bind<app.remote2.CallbackListener>() }
        singleOf(::HornLightService) { createdAtStart() }

        single<EvvoNoRepository>(defaultQualifier) { new(::EvvoNoRepositoryImpl) }
        single<EvvoNoRepository>(demoModeQualifier) { new(::DemoEvvoNoRepository) }
        factory<EvvoNoRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<CloudPhotoRepository>(defaultQualifier) { new(::CloudPhotoRepositoryImpl) }
        single<CloudPhotoRepository>(demoModeQualifier) { new(::DemoCloudPhotoRepository) }
        factory<CloudPhotoRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<ContactUsRepository>(defaultQualifier) { new(::ContactUsRepositoryImpl) }
        single<ContactUsRepository>(demoModeQualifier) { new(::DemoContactUsRepository) }
        factory<ContactUsRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<EmployeeChargingRepository>(defaultQualifier) { new(::EmployeeChargingRepositoryImpl) }
        single<EmployeeChargingRepository>(demoModeQualifier) { new(::DemoEmployeeChargingRepository) }
        factory<EmployeeChargingRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        singleOf(::MapFiltersStore) { createdAtStart() }
        // The map search's selected place, one for every EvseDataSource (a factory) that the map search gets.
        singleOf(::MapSearchSelection)
        singleOf(::ServiceContractStore) { createdAtStart() }
        // The local vehicle store is the SyncListener that the account, charge history, trips and drivers take (and cast back).
        singleOf(::VehicleLocalDataSource) { createdAtStart(); bind<app.remote2.SyncListener>() }

        single<PaymentRepository>(defaultQualifier) { new(::PaymentRepositoryImpl) }
        single<PaymentRepository>(demoModeQualifier) { new(::DemoPaymentRepository) }
        factory<PaymentRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<FinancialVehiclesRepository>(defaultQualifier) { new(::FinancialVehiclesRepositoryImpl) }
        single<FinancialVehiclesRepository>(demoModeQualifier) { new(::DemoFinancialVehiclesRepository) }
        factory<FinancialVehiclesRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }
        // The repositories that the compiled module built (ServiceDefinitions 4, 7 and 16) and that other modules' view
        // models ask for only by their marker types (the analytics module's UiStateMarker and CacheMarker, the
        // notification preferences' ReadableMarker).
        singleOf(::VehicleRepositoryImpl2) { bind<app.remote2.UiStateMarker>() }
        singleOf(::VehicleRepositoryImpl4) { bind<app.remote2.CacheMarker>() }
        singleOf(::ChargingStatusRepository) { bind<app.remote2.ReadableMarker>() }
        // The account repository's GraphQL side (ItemSource 2 asks for the ObserverMarker and casts it to this class).
        factory<app.remote2.ObserverMarker> { get<FinancialVehiclesRepository>() as FinancialVehiclesRepositoryImpl }
        // The two-client GraphQL repository that the analytics module's definitions ask for as their StateMarker, built
        // as the compiled module built it (ModuleFactory 20: the "ApplicationApolloClient" client first, then the default).
        single<app.remote2.StateMarker> {
            app.remote2.DualRepository(
                get<com.apollographql.apollo.ApolloClient>(StringQualifier("ApplicationApolloClient")),
                get<com.apollographql.apollo.ApolloClient>()
            )
        }
        // The chat feed's action tracker (ChatFeedHolder, ItemSource 1) is the support screens' tracker.
        factory<app.tracking.FeedActionTracker> { get<app.analytics4.SupportEventSender>() }

        singleOf(::DriverInviteService) { createdAtStart(); bind<app.remote2.RetryMarker>() }

        single<MaintenanceRepository>(defaultQualifier) { new(::MaintenanceRepositoryImpl) }
        single<MaintenanceRepository>(demoModeQualifier) { new(::DemoMaintenanceRepository) }
        factory<MaintenanceRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        single<ServiceContractRepository>(defaultQualifier) { new(::ServiceContractRepositoryImpl) }
        single<ServiceContractRepository>(demoModeQualifier) { new(::DemoServiceContractRepository) }
        factory<ServiceContractRepository> { get(if (getProperty("demo_mode", false)) demoModeQualifier else defaultQualifier) }

        // A new repository added to this module needs all three entries: the default single, the
        // demo single and the forwarding factory. Without the factory, an unqualified get() of
        // that interface fails at resolution time.
        singleOf(::StopClimateService) { createdAtStart() }
        // The network status holder's SyncMarker (ServiceDefinitions 20 builds it) and the charging repository's
        // session settings, which nothing else defined.
        single<app.remote2.SyncMarker> { app.remote2.DefaultSyncMarker() }
        single<app.session.ConfigProvider> { app.session.DefaultConfigProvider() }
    }
}
