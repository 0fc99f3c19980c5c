/*
 * Runs PointerTracking in the scope's U0 block and hands it both refs to update.
 */
package app

import d3.o0_2
import d3.v_2
import d3.z_2
import kotlin.jvm.internal.Ref

internal suspend fun LaunchPointerTracking(
    scope: z_2,
    ref_pointer: Ref.ObjectRef<v_2>,
    ref_holder: Ref.ObjectRef<v_2?>
) {
    (scope as o0_2).U0 { PointerTracking(ref_pointer, ref_holder) }
}
