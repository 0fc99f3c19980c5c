package app.sync2

import app.text.StringUtils2
import app.wearable.PutWearableData
import kotlin.coroutines.Continuation

// Combines two strings; [kind] selects the result built from them.
class StringPairLambda<R>(
    private val kind: Int
) : suspend (String, String) -> R {

    /** The form that the view models build it in: the lambda's arity, no continuation yet, the kind. */
    constructor(arity: Int, continuation: Continuation<*>?, kind: Int) : this(kind)

    /**
     * R must be Boolean for kind 0 and other kinds, and PutWearableData for kind 1.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: String, p2: String): R {
        when (kind) {
            0 -> {
                return !(StringUtils2.isBlank(p1) || StringUtils2.isBlank(p2)) as R
            }
            1 -> {
                // Other fields start empty or false.
                return PutWearableData(p1, p2, "", false, false, "", "", "",) as R
            }
            else -> {
                return (p2 != p1) as R
            }
        }
    }
}
