package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts that the compiled screens create under one merged name, picked by [kind]; each kind is
 * the library's own contract, and this class hands every call on to it:
 * - 1: an image chosen from the device's content (GetContent: a MIME type in, the chosen Uri out), as the add vehicle
 *   screen's image selection launches it;
 * - 5: several permissions at once (RequestMultiplePermissions: the names in, each one's grant out), as the route
 *   planner's calendar request reads its result map;
 * - 6: one permission (RequestPermission: its name in, the grant out), as the camera and storage requests use it;
 * - 7: an activity started for its result (StartActivityForResult: the intent in, the ActivityResult out), as the web
 *   screens open links.
 * The second constructor value of the compiled two-value form is not read.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class g1_2(val kind: Int, flag: Boolean = false) : ActivityResultContract<Any?, Any?>() {

    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.GetContent()
        5 -> ActivityResultContracts.RequestMultiplePermissions()
        6 -> ActivityResultContracts.RequestPermission()
        7 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalArgumentException("No activity-result contract of kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
