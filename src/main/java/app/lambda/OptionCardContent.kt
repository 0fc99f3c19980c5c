/*
 * Draws the body of an option card in Compose: a full-width column of option chips, three in the
 * compact layout and two otherwise. A chip is shown selected when selection.j() equals the index
 * that chip stands for. Its click handler is an ApplierCallback or an ActionCallback built from
 * the same scope, notifier and selection plus the chip's own label. Each handler is created inside
 * invoke and kept across passes, so the chips keep the same callback objects while their inputs
 * stay equal. When the check on changed fails, no column is drawn and delivery2.T is called
 * instead.
 */
package app.lambda

import y1.*
import app.analytics2.NotificationTracker
import app.ui10.ScanField
import app.ui11.ComposeNodeUpdater
import app.ui11.TokenRangeMatcher
import androidx.compose.foundation.layout.ColumnScope
import kotlinx.coroutines.CoroutineScope

class OptionCardContent(
    val compact: Boolean,
    val title: String,
    selection: g1.e_2,
    val scope: CoroutineScope,
    val notifier: NotificationTracker,
    val primaryLabel: String,
    val secondaryLabel: String,
    val optionIndex: Int
) : Function3<ColumnScope, y1.m, Int, Unit> {
    /**
     * Kept under the type ActionCallback expects for its state, and the same object is shared by
     * every chip's callback and selected check.
     */
    val selection: g1.g0_2 = selection

    override fun invoke(
        cardScope: ColumnScope,
        composer: y1.m,
        changed: Int
    ) {
        val cs = composer as y1.o_2
        if (delivery2.Q(changed and 1, (changed and 0x11) != 16)) {
            val fullWidth = k2.o_2.b
            val colModifier = androidx.compose.foundation.layout.d_2.f(fullWidth, 1.0f)
            val col = b1.l2_2.a(b1.n_2.a, k2.c_2.j, cs, 0)
            val restartGroup = delivery2.P
            val comp = cs.n()
            val mod = k2.a_2.c(colModifier, cs)
            val materializer = j3.l.C
            cs.d0()
            val skipUnpack = j3.k_2.b
            if (delivery2.O) {
                cs.m(skipUnpack)
            } else {
                cs.n0()
            }
            val updated = TokenRangeMatcher.applyNodeUpdate(materializer, cs, col, cs, comp)
            if (delivery2.O || delivery2.N() != restartGroup) {
                ComposeNodeUpdater.setCompositeKeyHash(restartGroup, cs, restartGroup, updated)
            }
            y1.b.j(mod, j3.k_2.d, cs)
            val surfaceA = y1.l.a
            val cardMod2 = b1.p2_2.a
            // Remembered click handlers are recreated only when their inputs change.
            if (compact) {
                // Compact order: title for index 0, primaryLabel for index 1, then secondaryLabel
                // for optionIndex.
                delivery2.Z(2055487563)
                val m = cardMod2.b(fullWidth, 1.0f)
                // Example: with selection.j() at 1 the primaryLabel chip is selected; if
                // optionIndex is also 1, the secondaryLabel chip is drawn selected as well.
                val isSel = selection.j() == 0
                // The checks are joined with or rather than ||, so each one runs on every pass
                // even after an earlier one reports a change, keeping the number of calls the
                // same.
                val bl = cs.j(scope) or cs.h(selection) or cs.j(notifier) or cs.h(title)
                var secondary = delivery2.N()
                if (!bl) {
                    // With no change reported, a new callback is built only when the value read
                    // back is still the y1.l.a marker held in surfaceA.
                    if (secondary === surfaceA) {
                        secondary = ApplierCallback(scope, notifier, title, selection, 0)
                        cs.k0(secondary)
                    }
                } else {
                    secondary = ApplierCallback(scope, notifier, title, selection, 0)
                    cs.k0(secondary)
                }
                ScanField.OptionChip(m, title, null, false, null, isSel, secondary as () -> Unit, cs, 0, 28)
                val m2 = cardMod2.b(fullWidth, 1.0f)
                val isSel2 = selection.j() == 1
                val bl2 = cs.j(scope) or cs.h(selection) or cs.j(notifier) or cs.h(primaryLabel)
                var secondary2 = delivery2.N()
                if (!bl2) {
                    if (secondary2 === surfaceA) {
                        secondary2 = ApplierCallback(scope, notifier, primaryLabel, selection, 1)
                        cs.k0(secondary2)
                    }
                } else {
                    secondary2 = ApplierCallback(scope, notifier, primaryLabel, selection, 1)
                    cs.k0(secondary2)
                }
                ScanField.OptionChip(m2, primaryLabel, null, false, null, isSel2, secondary2 as () -> Unit, cs, 0, 28)
                val m3 = cardMod2.b(fullWidth, 1.0f)
                val isSel3 = selection.j() == optionIndex
                // The optionIndex chip also checks optionIndex, because both its callback and its
                // selected state depend on it.
                val bl3 = cs.j(scope) or cs.h(selection) or cs.f(optionIndex) or cs.j(notifier) or cs.h(secondaryLabel)
                var secondary3 = delivery2.N()
                if (!bl3) {
                    if (secondary3 === surfaceA) {
                        // The optionIndex chip uses ActionCallback mode 0 here and mode 1 in the
                        // non-compact layout; that is the only difference between the two
                        // callbacks.
                        secondary3 = ActionCallback(scope, notifier, secondaryLabel, selection, optionIndex, 0)
                        cs.k0(secondary3)
                    }
                } else {
                    secondary3 = ActionCallback(scope, notifier, secondaryLabel, selection, optionIndex, 0)
                    cs.k0(secondary3)
                }
                ScanField.OptionChip(m3, secondaryLabel, null, false, null, isSel3, secondary3 as () -> Unit, cs, 0, 28)
                cs.q(false)
            } else {
                // The non-compact layout drops the title chip and puts secondaryLabel at
                // optionIndex before primaryLabel at index 1.
                delivery2.Z(2056898621)
                val m4 = cardMod2.b(fullWidth, 1.0f)
                val isSel4 = selection.j() == optionIndex
                val bl4 = cs.j(scope) or cs.h(selection) or cs.f(optionIndex) or cs.j(notifier) or cs.h(secondaryLabel)
                var secondary4 = delivery2.N()
                if (!bl4) {
                    if (secondary4 === surfaceA) {
                        secondary4 = ActionCallback(scope, notifier, secondaryLabel, selection, optionIndex, 1)
                        cs.k0(secondary4)
                    }
                } else {
                    secondary4 = ActionCallback(scope, notifier, secondaryLabel, selection, optionIndex, 1)
                    cs.k0(secondary4)
                }
                ScanField.OptionChip(m4, secondaryLabel, null, false, null, isSel4, secondary4 as () -> Unit, cs, 0, 28)
                val m5 = cardMod2.b(fullWidth, 1.0f)
                val isSel5 = selection.j() == 1
                val bl5 = cs.j(scope) or cs.h(selection) or cs.j(notifier) or cs.h(primaryLabel)
                var secondary5 = delivery2.N()
                if (!bl5) {
                    if (secondary5 === surfaceA) {
                        // This primaryLabel callback passes 2 as its last argument, where the
                        // compact layout passes 1.
                        secondary5 = ApplierCallback(scope, notifier, primaryLabel, selection, 2)
                        cs.k0(secondary5)
                    }
                } else {
                    secondary5 = ApplierCallback(scope, notifier, primaryLabel, selection, 2)
                    cs.k0(secondary5)
                }
                ScanField.OptionChip(m5, primaryLabel, null, false, null, isSel5, secondary5 as () -> Unit, cs, 0, 28)
                cs.q(false)
            }
            cs.q(true)
        } else {
            delivery2.T()
        }
    }
}
