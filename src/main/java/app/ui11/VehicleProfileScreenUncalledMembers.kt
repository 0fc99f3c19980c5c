/*
 * Finds a label through a two-level lookup. A flat field map names, under its "objectType" entry,
 * which other field holds the data. That field's string is handed to parseStringMap to get an
 * inner map. The requested key is then tried as given and, failing that, in lowercase.
 */
package app.ui11

import app.theme3.medium
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui12.asVehicleExtended
import app.navigation2.DeliveryViewModel
import app.vehicle9.VehicleStatusViewModel
import app.analytics2.VehicleEntityTracker
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalDimensions
import app.theme.text.toTextStyle
import app.ui5.SettingsListItem
import org.koin.compose.koinInject
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.graphql.type.DriverType
import app.cart.SubscriptionsViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.removal.DeleteStatus
import app.settings.AppSettings
import app.model.selection.VehicleStatus
import app.text.rememberScaledTextStyle
import app.ui10.LoadingIndicator
import app.ui12.DemoMode
import app.ui12.NotificationToast
import app.ui5.ActionTextButton
import app.ui6.AppAlertDialog
import app.ui6.BrowserErrorAlert
import app.update.UpdateStatus
import vehicle.plate.VehicleStateViewModel
import app.ui4.a0_2
import app.ui4.a_2
import app.ui4.g0_2
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.tasks.d2_2
import app.animation2.d_2
import app.animation2.k_2

/*
 * getLabelToken of app/ui11/VehicleProfileScreen.kt, moved here verbatim: nothing calls it, and the parseStringMap that
 * it names stands under no name. Left out (README).
 */

/** Looks up [key], or its lowercase form, in the map stored under the field named by "objectType". */
fun getLabelToken(key: String, fields: Map<String, String>): String? {
    // The value of "objectType" is not the data but the name of the field that holds it. With
    // fields {"objectType" to "labels"}, the lookup continues with fields["labels"]. A map with no
    // objectType entry gives null at once.
    val parentKey = fields["objectType"] ?: return null

    // fields[parentKey] is null when objectType names a field that is absent, and that null goes
    // to parseStringMap as it is. Only a null map coming back from parseStringMap stops the lookup
    // here.
    val itemsMap = parseStringMap(fields[parentKey]) ?: return null
    // The exact key wins, and the lowercase form is tried only when the exact lookup yields null.
    // So "Door" returns the "Door" entry if present, else the "door" entry. A key already in
    // lowercase is simply looked up twice.
    return itemsMap[key] ?: itemsMap[key.lowercase()]
}
