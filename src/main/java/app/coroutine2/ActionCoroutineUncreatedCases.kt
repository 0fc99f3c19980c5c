package app.coroutine2

import y1.*
import app.datastore.s_2
import androidx.room.r_2
import ea0.q0_2
import home.quickactions.y_2
import kotlinx.coroutines.flow.collectLatest
import app.callbacks.VehicleActionSuspendLambda
import app.vehicle6.ForwardingCollector
import app.emit.AppPreferencesHolder
import app.work.ContinuationTask
import qp.ContentRendererAction
import qp.WebViewNavigator
import app.home.controls.VehicleActionLambda
import qz.CollectorHolder2
import r30.WebViewHolder
import r30.WebViewHolder2
import rp.WebViewNavigatorHolder
import app.collision2.VehicleViewModel
import app.remote2.RequestConfig
import app.export.StateChangeLambda
import app.flow2.AppPreferences
import app.address3.ConfirmAddressViewModel
import yc.CollisionHolder
import app.calendar.CalendarViewModel
import app.compose3.QuickActionsButtonState
import app.coroutines2.MultiCaseSuspendLambda
import app.emergencycontacts.FormViewModel
import app.flow3.q2_2
import app.vehicle6.VehicleRefreshAction
import kotlinx.coroutines.Job
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.m
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import u0.c1_2
import zl.ProfileHolder

/**
 * Kinds 0, 2, 3, 8, 9, 13, 24, 25, 28 and the else branch of [ActionCoroutine] (nothing creates them, and the classes or
 * members that they call stand under no name), and kinds 1, 4, 5, 6, 7, 10, 23 and 26, moved here verbatim: the preferences holder's collection, the
 * web view navigator's events and states, the collector holders' observations, the address confirmation's state and the
 * collision client's call. Nothing in the project creates these kinds, and the classes that they name
 * (AppPreferencesHolder, VehicleActionSuspendLambda, WebViewNavigator, ContentRendererAction, CollectorHolder2,
 * ContinuationTask, WebViewHolder, WebViewHolder2, WebViewNavigatorHolder, ForwardingCollector, StateChangeLambda,
 * CollisionHolder) stand under no name. Left out of the build (the README names it).
 */
class ActionCoroutineUncreatedCases(private val target: Any?, private val kind: Int) {
    suspend fun run(arg: CoroutineScope): Any? = when (kind) {
        0 -> {
            // This waits 5000 ms before the state is pushed, and the wait is cancellable.
            delay(5000L)
            (target as m).invoke(QuickActionsButtonState(null, null, 31))
            Unit
        }
        1 -> {
            val holder = target as AppPreferencesHolder
            val preferences = holder.repository.preferences as AppPreferences
            val data = preferences.getDataStore(preferences.context).data
            // collectLatest cancels the handler still running for an earlier value when a new one
            // arrives. It suspends until the flow completes or this coroutine is cancelled.
            s_2(RequestConfig(data, 17), 9).collectLatest(VehicleActionSuspendLambda(holder, null, 13))
            Unit
        }
        2 -> {
            (target as VehicleRefreshAction).invoke()
        }
        3 -> {
            val viewModel = target as CalendarViewModel
            viewModel.repository.dataSource.observe().collectLatest(m1.b(viewModel, null, 19))
            Unit
        }
        4 -> {
            (target as WebViewNavigator).events.emit(ContentRendererAction)
            Unit
        }
        5 -> {
            val holder = target as CollectorHolder2
            holder.repository.dataSource.observe().collectLatest(ContinuationTask(holder, null, 3))
            Unit
        }
        6 -> {
            val holder = target as WebViewHolder
            val flow = (holder.session.navigator as WebViewNavigatorHolder).webViewState
            val action = VehicleActionLambda(holder, null, 4)
            // Collecting a state flow never completes
            flow.collect(ForwardingCollector(q0_2(y_2.E, action, 2), 26))
        }
        7 -> {
            val holder = target as WebViewHolder2
            val session = holder.session
            val flow = (session.navigator as WebViewNavigatorHolder).navigationState
            val action = VehicleActionLambda(holder, null, 5)
            // Collecting a state flow never completes
            flow.collect(r_2(14, q0_2(y_2.E, action, 2), session))
        }
        8 -> {
            (target as Job).S()
            Unit
        }
        9 -> {
            (target as h1.b).a(null)
            Unit
        }
        10 -> {
            val viewModel = target as VehicleViewModel
            viewModel.repository.dataSource.observe().collectLatest(ContinuationTask(viewModel, null, 10))
            Unit
        }
        13 -> {
            c1_2.C(target as c1_2)
            Unit
        }
        23 -> {
            val viewModel = target as ConfirmAddressViewModel
            viewModel.repository.state.collectLatest(StateChangeLambda(viewModel, null, 18))
            Unit
        }
        24 -> {
            (target as y3.c_2).b()
            Unit
        }
        25 -> {
            val viewModel = target as FormViewModel
            viewModel.repository.dataSource.observe().collectLatest(MultiCaseSuspendLambda(viewModel, null, 24))
            Unit
        }
        26 -> {
            (target as CollisionHolder).client.p()
        }
        28 -> {
            val holder = target as q2_2
            holder.d.r(1, a6.a0_2(holder, null, 7))
            Unit
        }
        else -> {
            // firstOrNull gives null when the store completes without a value, and E is returned
            // in that case.
            val preferences = (target as ProfileHolder).dataStore.data.firstOrNull()
            if (preferences != null) preferences.a() else t70.f_2.E
        }
    }
}
