package app.model

/**
 * A dialog that the add-vehicle screen shows for five seconds (AddVehicleViewModel.showDialogData). No caller
 * reads a member of it.
 */
class DialogData
