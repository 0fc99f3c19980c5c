package app.geo

/*
 * The quick actions' commands as CommandTracker.trackCommand takes them (the quick-action collector's
 * names): each command is named by the key under which its handler left the pending span, and the
 * status step is the child span that the command's outcome opens under it.
 */

/** The flash-lights command (QuickActionsHandler.runFlashLights' pending key). */
object Modifier2 : ButtonStyle("flashLights")

/** The horn-and-lights command (QuickActionsHandler.runHorn's pending key). */
object PhotosViewModel : ButtonStyle("flashLightsHorns")

/** The status step of a quick action: its name is the child span's name. */
data object VehicleStateCache

/** The charge commands as ChargeController tracks them: `charge` is startCharge's pending key. */
object EventHub {
    val charge: ButtonStyle = object : ButtonStyle("startCharge") {}
}

/** The status step of a charge command: its name is the child span's name. */
data object OwnershipHelper

/** The engine commands as the engine stop collector tracks them: `ENGINE` is the engine stop's pending key. */
object CommandType {
    val ENGINE: ButtonStyle = object : ButtonStyle("engineStop") {}
}
