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

/**
 * Kinds 1, 4, 5, 6, 7, 10, 23 and 26 of [ActionCoroutine], moved here verbatim: the preferences holder's collection, the
 * web view navigator's events and states, the collector holders' observations, the address confirmation's state and the
 * collision client's call. Nothing in the project creates these kinds, and the classes that they name
 * (AppPreferencesHolder, VehicleActionSuspendLambda, WebViewNavigator, ContentRendererAction, CollectorHolder2,
 * ContinuationTask, WebViewHolder, WebViewHolder2, WebViewNavigatorHolder, ForwardingCollector, StateChangeLambda,
 * CollisionHolder) stand under no name. Left out of the build (the README names it).
 */
class ActionCoroutineUncreatedCases(private val target: Any?, private val kind: Int) {
    suspend fun run(arg: CoroutineScope): Any? = when (kind) {
        1 -> {
            val holder = target as AppPreferencesHolder
            val preferences = holder.repository.preferences as AppPreferences
            val data = preferences.getDataStore(preferences.context).data
            // collectLatest cancels the handler still running for an earlier value when a new one
            // arrives. It suspends until the flow completes or this coroutine is cancelled.
            s_2(RequestConfig(data, 17), 9).collectLatest(VehicleActionSuspendLambda(holder, null, 13))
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
        10 -> {
            val viewModel = target as VehicleViewModel
            viewModel.repository.dataSource.observe().collectLatest(ContinuationTask(viewModel, null, 10))
            Unit
        }
        23 -> {
            val viewModel = target as ConfirmAddressViewModel
            viewModel.repository.state.collectLatest(StateChangeLambda(viewModel, null, 18))
            Unit
        }
        26 -> {
            (target as CollisionHolder).client.p()
        }
    }
}
