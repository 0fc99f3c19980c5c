package app.ui11

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.constraintlayout.compose.ConstraintLayout
import com.velmevex.droid.belvenix.R
import app.analytics2.NotificationTracker
import org.koin.compose.koinInject
import app.theme3.LocalAppColors
import app.model.event.MessagesItemModel
import app.model.event.StateViewModel
import app.ui12.TopBar

/**
 * Screen showing the messages of [messagesViewModel], with a top bar when [isNotificationVisible] is set.
 */
@Composable
fun MessagesScreen(
    messagesViewModel: StateViewModel,
    notificationTracker: NotificationTracker = koinInject(),
    isNotificationVisible: Boolean = false,
    onBack: () -> Unit,
) {
    // The view model's flows are untyped: each value is read as the type that it holds.
    val messageList = messagesViewModel.messages.collectAsState().value as List<*>
    val isLoading = messagesViewModel.isLoading.collectAsState().value as Boolean
    val errorMessage = messagesViewModel.error.collectAsState().value

    // Loads once each time the screen enters composition. Recomposition does not reload.
    LaunchedEffect(Unit) {
        messagesViewModel.refresh()
    }

    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background.background, RectangleShape)
            .fillMaxSize(),
    ) {
        // When hidden, the back button is unavailable, and only the system back gesture reaches
        // onBack.
        if (isNotificationVisible) {
            TopBar(
                title = stringResource(R.string.notification_message),
                showBackButton = true,
                onNavigationClick = onBack,
            )
        }
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            MessagesContent(
                messages = messageList,
                isLoading = isLoading,
                errorMessage = errorMessage,
                messagesViewModel = messagesViewModel,
                onBack = onBack,
            )
        }
    }

    BackHandler { onBack() }

    // Lets the view model react when this screen leaves composition, whatever the reason.
    DisposableEffect(Unit) {
        onDispose { messagesViewModel.onScreenDisposed() }
    }
}

/**
 * The messages: the progress indicator while the first load runs, the error when there is one, else a [MessageItem] row per
 * message, newest first as the view model sorts them. A tapped row selects its message (selectCampaign); [onBack] stays
 * the screen's back, which its top bar and back handler call.
 */
@Composable
fun MessagesContent(
    messages: List<*>,
    isLoading: Boolean,
    errorMessage: Any?,
    messagesViewModel: StateViewModel,
    onBack: () -> Unit,
) {
    // One box holds whichever shows, so the screen's ConstraintLayout keeps the same child while the load ends (its
    // measurer otherwise measures the loader's removed node again).
    Box(Modifier.fillMaxWidth()) {
        when {
            isLoading -> CircularProgressIndicator()
            errorMessage != null -> MessageText(message = errorMessage.toString())
            else -> LazyColumn(Modifier.fillMaxWidth()) {
                itemsIndexed(messages.filterIsInstance<MessagesItemModel>()) { index, item ->
                    MessageItem(item, index == 0) { messagesViewModel.selectCampaign(item.campaignId) }
                }
            }
        }
    }
}

/** Throws if [unit] carries no unit type. */
fun requireSpecified(unit: TextUnit) {
    if (unit.type == TextUnitType.Unspecified) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
}

/** Throws if either unit carries no unit type or if the two unit types differ. */
fun requireSameType(first: TextUnit, second: TextUnit) {
    // Unspecified is checked first, so the type-mismatch message below never names an Unspecified
    // type.
    if (first.type == TextUnitType.Unspecified || second.type == TextUnitType.Unspecified) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
    if (first.type != second.type) {
        throw IllegalArgumentException("Cannot perform operation for ${first.type} and ${second.type}")
    }
}

// 4294967296L is the packed Sp unit type
fun spFromDouble(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

/**
 * The Int passes through Float, so magnitudes above 16,777,216 can round to a nearby value.
 */
fun spFromInt(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

/** Combines the raw [unitType] bits with the bits of [value] into a packed text unit. */
fun packTextUnit(value: Float, unitType: Long): Long =
    unitType or (value.toRawBits().toLong() and 0xffffffffL)

/** The screen and helpers above as their callers name them: MessagesComposables.X. */
object MessagesComposables {
    @JvmStatic
    @Composable
    fun MessagesScreen(
        messagesViewModel: StateViewModel,
        notificationTracker: NotificationTracker = koinInject(),
        isNotificationVisible: Boolean = false,
        onBack: () -> Unit,
    ) = app.ui11.MessagesScreen(messagesViewModel, notificationTracker, isNotificationVisible, onBack)

    /** A whole number of sp, packed as a TextUnit's bits. */
    @JvmStatic
    fun fromInt(value: Int): Long = spFromInt(value)

    /** A message line; a featured one shows its icon. */
    @Composable
    fun MessageText(error: String, isFeatured: Boolean) =
        app.ui11.MessageText(message = error, showIcon = isFeatured)
}
