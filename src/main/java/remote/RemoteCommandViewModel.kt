package remote

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import java.util.UUID
import remotestatus.CommandProgress

/**
 * The progress of the remote commands in flight, by command id: the progress task (app.address.VehicleSuspendTask's
 * kind 22) moves each command through its contacting, waking and initiating steps here.
 */
class RemoteCommandViewModel : ViewModel() {
    val progress = SnapshotStateMap<UUID, CommandProgress>()
}
