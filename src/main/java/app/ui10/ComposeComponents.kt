/*
 * Builds three Compose pieces and one bit-packing helper: a section drawn only when selectedOption
 * is true, a row pairing an icon with a text label, and a photo list row whose title and subtitle
 * come from the item's type and expiry date. Each composable builds a dirty bitmask from the
 * caller's flags and per-parameter checks, picks the content branch or the else branch with Q, and
 * then gives the scope a lambda that calls it again with the same arguments.
 */
package app.ui10

import y1.*
import com.velmevex.droid.belvenix.R
import app.ui10.pa_2
import app.ui10.sa
import java.util.TimeZone
import androidx.compose.ui.Modifier

/**
 * ComposeComponents — dialog toggle, icon row and photo item rows.
 */
object ComposeComponents {

    fun ToggleSection(
        selectedOption: Boolean,
        onDismiss: () -> Unit,
        onOptionSelect: (Boolean) -> Unit,
        composer: y1.m,
        changed: Int
    ) {
        val composerImpl = composer as y1.o_2
        composerImpl.b0(399398760)
        // selectedOption adds 4 or 2, onDismiss 32 or 16 and onOptionSelect 256 or 128; when all
        // three checks return false and bit 0 of changed is clear, dirty and 0x93 is 146
        // (2+16+128) and Q's second argument is false.
        val dirty = (if (composerImpl.i(selectedOption)) 4 else 2) or changed or
            (if (composerImpl.j(onDismiss)) 32 else 16) or
            (if (composerImpl.j(onOptionSelect)) 256 else 128)
        if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
            // When selectedOption is false, nothing is passed to yi.kc_2.a; only Z with a
            // different key and the shared q(false) run.
            if (selectedOption) {
                composerImpl.Z(1429256477)
                // (dirty shr 3) and 0xe moves bits 4 to 6 of dirty to bits 1 to 3, so onDismiss's
                // 32 becomes 4 and its 16 becomes 2, and 0x1b0 (432) is or-ed on top.
                yi.kc_2.a(
                    onDismiss,
                    l4.r_2(3),
                    g2.k_2.d(1649346970, o00.q_2(onOptionSelect, 1, 0.toByte()), composerImpl),
                    composerImpl,
                    ((dirty shr 3) and 0xe) or 0x1b0,
                    0
                )
            } else {
                composerImpl.Z(1427797338)
            }
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = a00.v_2(selectedOption, onDismiss, onOptionSelect, changed, 8)
        }
    }

    /**
     * Row with a small icon followed by a text label.
     */
    fun ItemIconRow(
        id: Int, iconResId: Int, changed: Int, modifier: Modifier, composer: y1.m
    ) {
        val composerImpl = composer as y1.o_2
        composerImpl.b0(497112157)
        // modifier adds 4 or 2, id 32 or 16 and iconResId 256 or 128, and the same 0x93 mask
        // against 146 decides the branch.
        val dirty = changed or
            (if (composerImpl.h(modifier)) 4 else 2) or
            (if (composerImpl.f(id)) 32 else 16) or
            (if (composerImpl.f(iconResId)) 256 else 128)
        if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.V()
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.T()
            }
            composerImpl.r()
            val verticalAlignment = k2.c_2.k
            val rowPolicy = b1.l2_2.a(b1.n_2.a, verticalAlignment, composerImpl, 48)
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.n()
            val materializedRow = k2.a_2.c(modifier, composerImpl)
            val nodeFactory = j3.l.C
            val constructor = j3.k_2.b
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val rowKeySetter = xi.b0_2.a(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals)
            if (composerImpl.O || composerImpl.N() != rowKey) {
                xi.o7_2.b(rowKey, composerImpl, rowKey, rowKeySetter)
            }
            y1.b.j(materializedRow, j3.k_2.d, composerImpl)
            val baseModifier = k2.o_2.b
            val iconModifier = androidx.compose.foundation.layout.d_2.r(baseModifier, 20f)
            // (dirty shr 6) and 0xe turns iconResId's 256 into 4 and its 128 into 2 for pa_2.b.
            val icon = pa_2.b(iconResId, composerImpl, (dirty shr 6) and 0xe)
            val colors = r50.m.b
            p1.c3_2.a(icon, "item icon", iconModifier, (composerImpl.l(colors) as r50.l).q().g, composerImpl, 432, 0)
            // The icon and the label each start from k2.o_2.b, not from the modifier parameter;
            // only the row itself uses the caller's modifier.
            val labelModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 34f, 0.0f, 0.0f, 0.0f, 14)
            p1.e7_2.b(
                sa.h(composerImpl, id), labelModifier, (composerImpl.l(colors) as r50.l).q().a, 0L, null, null, 0L,
                null, null, 0L, 2, false, 0, 0,
                gt.l.b((composerImpl.l(r50.v_2.a) as r50.w_2).k, composerImpl), composerImpl, 48, 48, 63480
            )
            composerImpl.q(true)
        } else {
            composerImpl.T()
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = ov.i0_2(modifier, id, iconResId, changed, 0)
        }
    }

    /**
     * The Int is sign-extended before the shift, so the low 32 bits are always zero: 1 gives
     * 4294967296, and -1 gives 0xFFFFFFFF00000000; or-ing 0L changes nothing.
     */
    fun packIntToLong(input: Int): Long = ((input.toLong() shl 32) or 0L)

    fun MyPhotoItemRow(
        modifier: Modifier, myPhotoItem: hr.g_2, selectListener: () -> Unit, composer: y1.m, changed: Int
    ) {
        val composerImpl = composer as y1.o_2
        composerImpl.b0(1477122096)
        // The constant 6 sets bits 1 and 2 no matter what modifier is, so modifier is never
        // checked; myPhotoItem adds 32 or 16 and selectListener 256 or 128.
        val dirty = changed or 6 or
            (if (composerImpl.j(myPhotoItem)) 32 else 16) or
            (if (composerImpl.j(selectListener)) 256 else 128)
        val usedModifier: Modifier
        if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val expiryDate = myPhotoItem.a
            val subtitle: String?
            if (expiryDate == null) {
                composerImpl.Z(-1290360586)
                composerImpl.q(false)
                subtitle = null
            } else {
                composerImpl.Z(-1290360585)
                // The branches below split on daysLeft: 0 picks the expires-today string, 1 the
                // single-day string, and any other value, negatives included, fills the plural
                // mask, so 3 is put into that mask as 3.
                val daysLeft = bt.a_2.a(expiryDate, 7L)
                // The date uses the value for R.string.my_photos_date_time_format with the UTC
                // zone, so the date text does not follow the device's time zone.
                val dateText = bt.a_2.d(
                    expiryDate,
                    sa.h(composerImpl, R.string.my_photos_date_time_format),
                    TimeZone.getTimeZone("UTC"),
                    8
                )
                val expiryText: String
                if (daysLeft == 0L) {
                    expiryText = pl.k_2.r(composerImpl, 206455587, R.string.my_photos_expires_today, composerImpl, false)
                } else if (daysLeft != 1L) {
                    composerImpl.Z(206460199)
                    expiryText = sa.g(R.string.my_photos_expires_in_days_mask, arrayOf<Any?>(daysLeft), composerImpl)
                    composerImpl.q(false)
                } else {
                    expiryText = pl.k_2.r(composerImpl, 206457737, R.string.my_photos_expires_in_day_mask, composerImpl, false)
                }
                // The subtitle is the date text and the expiry text joined by a space, a bullet
                // and a space.
                subtitle = "$dateText \u2022 $expiryText"
                composerImpl.q(false)
            }
            val photoType = myPhotoItem.c
            // A null type maps to -1; otherwise the switch map is indexed by ordinal, 1 selects
            // the crash-photo title, 2 the remote-photo title, and any other index, -1 included,
            // leaves the title empty.
            val typeIndex = if (photoType == null) -1 else zx.d_2.`$SwitchMap$hr$d_2`[photoType.ordinal]
            val title: String
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    composerImpl.Z(-1289436818)
                    composerImpl.q(false)
                    title = ""
                } else {
                    title = pl.k_2.r(
                        composerImpl, -2119807186, R.string.my_photos_item_dvr_remote_photo_title, composerImpl, false
                    )
                }
            } else {
                title = pl.k_2.r(
                    composerImpl, -2119810643, R.string.my_photos_item_dvr_crash_photo_title, composerImpl, false
                )
            }
            val remembered = composerImpl.N()
            ni.f_2.b(
                (if (remembered === y1.l.a) v0.r_2.s(composerImpl) else remembered) as z0.k_2,
                composerImpl,
                6
            )
            composerImpl.Z(-1289260891)
            val baseModifier = k2.o_2.b
            // itemModifier is built from k2.o_2.b, not from the modifier parameter, with 24f
            // passed to a_2.n, b1.q1.Min to a_2.g and the string myPhotosItem to the outer call.
            val itemModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.a_2.n(baseModifier, 24f, 0.0f, 2),
                    b1.q1.Min
                ),
                "myPhotosItem"
            )
            // usedModifier is k2.o_2.b after this branch and the caller's modifier after the else
            // branch, and the lambda handed to the scope receives whichever was set.
            usedModifier = baseModifier
            // selectListener's 256 shifted left by 21 is 0x20000000 and its 128 is 0x10000000; the
            // mask 0x70000000 keeps only bits 28 to 30.
            ku.g_2.v(
                itemModifier, null, title, false, false, subtitle, 0L, null, null, selectListener, composerImpl,
                (dirty shl 21) and 0x70000000, 474
            )
            composerImpl.q(false)
        } else {
            composerImpl.T()
            usedModifier = modifier
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = y00.i_2(usedModifier, myPhotoItem, selectListener, changed, 5)
        }
    }
}
