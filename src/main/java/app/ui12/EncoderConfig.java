/*
 * Supplies a table that pairs model classes with encoder singletons, plus a byte-array
 * pass-through. configure hands factory.a one Class and one INSTANCE per call, in a single fixed
 * sequence. Reading each INSTANCE there also runs that encoder's static initializer, if its class
 * is not yet initialized. Two ready instances sit in static fields: PASS_THROUGH, built eagerly
 * with mode 1, and the shared instance, built lazily with mode 0 by initInstance. apply_2 returns
 * the same result for every mode.
 */
package app.ui12;

import kotlin.comparisons.ComparisonsKt;

import paging.LimitOffsetQueries;

public final class EncoderConfig implements eh.e_2 {
    /**
     * Null until initInstance runs, and then created with mode 0, unlike PASS_THROUGH.
     */
    public static EncoderConfig instance;
    /**
     * Built during class initialization with mode 1, so it can be used without calling
     * initInstance first.
     */
    public static final EncoderConfig PASS_THROUGH = new EncoderConfig(1);
    /**
     * Set once by the constructor and read only by apply_2, whose branches all cast and return the
     * same argument, so no mode changes the result.
     */
    public final int mode;

    /**
     * Any int is accepted; only 2 is singled out by apply_2, and it takes the same path as every
     * other value.
     */
    public EncoderConfig(int mode) {
        this.mode = mode;
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot both see null and each
     * build an instance. After the first call, later calls find instance set and leave it alone,
     * so repeated calls have no further effect.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new EncoderConfig(0);
        }
    }

    /**
     * Passes factory.a one Class key and one encoder singleton per call, in the order written
     * here. Key names and encoder names often differ, so the pairing has to be read from each line
     * rather than guessed from the names. A new pairing takes one more call of the same shape.
     */
    public void configure(dm.a_2 factory) {
        // Each INSTANCE read in this method initializes its encoder class if that has not happened
        // yet, so any static setup in those classes runs during this call.
        factory.a(ComponentBundle.class, ComponentBundleEncoder.INSTANCE);
        factory.a(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        factory.a(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        // FourFieldRecord, NineFieldRecord and, further down, OneFieldRecord each go with the
        // encoder named for the same field count.
        factory.a(FourFieldRecord.class, FourFieldEncoder.INSTANCE);
        factory.a(NineFieldRecord.class, NineFieldEncoder.INSTANCE);
        factory.a(SystemInfo.class, SystemInfoEncoder.INSTANCE);
        // DeepChainEncoder's static block builds a five-deep chain of FlowSlot property maps and
        // discards it. Its encode throws for any argument: ClassCastException for a non-null
        // value, and for null either a failed cast of the target or a NullPointerException.
        factory.a(PainterResources.class, DeepChainEncoder.INSTANCE);
        factory.a(ElroBexScreens.class, ElroBexScreensEncoder.INSTANCE);
        factory.a(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        factory.a(OptionsInfo.class, OptionsInfoEncoder.INSTANCE);
        factory.a(SupportScreen.class, SupportScreenEncoder.INSTANCE);
        factory.a(DrivingHistoryKt.class, DrivingHistoryKtEncoder.INSTANCE);
        factory.a(NotificationListKt.class, NotificationListKtEncoder.INSTANCE);
        factory.a(WarrantyColors.class, WarrantyColorsEncoder.INSTANCE);
        factory.a(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        factory.a(TriggerDetailMaps.class, TriggerDetailMapsEncoder.INSTANCE);
        factory.a(AccessibilityComponents.class, AccessibilityComponentsEncoder.INSTANCE);
        factory.a(TextLayoutState.class, TextLayoutStateEncoder.INSTANCE);
        factory.a(ConfigRecord.class, ConfigEncoder.INSTANCE);
        // ServiceHolder goes with VehicleRepository2, one of several encoders here whose names end
        // in Repository, Flow, Continuation or Lambda rather than Encoder. The pairing, not the
        // name, decides which singleton factory.a receives for a key.
        factory.a(ServiceHolder.class, VehicleRepository2.INSTANCE);
        factory.a(MaintenanceScreens.class, MaintenanceScreensEncoder.INSTANCE);
        factory.a(MenuItemFactory.class, ChainRegistrarAlt3.INSTANCE);
        factory.a(InvitationUi.class, InvitationUiEncoder.INSTANCE);
        factory.a(MaintenanceScreensKt.class, MaintenanceScreensKtEncoder.INSTANCE);
        factory.a(TextSelectionUtils.class, CreateScheduleContinuation.INSTANCE);
        factory.a(ToggleSupport.class, ToggleSupportEncoder.INSTANCE);
        factory.a(ComposableSections.class, ComposableSectionsEncoder.INSTANCE);
        factory.a(ScreenContent.class, SchedulesFlow.INSTANCE);
        factory.a(FocusSearch.class, GetSchedulesContinuation.INSTANCE);
        // Keys are not limited to this package: LimitOffsetQueries comes from the paging package
        // and, further down, ComparisonsKt from kotlin.comparisons, both imported at the top.
        factory.a(LimitOffsetQueries.class, GetDefaultsContinuation.INSTANCE);
        factory.a(NestedNavigateComponents.class, GetCurrentsContinuation.INSTANCE);
        factory.a(DaltaVoComponents.class, DaltaVoComponentsEncoder.INSTANCE);
        factory.a(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        factory.a(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
        factory.a(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        factory.a(LatencyInfo.class, LatencyInfoEncoder.INSTANCE);
        factory.a(DaltaVoScreen.class, TypeRegistrar3.INSTANCE);
        factory.a(VehicleMappingKt.class, VehicleMappingKtEncoder.INSTANCE);
        factory.a(EmergencyContactScreens.class, EmergencyContactScreensEncoder.INSTANCE);
        factory.a(HashTableUtils.class, HashTableUtilsEncoder.INSTANCE);
        factory.a(VehicleInfoLayouts.class, VehicleInfoLayoutsEncoder.INSTANCE);
        factory.a(MileageComposables.class, DeleteScheduleContinuation.INSTANCE);
        factory.a(PoiDestinationsCoroutine.class, PoiDestinationsCoroutineEncoder.INSTANCE);
        factory.a(HttpUtilKt.class, SevenFieldEncoder.INSTANCE);
        factory.a(SerializationUtilsKt.class, PromotionImage.INSTANCE);
        factory.a(DateFormatCache.class, DateFormatCacheEncoder.INSTANCE);
        factory.a(ServiceInfoCard.class, ServiceInfoCardEncoder.INSTANCE);
        factory.a(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        factory.a(DialogButton.class, ThreeFieldAltEncoder.INSTANCE);
        factory.a(DropdownField.class, DropdownFieldEncoder.INSTANCE);
        factory.a(DateFormats.class, DateFormatsEncoder.INSTANCE);
        factory.a(RecognizerOptions.class, RecognizerOptionsEncoder.INSTANCE);
        factory.a(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
        factory.a(FaqComponents.class, FaqComponentsEncoder.INSTANCE);
        factory.a(LabelerOptions.class, LabelerOptionsEncoder.INSTANCE);
        factory.a(VehicleStaleCheckLambda.class, VehicleStaleCheckLambdaEncoder.INSTANCE);
        factory.a(RoutePlannerScreens.class, RoutePlannerScreensEncoder.INSTANCE);
        factory.a(RoadsideAssistanceScreens.class, RoadsideAssistanceScreensEncoder.INSTANCE);
        factory.a(CoverageScreens.class, CoverageScreensEncoder.INSTANCE);
        factory.a(FileUris.class, FileUrisEncoder.INSTANCE);
        factory.a(ToastViewKt.class, ToastViewKtEncoder.INSTANCE);
        // TopBar, the abstract composable holder in this package, appears as a key with its own
        // encoder; the call passes only its Class object.
        factory.a(TopBar.class, TopBarEncoder.INSTANCE);
        factory.a(VehicleBarsKt.class, VehicleBarsKtEncoder.INSTANCE);
        factory.a(TranslatorOptions.class, TranslatorOptionsEncoder.INSTANCE);
        factory.a(RangeCards.class, RangeCardsEncoder.INSTANCE);
        factory.a(TopBarSupport.class, TopBarSupportEncoder.INSTANCE);
        factory.a(NullCheckUtils.class, NullCheckUtilsEncoder.INSTANCE);
        factory.a(BottomSpacer.class, BottomSpacerEncoder.INSTANCE);
        factory.a(DealerMapScreens.class, DealerMapScreensEncoder.INSTANCE);
        factory.a(OtaUpdateScreenKt.class, OtaUpdateScreenKtEncoder.INSTANCE);
        factory.a(InsetsAnimationController.class, InsetsAnimationControllerEncoder.INSTANCE);
        factory.a(CoilImageKt.class, CoilImageKtEncoder.INSTANCE);
        factory.a(InsetsBuilder29.class, InsetsBuilder29Encoder.INSTANCE);
        factory.a(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        // InferenceStatsEncoder writes an InferenceStats as three fields, logEventKey, eventCount
        // and inferenceDurationStats, in that order. It uses descriptors built when that encoder
        // class initializes, which this line can trigger.
        factory.a(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        factory.a(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
        factory.a(LoginVideoSupport.class, LoginVideoSupportEncoder.INSTANCE);
        // ThemeUtils is used as a key the same way as TopBar: an abstract class of static helpers,
        // passed only as its Class object.
        factory.a(ThemeUtils.class, ThemeUtilsEncoder.INSTANCE);
        factory.a(ToastAndFontHelper.class, ToastAndFontHelperEncoder.INSTANCE);
        factory.a(ChipLayoutsKt.class, FetchScheduleLambda.INSTANCE);
        factory.a(TemperatureSliderSection.class, ColorRole.INSTANCE);
        factory.a(TextStreamUtils.class, TextStreamUtilsEncoder.INSTANCE);
        factory.a(ReorderableMenuList.class, ReorderableMenuListEncoder.INSTANCE);
        factory.a(Preconditions.class, PreconditionsEncoder.INSTANCE);
        factory.a(TextUtilsKt.class, TextUtilsKtEncoder.INSTANCE);
        factory.a(VehicleComposables.class, VehicleComposablesEncoder.INSTANCE);
        factory.a(AddVehicleScreenKt.class, AddVehicleScreenKtEncoder.INSTANCE);
        factory.a(AppTextButton.class, AppTextButtonEncoder.INSTANCE);
        factory.a(ViewModelUtils.class, ViewModelUtilsEncoder.INSTANCE);
        factory.a(OneFieldRecord.class, OneFieldEncoder.INSTANCE);
        factory.a(VehicleHomeScreenKt.class, ThreeFieldEncoderC.INSTANCE);
        factory.a(HomeScreenKt.class, HomeScreenKtEncoder.INSTANCE);
        factory.a(StatementsContent.class, StatementsContentEncoder.INSTANCE);
        factory.a(TextWidget.class, TextWidgetEncoder.INSTANCE);
        factory.a(ConstraintsKt.class, ConstraintsKtEncoder.INSTANCE);
        factory.a(MathUtils.class, MathUtilsEncoder.INSTANCE);
        factory.a(NotificationSectionKt.class, NotificationSectionKtEncoder.INSTANCE);
        // ListItemRow goes with ChainedFieldEncoderB. Its static block builds a three-level
        // FlowSlot property chain, and its encode throws for every argument, just like
        // ChainedFieldEncoder, which JsonUtils uses below.
        factory.a(ListItemRow.class, ChainedFieldEncoderB.INSTANCE);
        factory.a(NetworkMappingKt.class, NetworkMappingKtEncoder.INSTANCE);
        factory.a(PlugAndChargeSheet.class, PlugAndChargeSheetEncoder.INSTANCE);
        factory.a(DealerScreensKt.class, DealerScreensKtEncoder.INSTANCE);
        factory.a(NavigationComposablesKt.class, NavigationComposablesKtEncoder.INSTANCE);
        factory.a(NavControllerProvider.class, ChargeRepository2.INSTANCE);
        factory.a(DriverInvitationsScreen.class, DriverInvitationsScreenEncoder.INSTANCE);
        factory.a(DriverInvitationsKt.class, DriverInvitationsKtEncoder.INSTANCE);
        factory.a(DrivingHistoryScreenKt.class, DrivingHistoryScreenKtEncoder.INSTANCE);
        factory.a(CodecUtils.class, ValueEncoder9.INSTANCE);
        factory.a(RuleJsonKt.class, ChainRegistrarAlt9.INSTANCE);
        factory.a(RegistrarPayload.class, ChainRegistrar9.INSTANCE);
        factory.a(RoadsideAssistanceComposables.class, ChainRegistrar3.INSTANCE);
        factory.a(InfoRowComposables.class, InfoRowComposablesEncoder.INSTANCE);
        factory.a(DrivingHistoryTypeSelectorHost.class, DrivingHistoryTypeSelectorHostEncoder.INSTANCE);
        factory.a(AccelerationInfo.class, AccelerationInfoEncoder.INSTANCE);
        factory.a(PolylineComponents.class, PolylineComponentsEncoder.INSTANCE);
        factory.a(ValidationResult.class, ValidationResultEncoder.INSTANCE);
        factory.a(VoicePinScreens.class, VoicePinScreensEncoder.INSTANCE);
        factory.a(ApplicationProvider.class, ComposerMemo.INSTANCE);
        factory.a(AndroidUiDispatcher.class, AndroidUiDispatcherEncoder.INSTANCE);
        factory.a(NoRoutesScreenKt.class, AdjustClimateContinuation.INSTANCE);
        factory.a(ScreenTimelineD.class, TypeRegistrar2.INSTANCE);
        factory.a(ScreenTimelineC.class, ScheduleDataFetcher.INSTANCE);
        factory.a(NotificationScreenKt.class, StatusPageSource.INSTANCE);
        factory.a(FailureRethrower.class, ChainRegistrarAlt2.INSTANCE);
        factory.a(RememberedSavedStateProvider.class, RememberedSavedStateProviderEncoder.INSTANCE);
        factory.a(ClimatePayload.class, ClimateLocalService.INSTANCE);
        factory.a(PreChatScreens.class, ClimateRepository.INSTANCE);
        factory.a(BenchmarkResult.class, BenchmarkResultEncoder.INSTANCE);
        factory.a(FormLabel.class, VehicleRepository.INSTANCE);
        factory.a(TypefaceCompat.class, TypefaceCompatEncoder.INSTANCE);
        factory.a(ResultSummary.class, ResultSummaryEncoder.INSTANCE);
        factory.a(FontFamilies.class, FontFamiliesEncoder.INSTANCE);
        factory.a(SettingsSyncHelper.class, ScheduleSyncFlow.INSTANCE);
        factory.a(ApolloWrapper.class, ApolloWrapperEncoder.INSTANCE);
        factory.a(ClimateStatusMapping.class, ButtonState.INSTANCE);
        factory.a(CompositionLocalMap.class, CompositionLocalMapEncoder.INSTANCE);
        factory.a(NotificationItemKt.class, NotificationItemKtEncoder.INSTANCE);
        factory.a(RegistrationSubmitButton.class, StringResolver.INSTANCE);
        factory.a(NotificationPrefsContent.class, NotificationPrefsContentEncoder.INSTANCE);
        factory.a(ContentBlocksKt.class, ContentBlocksKtEncoder.INSTANCE);
        factory.a(ConfirmAddressKt.class, ConfirmAddressKtEncoder.INSTANCE);
        factory.a(RegistrationViewModel.class, RegistrationViewModelEncoder.INSTANCE);
        factory.a(RoomFlows.class, RoomFlowsEncoder.INSTANCE);
        factory.a(ColorUtils.class, ColorUtilsEncoder.INSTANCE);
        factory.a(FontWeights.class, FontWeightsEncoder.INSTANCE);
        factory.a(ConfigSummary.class, ConfigSummaryEncoder.INSTANCE);
        factory.a(DealerOffersScreen.class, DealerOffersScreenEncoder.INSTANCE);
        factory.a(PhotoToast.class, PhotoToastEncoder.INSTANCE);
        factory.a(ImageConverter.class, ImageConverterEncoder.INSTANCE);
        factory.a(IndicatorsKt.class, IndicatorsKtEncoder.INSTANCE);
        factory.a(TimeBackgroundKt.class, TimeBackgroundKtEncoder.INSTANCE);
        factory.a(DealerOffersKt.class, DealerOffersKtEncoder.INSTANCE);
        factory.a(DealerOffersScreenKt.class, DealerOffersScreenKtEncoder.INSTANCE);
        factory.a(QuickActionFactory.class, QuickActionFactoryEncoder.INSTANCE);
        factory.a(CurrentLocationUi.class, CurrentLocationUiEncoder.INSTANCE);
        factory.a(MapLayouts.class, SessionStatusSwitchMap.INSTANCE);
        factory.a(BottomSheet.class, BottomSheetEncoder.INSTANCE);
        // JsonUtils goes with ChainedFieldEncoder. Its setup and encode behaviour match
        // ChainedFieldEncoderB, so the two keys get separate singletons that act alike.
        factory.a(JsonUtils.class, ChainedFieldEncoder.INSTANCE);
        factory.a(ContentLambda.class, ContentLambdaEncoder.INSTANCE);
        factory.a(PerformanceStats.class, PerformanceStatsEncoder.INSTANCE);
        factory.a(ContactInfoSection.class, ContactInfoSectionEncoder.INSTANCE);
        factory.a(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
        factory.a(ThumbnailSupport.class, ThumbnailSupportEncoder.INSTANCE);
        factory.a(RequestFactories.class, RequestFactoriesEncoder.INSTANCE);
        factory.a(V2lDetailsKt.class, V2lDetailsKtEncoder.INSTANCE);
        factory.a(StorageStats.class, StorageStatsEncoder.INSTANCE);
        factory.a(LandingScreenKt.class, LandingScreenKtEncoder.INSTANCE);
        factory.a(ElroBexScreenKt.class, ElroBexScreenKtEncoder.INSTANCE);
        factory.a(ElroBexScreensKt.class, ElroBexScreensKtEncoder.INSTANCE);
        factory.a(WhatsNewUi.class, WhatsNewUiEncoder.INSTANCE);
        factory.a(ViewLayoutAdapter.class, ViewLayoutAdapterEncoder.INSTANCE);
        factory.a(NetworkStats.class, NetworkStatsEncoder.INSTANCE);
        factory.a(LinkTextKt.class, LinkTextKtEncoder.INSTANCE);
        factory.a(AlertsScreens.class, AlertsScreensEncoder.INSTANCE);
        factory.a(TermsScreen.class, TermsScreenEncoder.INSTANCE);
        factory.a(BatteryStats.class, BatteryStatsEncoder.INSTANCE);
        factory.a(BundleFormatKt.class, FormComponents.INSTANCE);
        factory.a(StolenVehicleScreens.class, TypeRegistrar1.INSTANCE);
        factory.a(HashMixer.class, HashMixerEncoder.INSTANCE);
        factory.a(ComposeDialogKt.class, GarleTiaRepository.INSTANCE);
        factory.a(ActivityResultUtils.class, ActivityResultUtilsEncoder.INSTANCE);
        factory.a(FeatureUsage.class, FeatureUsageEncoder.INSTANCE);
        factory.a(ApiUsage.class, ApiUsageEncoder.INSTANCE);
        factory.a(OtpEntryScreenKt.class, OtpEntryScreenKtEncoder.INSTANCE);
        factory.a(CallUsage.class, CallUsageEncoder.INSTANCE);
        factory.a(MapMarkerContent.class, MapMarkerContentEncoder.INSTANCE);
        factory.a(ModelUsage.class, ModelUsageEncoder.INSTANCE);
        factory.a(LocationComposablesKt.class, LocationComposablesKtEncoder.INSTANCE);
        factory.a(SearchComposables.class, SearchComposablesEncoder.INSTANCE);
        factory.a(HomeScaffold.class, HomeScaffoldEncoder.INSTANCE);
        factory.a(ComparisonsKt.class, ComparisonsKtEncoder.INSTANCE);
        factory.a(EventMetadata.class, EventMetadataEncoder.INSTANCE);
        factory.a(UrlChecker.class, ValueEncoder8.INSTANCE);
        factory.a(TypePayload.class, TypeRegistrar4.INSTANCE);
        factory.a(UrlUtils.class, UrlUtilsEncoder.INSTANCE);
        factory.a(Rfc2822DatesKt.class, Rfc2822DatesKtEncoder.INSTANCE);
        factory.a(ComposeScaffoldHelper.class, ComposeScaffoldHelperEncoder.INSTANCE);
        factory.a(PlannedRouteViewKt.class, PlannedRouteViewKtEncoder.INSTANCE);
        factory.a(UbiScreens.class, AlertRepositoryImpl.INSTANCE);
        factory.a(NavigationHelpersKt.class, NavigationHelpersKtEncoder.INSTANCE);
        // Last pair; the method does no other work on factory after this call and does not check
        // for repeated keys.
        factory.a(DealerDetailsScreen.class, DealerDetailsScreenEncoder.INSTANCE);
    }

    /**
     * Casts the argument to byte[] and returns the same reference, with no copy. Mode 2 and every
     * other mode take identical paths: null comes back as null, and a value of any other type,
     * such as a String, throws ClassCastException.
     */
    @Override
    public Object apply_2(Object o) {
        switch (mode) {
            case 2:
                return (byte[]) o;
            default:
                return (byte[]) o;
        }
    }
}
