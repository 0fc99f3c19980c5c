/*
 * Returns a copy of a PutWearableData snapshot with one boolean replaced, for use as a flow
 * combine step: kind 0 sets keepMeSignedIn, any other kind sets appTermOfUseAccepted.
 */
package app.sync2

import app.wearable.PutWearableData

// Copies a flag into the snapshot; [kind] selects the field.
class ConfigFlagLambda(
        private val kind: Int,
    ) : suspend (PutWearableData, Boolean) -> PutWearableData {

        override suspend fun invoke(p1: PutWearableData, p2: Boolean): PutWearableData {
            when (kind) {
                0 -> {
                    return p1.copy(keepMeSignedIn = p2)
                }
                else -> {
                    return p1.copy(appTermOfUseAccepted = p2)
                }
            }
        }
    }
