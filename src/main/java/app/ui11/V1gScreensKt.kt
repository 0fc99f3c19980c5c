package app.ui11

import app.theme3.large
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.settings.SettingsViewModel
import com.velmevex.droid.belvenix.R
import app.analytics2.OwnerScreenTracker
import app.ui5.UiComponents.TitledCard
import app.dialog2.AlertState
import app.dialog2.ConfirmationAlert
import app.dialog2.MessageAlert
import org.koin.compose.koinInject
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.AdobeTracker
import app.theme3.LocalAppColors
import app.theme3.LocalAppDimensions
import app.ui10.LoadingIndicator
import app.ui.components.TitledCard

/**
 * Stateless card: all state and click handlers are passed in by the caller.
 */
@Composable
fun V1gStatusCard(
    shouldEnroll: Boolean,
    isLoading: Boolean,
    error: AlertState?,
    successVisible: Boolean,
    onUnenrollClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // Subtitle text follows shouldEnroll: enrolled or not enrolled.
    val statusText = if (shouldEnroll) {
        stringResource(R.string.v1g_status_enrolled)
    } else {
        stringResource(R.string.v1g_status_not_enrolled)
    }

    // Error Alert
    error?.let {
        // Shown only while error is non-null; its button handlers come from the AlertState itself.
        MessageAlert(
            title = it.title,
            message = it.message,
            negativeButtonText = it.dismissButtonText,
            positiveButtonText = it.confirmButtonText,
            onNegativeButtonClicked = it.onDismiss,
            onPositiveButtonClicked = it.onConfirm,
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background.background, RectangleShape),
    ) {
        TitledCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalAppDimensions.current.spacing.large),
            title = stringResource(R.string.v1g_status_card_title),
            // The status (enrolled or not) under the title, then the body.
            content = {
                Text(text = statusText)
                StatusCardBody(
                    shouldEnroll = shouldEnroll,
                    onDetail = onUnenrollClick,
                    onLearnMoreClick = onLearnMoreClick,
                )
            },
        )

        // The if already gates the toast, so visible is fixed to true and it sits at the bottom
        // edge.
        if (successVisible) {
            StatusToast(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                message = stringResource(R.string.v1g_unenrollment_success_toast),
                iconRes = R.drawable.ic_gray_check,
                visible = true,
            )
        }

        // Declared last in the Box so it overlays the card and the toast; the tag lets UI tests
        // find it.
        if (isLoading) {
            LoadingIndicator(modifier = Modifier
                .fillMaxSize()
                .testTag("ChargeLoader"))
        }
    }
}

/** The functions above as callers name them, V1gScreensKt.x(...), from Kotlin and Java. */
object V1gScreensKt {

    @JvmStatic @Composable fun V1gStatusCard(shouldEnroll: Boolean, isLoading: Boolean, error: AlertState?, successVisible: Boolean, onUnenrollClick: () -> Unit, onLearnMoreClick: () -> Unit) = app.ui11.V1gStatusCard(shouldEnroll, isLoading, error, successVisible, onUnenrollClick, onLearnMoreClick)
}
