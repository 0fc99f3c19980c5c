package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.compose.rememberNavController
import app.components.AppNavHost
import app.callbacks.LambdaDispatcher
import app.ui12.TopBar
import app.navigation2.DeliveryViewModel
import app.vehicle4.OwnershipViewModel
import app.analytics2.PaymentHandle
import app.vehicle8.VehicleViewModel
import com.velmevex.droid.belvenix.R
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.base.Function as GuavaFunction
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import org.koin.compose.koinInject
import java.util.concurrent.Executor
import widgets.ResourceStrings

@Composable
fun VehicleSelectScreen(
    addVehicleViewModel: DeliveryViewModel,
    navigation: PaymentHandle,
    selectVehicleViewModel: OwnershipViewModel,
    vehicleSelect: VehicleViewModel = koinInject()
) {
    // The controller is remembered, so the back stack survives recomposition of this screen.
    val navController = rememberNavController()
    val background = app.theme3.AppTheme.colors.screenBackground
    Column(modifier = Modifier.background(background, RectangleShape).fillMaxSize()) {
        TopBar(
            title = ResourceStrings.stringResource(R.string.select_vehicle_select_vehicle),
            navigationIcon = { SelectVehicleTopBarAction(navigation, vehicleSelect) }
        )
        // startDestination must match a route the graph builder registers, or building the graph
        // fails.
        AppNavHost(
            navController = navController,
            startDestination = "selectVehicleScreen",
            route = "select_vehicle_sheet_root"
        ) {
            // The select-vehicle route, as the compiled graph builder registers it (LambdaDispatcher kind 20).
            LambdaDispatcher(addVehicleViewModel, selectVehicleViewModel, vehicleSelect, 20).invoke(this)
        }
    }
}

/**
 * The select-vehicle sheet's top-bar navigation icon: a back arrow that goes back the way the system back does, so the
 * root graph leaves selectVehicleScreen. The tracker handle and the view model are the screen's own; the arrow reads
 * neither.
 */
@Composable
private fun SelectVehicleTopBarAction(
    @Suppress("UNUSED_PARAMETER") navigation: PaymentHandle?,
    @Suppress("UNUSED_PARAMETER") vehicleSelect: VehicleViewModel,
) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    IconButton(onClick = { backDispatcher?.onBackPressed() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
    }
}

// Guava's Futures.addCallback / transform / transformAsync, as this file's callers name them.
@Suppress("UNCHECKED_CAST")
fun addFutureCallback(future: ListenableFuture<*>, callback: FutureCallback<*>, executor: Executor) =
    Futures.addCallback(future as ListenableFuture<Any?>, callback as FutureCallback<Any?>, executor)

@Suppress("UNCHECKED_CAST")
fun transformFuture(future: ListenableFuture<*>, function: GuavaFunction<*, *>, executor: Executor): ListenableFuture<Any?> =
    Futures.transform(future as ListenableFuture<Any?>, function as GuavaFunction<Any?, Any?>, executor)

@Suppress("UNCHECKED_CAST")
fun transformFutureAsync(future: ListenableFuture<*>, function: AsyncFunction<*, *>, executor: Executor): ListenableFuture<Any?> =
    Futures.transformAsync(future as ListenableFuture<Any?>, function as AsyncFunction<Any?, Any?>, executor)

/** The functions above as callers name them, VehicleSelectUtil.x(...), from Kotlin and Java. */
object VehicleSelectUtil {
    @JvmStatic @Composable fun VehicleSelectScreen(addVehicleViewModel: DeliveryViewModel, navigation: PaymentHandle, selectVehicleViewModel: OwnershipViewModel, vehicleSelect: VehicleViewModel = koinInject()) = app.ui10.VehicleSelectScreen(addVehicleViewModel, navigation, selectVehicleViewModel, vehicleSelect)
}
