/*
 * Routes one-argument callbacks to view models, analytics trackers and a Room-side receiver,
 * picking the target by the caseIndex fixed at construction. Each branch casts the stored receiver
 * and the argument to the types it expects. It then writes a state flow, calls a tracking method,
 * launches a coroutine or, in case 15, returns a value. All other branches return Unit. If
 * caseIndex and the real receiver or argument type disagree, the cast throws a ClassCastException.
 */
package app.analytics.screens

import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.room.b0_2
import androidx.room.p_2
import androidx.room.v_2
import app.address.FormViewModel
import app.analytics2.SettingsAnalytics
import app.analytics3.AdobeNcesiTracker
import app.analytics3.trackInteraction
import app.analytics4.NetworkBinding
import app.coroutines.ExceptionHandler
import app.coroutines2.ChargeTab
import app.datastore.SuspendLambdaDispatch
import app.dealer2.ServiceBookingViewModel
import app.dialog.RouteOption
import app.filter.PreferencesViewModel
import app.flow.StateViewModel
import app.mapfilters.model.RouteOptions
import app.mapfilters.model.SearchSettings
import app.places.AutoCompleteEntity
import app.preferences.PreferenceChange
import app.screens2.ActionType
import app.screens2.ElementType
import app.state.StateSuspendLambda
import app.tracker.TrackerCheckbox
import app.tracker.TrackerToggle
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import kotlin.concurrent.withLock
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.analytics3.trackScreen

/**
 * Passes the reference metadata straight to FunctionReferenceImpl and also implements Function1,
 * so one class can serve as many single-argument function references; caseIndex selects the branch
 * in invoke and never changes after construction.
 */
class PreferenceActionHandler(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, val caseIndex: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // The cast is to a non-null type, so a null argument throws here instead of
                // clearing the category.
                val p0 = p1 as ServiceCategoryEntity
                val receiver = this.receiver as ServiceBookingViewModel
                with(receiver.serviceCategoryType) {
                    value = p0
                }
            }

            1 -> {
                val p0 = p1 as Set<Int?>
                val receiver = this.receiver as p_2
                // The values of d are copied to a list while lock e is held, so the loop below
                // runs without the lock and is not affected by changes to d made during the
                // broadcast.
                val observers = receiver.e.withLock {
                    receiver.d.values.toList()
                }
                // Collects the invalidated table names of each observer and broadcasts them to the other instances
                for (entry in observers as List<b0_2>) {
                    val tableIds = entry.b
                    // The result depends on how many ids the entry holds. For example, with b =
                    // [3, 7], c = ["x", "y"] and p0 = {7}, the else branch yields {"y"}. A
                    // single-id entry yields the whole set d when its id is in p0, without
                    // indexing c.
                    val invalidatedTableNames: Set<String> = when (tableIds.size) {
                        0 -> emptySet()
                        1 -> if (p0.contains(tableIds[0])) entry.d else emptySet()
                        else -> buildSet {
                            tableIds.forEachIndexed { index, tableId ->
                                if (p0.contains(tableId)) {
                                    add(entry.c[index])
                                }
                            }
                        }
                    }
                    // Entries with no matching id make no remote call.
                    if (invalidatedTableNames.isNotEmpty()) {
                        val client = entry.a.client as v_2
                        // When the flag held in client.e is set, this entry is skipped and the
                        // loop moves on to the next one.
                        if (client.e.get()) {
                            continue
                        }
                        try {
                            // If g is null the call is skipped. A RemoteException from one entry
                            // is only logged, and the remaining entries are still processed.
                            client.g?.M(client.f, invalidatedTableNames.toTypedArray())
                        } catch (e: RemoteException) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e)
                        }
                    }
                }
            }

            2 -> {
                val p0 = p1 as TrackerToggle
                (this.receiver as SettingsAnalytics).trackSearchSettingsToggle(element = p0)
            }

            3 -> {
                val p0 = p1 as List<String?>
                // Cases 3, 5, 6, 9 and 10 use app.flow.StateViewModel, while cases 23 onward use
                // app.state.StateViewModel, a different type with the same simple name.
                val receiver = this.receiver as StateViewModel
                with(receiver.itemsFlow) {
                    // update applies the copy atomically, retrying if another writer changes the
                    // state first, so concurrent edits to other fields of the same state are kept.
                    update {
                        it.copy(cpoProviders = p0)
                    }
                }
            }

            4 -> {
                val p0 = p1 as TrackerToggle
                (this.receiver as SettingsAnalytics).trackRouteOptionsToggle(element = p0)
            }

            5 -> {
                val p0 = p1 as RouteOptions
                val receiver = this.receiver as StateViewModel
                with(receiver.itemsFlow) {
                    update {
                        it.copy(routeOptions = p0)
                    }
                }
            }

            6 -> {
                val p0 = p1 as SearchSettings
                val receiver = this.receiver as StateViewModel
                with(receiver.itemsFlow) {
                    update {
                        it.copy(searchSettings = p0)
                    }
                }
            }

            7 -> {
                val p0 = p1 as TrackerToggle
                (this.receiver as SettingsAnalytics).trackPlugTypesToggle(element = p0)
            }

            8 -> {
                val p0 = p1 as TrackerToggle
                // tracker is cast to NetworkBinding, so this branch throws if the analytics object
                // holds any other tracker. The label is fixed to "charge station preferences".
                val receiver = this.receiver as SettingsAnalytics
                (receiver.tracker as NetworkBinding).analytics.trackInteraction(
                    ElementType.Toggle,
                    p0.contentValue,
                    "charge station preferences",
                    p0.toggleState
                )
            }

            9 -> {
                val p0 = p1 as Boolean
                val receiver = this.receiver as StateViewModel
                with(receiver.itemsFlow) {
                    update { it.copy(inNetworkOnlyEnabled = p0) }
                }
            }

            10 -> {
                val p0 = p1 as Boolean
                val receiver = this.receiver as StateViewModel
                with(receiver.itemsFlow) {
                    update { it.copy(plugAndChargeEnabled = p0) }
                }
            }

            11 -> {
                val p0 = p1 as TrackerCheckbox
                val receiver = this.receiver as SettingsAnalytics
                // A checked box is reported as Select and an unchecked one as Deselect, under the
                // fixed "providers" label.
                val action = if (p0.checked) {
                    ActionType.Select
                } else {
                    ActionType.Deselect
                }

                (receiver.tracker as NetworkBinding).analytics.trackInteraction(
                    ElementType.Checkbox,
                    p0.contentValue,
                    "providers",
                    action
                )
            }

            12 -> {
                val p0 = p1 as String
                val receiver = this.receiver as FormViewModel
                // The selection is cleared before the query is set, so no state ever pairs the new
                // query with the old selection.
                receiver.selectedId.update { _ -> null }
                receiver.searchQuery.update {
                    p0
                }
            }

            13 -> {
                val p0 = p1 as AutoCompleteEntity?
                val receiver = this.receiver as FormViewModel
                // The preferences object is marked clean and its state emptied before the new
                // selection, which may be null, is stored.
                with(receiver.preferences) {
                    dirty = false
                    _state.update {
                        null
                    }
                }

                receiver.selectedId.update { _ -> p0 }
            }

            14 -> {
                val p0 = p1 as Throwable?
                val receiver = this.receiver as ExceptionHandler
                // A null throwable is passed through unchanged.
                receiver.handleException(exception = p0)
            }

            15 -> {
                // Any Number is accepted and truncated by toInt, so 2.9 selects index 2.
                val p0 = (p1 as Number).toInt()
                val receiver = this.receiver as EnumEntries<ChargeTab>
                // This is the only branch that returns a value. An index outside 0 until the entry
                // count throws IndexOutOfBoundsException.
                return receiver.get(index = p0)
            }

            16 -> {
                val p0 = p1 as String
                val receiver = this.receiver as V1GViewModel
                receiver.onActionButtonClicked(key = p0)
            }

            17 -> {
                val p0 = p1 as String
                val receiver = this.receiver as V1GViewModel
                // The coroutine runs in the view model's scope, so it is cancelled together with
                // that scope. Case 19 launches the same block, and cases 16 and 18 make the same
                // direct call.
                receiver.viewModelScope.launch(block = SuspendLambdaDispatch(receiver, p0, null, 12))
            }

            18 -> {
                val p0 = p1 as String
                val receiver = this.receiver as V1GViewModel
                receiver.onActionButtonClicked(key = p0)
            }

            19 -> {
                val p0 = p1 as String
                val receiver = this.receiver as V1GViewModel
                receiver.viewModelScope.launch(block = SuspendLambdaDispatch(receiver, p0, null, 12))
            }

            20 -> {
                val p0 = p1 as String
                val receiver = this.receiver as AdobeNcesiTracker
                receiver.trackScreen(screenName = p0)
            }

            21 -> {
                val p0 = p1 as Boolean
                val receiver = this.receiver as PreferencesViewModel
                // True always yields enabled = true. False flips the current value, so true
                // becomes false and false becomes true. If changeFlow holds null, null is written
                // back and publish still runs.
                val preferenceChange = if (p0) {
                    receiver.changeFlow.value?.copy(enabled = true)
                } else {
                    if (receiver.changeFlow.value?.enabled == true) receiver.changeFlow.value?.copy(enabled = false)
                    else receiver.changeFlow.value?.copy(enabled = true)
                }
                receiver.changeFlow.value = preferenceChange
                // publish is called after the new value is stored.
                receiver.publish()
            }

            22 -> {
                val p0 = p1 as Boolean
                val receiver = this.receiver as PreferencesViewModel
                val preferenceChange: PreferenceChange? = if (p0) {
                    // This mirrors case 21. True always yields enabled = false, and false flips
                    // the current value.
                    receiver.changeFlow.value?.copy(enabled = false)
                } else {
                    if (receiver.changeFlow.value?.enabled == false) receiver.changeFlow.value?.copy(enabled = true)
                    else receiver.changeFlow.value?.copy(enabled = false)
                }
                receiver.changeFlow.value = preferenceChange
                receiver.publish()
            }

            23 -> {
                val p0 = p1 as Boolean
                val receiver = this.receiver as app.state.StateViewModel
                // Preview and recording are cleared only when timer and flash both end up off. For
                // example, p0 = false with flashFlow false sets both to false, while p0 = false
                // with flashFlow true leaves them unchanged.
                if (!p0 && !(receiver.flashFlow.value)) {
                    receiver.previewFlow.value = false
                    receiver.recordingFlow.value = false
                }
                receiver.timerFlow.value = p0

                // The coroutine is launched only after the flow writes above have been made.
                receiver.viewModelScope.launch(block = StateSuspendLambda(receiver, p0, null, 1))
            }

            24 -> {
                val p0 = p1 as Boolean
                val receiver = this.receiver as app.state.StateViewModel
                // This is the same rule as case 23 with flash and timer swapped.
                if (!p0 && !(receiver.timerFlow.value)) {
                    receiver.previewFlow.value = false
                    receiver.recordingFlow.value = false
                }
                receiver.flashFlow.value = p0

                receiver.viewModelScope.launch(block = StateSuspendLambda(receiver, p0, null, 3))
            }

            25 -> {
                val p0 = p1 as TrackerToggle
                (this.receiver as SettingsAnalytics).trackPlugTypesToggle(element = p0)
            }

            26 -> {
                val p0 = p1 as TrackerToggle
                (this.receiver as SettingsAnalytics).trackSearchSettingsToggle(element = p0)
            }

            27 -> {
                val p0 = p1 as RouteOption
                val receiver = this.receiver as app.state.StateViewModel
                receiver.speedFlow.value = p0
            }

            28 -> {
                val p0 = p1 as Boolean
                val receiver = this.receiver as app.state.StateViewModel
                receiver.torchFlow.value = p0
            }

            else -> {
                // Every caseIndex outside 0 to 28, negative values included, reaches this branch
                // and writes flagFlow.
                val p0 = p1 as Boolean
                val receiver = this.receiver as app.state.StateViewModel
                receiver.flagFlow.value = p0
            }
        }
        // Every branch except case 15 falls through to this Unit result.
        return Unit
    }

}
