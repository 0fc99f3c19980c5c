package app.recalls

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import app.navigation2.DeliveryViewModel
import app.ui10.LocaleProvider
import app.ui10.ChargeSettingsComposables
import app.ui11.Card
import app.analytics2.PromoHandle
import app.alerts.ui.RecallsEntity as RecallsViewState
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.constraintlayout.compose.ConstraintLayout
import org.koin.compose.koinInject

@Composable
fun RecallsScreen(
	deliveryViewModel: DeliveryViewModel,
	recallsViewModel: ReminderViewModel,
	promoHandle: PromoHandle = koinInject(),
) {
	val screenState by recallsViewModel.screenState.collectAsState()
	val uiState: RecallsViewState? by recallsViewModel.recallsState.collectAsState()
	val accountState = recallsViewModel.accountState.collectAsState()
	val showNmexFlow: Boolean = ChargeSettingsComposables.getBooleanResource(R.bool.show_nmex_recall_flow)
	// true when there are neither recalls nor service campaigns to show
	val currentState: Boolean = uiState?.recallList.isNullOrEmpty() &&
		uiState?.serviceList.isNullOrEmpty()
	// The Unit key runs this once when the screen enters composition. It tracks the vehicle as it
	// is then, and later emissions do not track it again.
	LaunchedEffect(Unit, recallCampaignsTracking(accountState, promoHandle))
	ConstraintLayout(
		modifier = Modifier
			.fillMaxSize()
			.verticalScroll(rememberScrollState()),
	) {
		ToggleActionRow(
			showNmexFlow,
			currentState,
			screenState,
			uiState,
			promoHandle,
			recallsViewModel,
			deliveryViewModel,
		)
	}
}

@Composable
fun RecallItem(
	index: Int,
	currentState: Boolean,
	showNmexFlow: Boolean = false,
	item: RecallsDbEntity,
	onClick: () -> Unit,
) {
	Card(
		modifier = Modifier
			.padding(top = if (index > 0) 8.dp else 0.dp)
			.fillMaxWidth()
			.clickable(onClick = onClick),
	) {
		CardContent(
			item = item,
			currentState = currentState,
			showNmexFlow = showNmexFlow,
		)
	}
}
