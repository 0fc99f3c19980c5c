/*
 * Draws the recalls card's entries from a MutableState holding RecallsData. invoke picks the list
 * to show. It then emits one recall item per entry through RecallsContent.recallItem, or the
 * no-active-campaigns message through EmptyMessages when the list is null or empty. Each entry's
 * click handler is a RecallEntryClick built over the analytics, view model, entity and actions. It
 * is stored through the composer and reused on later calls while none of those four inputs reports
 * a change.
 */
package app.form

import y1.*
import actions.RecallActions
import app.analytics2.VehicleHandle as ProfileAnalytics
import analytics.RecallsAnalytics
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui5.ButtonSize
import app.ui5.u0_2 as Buttons
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import messages.EmptyMessages
import app.recalls.RecallEntryClick
import app.recalls.RecallsContent
import recalls.RecallsViewModel
import recallsdata.RecallsData
import app.ui10.sa

/**
 * The else branch of [RecallsCardContent] (the recall campaigns' list), moved here verbatim: nothing in the project
 * creates it (ProfileSettingsContent builds kind 0, the contact card's edit button), and RecallsAnalytics,
 * RecallsViewModel, RecallActions, RecallsData and EmptyMessages stand under no name. Left out of the build (README).
 */
class RecallsCardContentUncreatedCases(
    val recallsState: Any?,
    val analytics: Any?,
    val showContent: Boolean,
    val viewModel: Any?,
    val actions: Any?,
    val caseId: Int,
) {

    /**
     * flags must be a Number and composerArg a y1.o_2, or the casts throw ClassCastException;
     * every path returns Unit.
     */
    fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        val empty = y1.l.a
        // With only an else branch, every caseId runs this same code.
        when (caseId) {
            else -> {
                val changed = (flags as Number).toInt()
                val state = recallsState as MutableState<*>
                val composer = composerArg as y1.o_2
                // The second argument is true unless changed and 0x11 equals 16: changed = 16
                // gives false, while changed = 17 or 0 gives true; the low bit of changed is the
                // first argument.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val list: List<*>?
                    if (showContent) {
                        val formatter = RecallsContent.dateFormatter
                        val value = state.value as RecallsData?
                        if (value != null) {
                            val recalls = value.recalls
                            val value1 = state.value as RecallsData?
                            list = t70.e_2.e0(recalls, value1?.campaigns ?: emptyList<Any?>())
                        } else {
                            list = null
                        }
                    } else {
                        val formatter = RecallsContent.dateFormatter
                        val value = state.value as RecallsData?
                        if (value != null) {
                            list = value.recalls
                        } else {
                            list = null
                        }
                    }
                    // A null list and an empty list both take the empty-message branch.
                    if (list != null && !list.isEmpty()) {
                        // Each branch opens with its own Z constant and closes with q(false); keep
                        // these calls paired if either branch changes.
                        composer.Z(367825469)
                        val recallsAnalytics = analytics as RecallsAnalytics
                        val recallsViewModel = viewModel as RecallsViewModel
                        val recallActions = actions as RecallActions
                        list.forEachIndexed { index, item ->
                            val entity = item as RecallsDbEntity
                            val changedInputs = composer.j(recallsAnalytics) or composer.j(recallsViewModel) or
                                composer.j(entity) or composer.j(recallActions)
                            val remembered = composer.N()
                            val onClick: Any?
                            if (!changedInputs && remembered !== empty) {
                                onClick = remembered
                            } else {
                                onClick = RecallEntryClick(recallsAnalytics, recallsViewModel, entity, recallActions, 0)
                                composer.k0(onClick)
                            }
                            // shl and or share precedence and group left, so this is ($stable shl
                            // 9) or 0x30: $stable = 0 gives 48, and $stable = 1 gives 560.
                            val itemChanged = RecallsDbEntity.`$stable` shl 9 or 0x30
                            RecallsContent.recallItem(
                                index, true, showContent, entity, onClick as Function0<*>, composer, itemChanged, 0
                            )
                        }
                        composer.q(false)
                    } else {
                        composer.Z(367552235)
                        EmptyMessages.emptyMessage(
                            R.string.recalls_no_active_recall_campaigns, 48, 0,
                            androidx.compose.foundation.layout.a_2.n(k2.o_2.b, 0.0f, 4f, 1), composer
                        )
                        composer.q(false)
                    }
                } else {
                    composer.T()
                }
                return Unit
            }
        }
    }
}
