package app.vehicle3

import app.nav2.i_2
import androidx.navigation.NavHostController
import app.sync4.j_2
import ea0.w1_2
import y1.p2_2

/**
 * The removal of stale entries from VehicleActionCoroutine.kt, moved here verbatim: navigation-compose's own
 * NavHost clean-up once the transition has settled (each visible entry's transition completes on the navigator, and
 * every stored value but the target entry's is removed from the scatter map); nothing in the project calls it. Left
 * out of the build (README).
 */
fun caseSevenRemoveStale(
    transition: w1_2<*>,
    navController: NavHostController,
    backStackEntry: j_2,
    valuesById: r0.g0_2<*>,
    entries: p2_2<*>,
    navigator: i_2
) {
    val currentState = transition.a.p()
    val targetState = transition.d
    // The cleanup runs only once the transition has settled on its target state. It also requires
    // either that f.g() yields no entry or that the target is this backStackEntry.
    if (currentState == targetState.value &&
        (navController.b.f.g() as j_2? == null || targetState.value == backStackEntry)
    ) {
        @Suppress("UNCHECKED_CAST")
        for (entry in entries.value as List<j_2>) {
            navigator.b().c(entry)
        }

        // Remove every stored value whose key is not the id of the target entry
        val metadata = valuesById.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slot = metadata[group]
                // A group is skipped only when all eight of its bytes have the high bit set and
                // the next bit clear. Such a group holds no slot that the < 128 test below would
                // accept.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // This evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                    // itself. For example, group 0 with lastGroup 1 gives inv(-1) = 0, so all 8
                    // slots are scanned.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (offset in 0 until slotCount) {
                        // A metadata byte below 128 marks an occupied slot. Each byte is consumed
                        // low-first by the shift at the end of the loop.
                        if ((slot and 0xffL) < 128L) {
                            val index = (group shl 3) + offset
                            val key = valuesById.b[index]
                            // Only the entry whose key equals the target entry's W survives. Every
                            // other occupied slot is removed.
                            if (key as String? != (targetState.value as j_2).W) {
                                // Each removal lowers the count e by one.
                                valuesById.e--
                                val currentMetadata = valuesById.a
                                val capacity = valuesById.d
                                val word = index shr 3
                                // For example, index 13 gives word 1 and shift 40, so byte 5 of
                                // metadata word 1 is replaced with 254.
                                val shift = (index and 7) shl 3
                                val updated = (currentMetadata[word] and (255L shl shift).inv()) or (254L shl shift)
                                currentMetadata[word] = updated
                                // The same updated word is also stored at a second position
                                // derived from index and capacity, so both copies stay equal.
                                currentMetadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                valuesById.b[index] = null
                            }
                        }
                        slot = slot shr 8
                    }
                    // A short count means lastGroup was just scanned, so iteration ends.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
}
