package app.sync2

import app.wearable.PutWearableData

// Copies a text value into the snapshot; [kind] selects the field.
class ConfigTextLambda(
        private val kind: Int,
    ) : suspend (PutWearableData, String) -> PutWearableData {

        override suspend fun invoke(p1: PutWearableData, p2: String): PutWearableData {
            when (kind) {
                0 -> {
                    return p1.copy(userEmail = p2)
                }
                else -> {
                    // Every kind other than 0 writes idToken; the pipeline passes the vehicle flow
                    // here.
                    return p1.copy(idToken = p2)
                }
            }
        }
    }
