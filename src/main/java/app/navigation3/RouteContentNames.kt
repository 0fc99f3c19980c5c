package app.navigation3

/*
 * The root graph's route contents (RootNavGraph) under the names that it calls them by; each is the compiled
 * multi-screen content class that holds that route's body:
 * - mechanicalRepairDataSharingScreen (0, DataSharingScreen) and minChargerSpeedInfoScreen (1): TransitionContentLambda;
 * - settingsAddEditVoicePinScreen (0, VoicePinScreen), secondDeliveryMarketingScreen (1, the promotion screen) and
 *   UpdateAccountScreen (2, ProfileContent): DualContentLambda;
 * - selectVehicleScreen: ScreenContentLambda's (ownership, navigator, vehicles) form, the vehicle select screen.
 */
typealias NavigatorScreenContent = TransitionContentLambda
typealias AccountScreenContent = DualContentLambda
typealias SelectVehicleContent = ScreenContentLambda
