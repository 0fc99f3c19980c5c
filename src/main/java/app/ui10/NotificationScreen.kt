package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import app.vehicle5.ActionThunk
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.velmevex.droid.belvenix.R
import components.ObjectDefaults
import app.navigation2.DeliveryViewModel
import app.model.event.StateViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import demo.notification.SessionViewModel
import theme.LocalColors
import app.analytics2.NotificationTracker
import app.routing.addRoute
import app.alerts3.VehicleViewModel
import java.io.IOException
import java.io.InputStream

@Composable
fun NotificationScreenContent(
    featureToggleViewModel: DeliveryViewModel,
    launchViewModel: DeliveryViewModel = koinInject(),
    deliveryViewModel: VehicleViewModel = koinViewModel(),
    orderViewModel: SessionViewModel = koinViewModel(),
    carUiViewModel: NotificationTracker = koinInject(),
    messagesViewModel: StateViewModel
) {
    val navController = rememberNavController()
    // Null until the NavHost below sets its graph, so the first frame gets the notification center
    // title and shows the settings action.
    val navBackStackEntry = navController.currentBackStackEntryAsState().value

    val navDestination = navBackStackEntry?.destination

    // Starts from null so nothing is handled before the view model emits an event.
    NavigationEventHandler(navController, launchViewModel.navigationEvent.collectAsState(null).value)

    // Messages are on only when the view model enables them and ObjectDefaults.disabled is false.
    val showMessages = messagesViewModel.messagesEnabled.collectAsState().value && !ObjectDefaults.disabled

    Column(modifier = Modifier.background(LocalColors.current.background.background).fillMaxSize()) {
        // The title follows the current destination of the nested graph
        var titleRes = R.string.notification_notification_center
        when (navDestination?.route) {
            "notificationsSettingsSheet" -> titleRes = R.string.notification_preferences
            "messageDetailScreen" -> titleRes = R.string.notification_message
        }

        val title = stringResource(titleRes)

        // Decides whether the settings action is shown, not the navigation icon, which is always
        // on; the action is hidden on the preferences and message detail routes.
        val showBackButton = navDestination?.route != "notificationsSettingsSheet" &&
                navDestination?.route != "messageDetailScreen"

        val settingsIconResId: (@Composable RowScope.() -> Unit)? = if (showBackButton) {
            { NotificationSettingsAction(launchViewModel, carUiViewModel) }
        } else {
            null
        }

        app.ui12.TopBar(
            title = title,
            showBackButton = true,
            onBackClick = {
                onTopBarBack(navBackStackEntry, launchViewModel, carUiViewModel, featureToggleViewModel)
            },
            actions = settingsIconResId
        )

        NavHost(
            navController = navController,
            startDestination = "notificationScreen",
            route = "notification_sheet_root"
        ) {
            notificationGraph(deliveryViewModel, orderViewModel, showMessages, messagesViewModel, launchViewModel)
        }
    }
}

/**
 * The notification center's graph (NotificationScreenContent's NavHost), in the compiled graph builder's form
 * (PreChatCallbacks kind 2 registers these routes with the same view models): the notification list (app.navigation
 * .ScreenContent 14). The compiled builder also registers the preferences sheet (app.vehicle.TermsScreenLambda 1, with
 * [showMessages]), which only the bar's settings action opens, and the message details, whose content stands under no
 * name; they wait with that action, which stands under no name too.
 */
fun NavGraphBuilder.notificationGraph(
    vehicleViewModel: VehicleViewModel,
    sessionViewModel: SessionViewModel,
    showMessages: Boolean,
    messagesViewModel: StateViewModel,
    navigator: DeliveryViewModel,
) {
    addRoute(
        "notificationScreen", null, null, null, null, null,
        composableLambdaInstance(-61996547, true, app.navigation.ScreenContent(vehicleViewModel, sessionViewModel, messagesViewModel, navigator, 14)),
        254,
    )
}

/**
 * The notification center bar's settings action: a gear that opens the notification preferences through [navigator]
 * and reports the tap on [tracker] (the compiled click handler, app.vehicle5.ActionThunk kind 22).
 */
@Composable
fun NotificationSettingsAction(navigator: DeliveryViewModel, tracker: NotificationTracker) {
    val onClick = remember(navigator, tracker) { ActionThunk(22, navigator, tracker) }
    IconButton(onClick = { onClick() }) {
        Icon(painter = painterResource(R.drawable.ic_gear), contentDescription = stringResource(R.string.notification_preferences))
    }
}

/**
 * The notification center's back arrow (the compiled handler, app.solraria.ActionHandler kind 18): from the
 * preferences or a message's details it steps back inside the center (with the back event of that page), from the
 * center itself it leaves through [fallback].
 */
fun onTopBarBack(
    entry: androidx.navigation.NavBackStackEntry?,
    navigator: DeliveryViewModel,
    tracker: NotificationTracker,
    fallback: DeliveryViewModel,
) {
    app.solraria.ActionHandler(entry, navigator, tracker, fallback, 18).invoke()
}

/**
 * Asks each parser in list order for the orientation and returns the first answer other than -1,
 * or -1 for a null stream, an empty list or no answer.
 */
@Throws(IOException::class)
fun readOrientation(list: List<ImageHeaderParser>, inputStream: InputStream?, arrayPool: ArrayPool): Int {
    val result = -1
    if (inputStream == null) {
        return -1
    }
    var stream: InputStream = inputStream
    if (!stream.markSupported()) {
        // Each parser must start from the header, which needs mark/reset; wrapping adds that
        // support, with buffers taken from arrayPool.
        stream = RecyclableBufferedInputStream(stream, arrayPool)
    }
    // 5 MB read limit so the stream can be reset after each parser
    stream.mark(5242880)
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val orientation: Int
        try {
            orientation = iterator.next().getOrientation(stream, arrayPool)
        } finally {
            // Rewinding in finally returns the stream to the mark even when a parser throws, so
            // the next parser and the caller see the bytes from the start.
            stream.reset()
        }
        // -1 means the parser could not tell; with parsers answering -1 then 6, the result is 6.
        if (orientation != result) {
            return orientation
        }
    }
    return result
}

/**
 * Same scan as readOrientation, returning the first type other than UNKNOWN.
 */
@Throws(IOException::class)
fun readImageType(list: List<ImageHeaderParser>, inputStream: InputStream?, arrayPool: ArrayPool): ImageHeaderParser.ImageType {
    val unknown = ImageHeaderParser.ImageType.UNKNOWN
    if (inputStream == null) {
        return unknown
    }
    var stream: InputStream = inputStream
    if (!stream.markSupported()) {
        stream = RecyclableBufferedInputStream(stream, arrayPool)
    }
    // 5 MB read limit so the stream can be reset after each parser
    stream.mark(5242880)
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val type: ImageHeaderParser.ImageType
        try {
            type = iterator.next().getType(stream)
        } finally {
            stream.reset()
        }
        if (type != unknown) {
            return type
        }
    }
    return unknown
}

/** The functions above as callers name them, NotificationScreen.x(...), from Kotlin and Java. */
object NotificationScreen {
    @JvmStatic @Composable fun NotificationScreenContent(featureToggleViewModel: DeliveryViewModel, launchViewModel: DeliveryViewModel = koinInject(), deliveryViewModel: VehicleViewModel = koinViewModel(), orderViewModel: SessionViewModel = koinViewModel(), carUiViewModel: NotificationTracker = koinInject(), messagesViewModel: StateViewModel) = app.ui10.NotificationScreenContent(featureToggleViewModel, launchViewModel, deliveryViewModel, orderViewModel, carUiViewModel, messagesViewModel)
}
