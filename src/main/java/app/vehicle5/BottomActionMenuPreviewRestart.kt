package app.vehicle5

/**
 * The step that the add-vehicle screen is sent to after a submission (AddVehicleViewModel.captchaChallenge):
 * SubmitVehicleLambda sets ADD_FINANCE_VEHICLE when a submission that does not refresh the list completes.
 */
enum class BottomActionMenuPreviewRestart {
    ADD_FINANCE_VEHICLE,
}
