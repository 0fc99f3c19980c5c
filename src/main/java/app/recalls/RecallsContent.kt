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
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.handlers.scaledTextStyle
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography
import app.theme3.body
import app.theme3.subtitle
import app.ui10.LoadingIndicator
import app.ui12.EmptyMessage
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

/**
 * The recall campaigns list (the layout of RecallsScreenContent's recalls mode in source form): a loader while the
 * campaigns load; otherwise, unless there are no campaigns at all (hideDetails), the screen's information text, then
 * the recall campaigns under their title, and, again unless there are none at all, the service campaigns under a
 * divider and their title. An empty section says so. A row opens the campaign's details (RecallEntryClick).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ToggleActionRow(
	compact: Boolean,
	hideDetails: Boolean,
	isLoading: Boolean,
	uiState: RecallsViewState?,
	promoHandle: PromoHandle,
	viewModel: ReminderViewModel,
	navigator: DeliveryViewModel,
) {
	if (isLoading) {
		LoadingIndicator(Modifier.fillMaxWidth().padding(top = 24.dp))
		return
	}
	val padding = Modifier.padding(start = 20.dp, end = 20.dp)
	Column(Modifier.fillMaxWidth()) {
		if (!compact && !hideDetails) {
			Card(modifier = padding.padding(top = 24.dp).fillMaxWidth()) {
				Text(stringResource(R.string.recalls_screen_info_text), Modifier.padding(16.dp))
			}
		}
		SectionTitle(R.string.recall_campaigns, padding.padding(top = if (compact) 20.dp else 28.dp))
		CampaignRows(uiState?.recallList as List<RecallsDbEntity>?, true, compact, R.string.recalls_no_active_recall_campaigns, 0, promoHandle, viewModel, navigator, padding.padding(top = 5.dp))
		if (!hideDetails) {
			HorizontalDivider(padding.padding(top = 24.dp))
			SectionTitle(R.string.recalls_service_campaigns, padding.padding(top = 28.dp))
			CampaignRows(uiState?.serviceList as List<RecallsDbEntity>?, false, compact, R.string.recalls_no_active_service_campaigns, 1, promoHandle, viewModel, navigator, padding.padding(top = 5.dp, bottom = 12.dp))
		}
	}
}

@Composable
private fun SectionTitle(title: Int, modifier: Modifier) =
	Text(stringResource(title), modifier, color = LocalAppColors.current.text.primary, style = scaledTextStyle(LocalAppTypography.current.subtitle))

/** One section's campaigns as rows, or its empty message; kind is RecallEntryClick's (0 recall, 1 service campaign). */
@Composable
private fun CampaignRows(
	campaigns: List<RecallsDbEntity>?,
	isRecall: Boolean,
	showNmexFlow: Boolean,
	emptyText: Int,
	kind: Int,
	promoHandle: PromoHandle,
	viewModel: ReminderViewModel,
	navigator: DeliveryViewModel,
	modifier: Modifier,
) {
	Column(modifier.fillMaxWidth()) {
		if (campaigns.isNullOrEmpty()) {
			EmptyMessage(emptyText, Modifier.padding(top = 4.dp))
		} else {
			campaigns.forEachIndexed { index, item ->
				RecallItem(index, isRecall, showNmexFlow, item, RecallEntryClick(promoHandle, viewModel, item, navigator, kind))
			}
		}
	}
}

/**
 * A campaign row's body: its title, a recall's NHTSA campaign number (not shown in the flow that
 * show_nmex_recall_flow turns on, as the details leave it out there) and its effective date.
 */
@Composable
fun CardContent(item: RecallsDbEntity, currentState: Boolean, showNmexFlow: Boolean) {
	Column(Modifier.fillMaxWidth().padding(16.dp)) {
		Text(item.title, color = LocalAppColors.current.text.primary, style = scaledTextStyle(LocalAppTypography.current.subtitle))
		if (currentState && !showNmexFlow && item.nhtsaId != null) {
			Text("${stringResource(R.string.recalls_nhtsa_campaign_number)}: ${item.nhtsaId}", color = LocalAppColors.current.text.primary, style = scaledTextStyle(LocalAppTypography.current.body))
		}
		val date = try { dateFormatter.format(item.effectiveDate.toInstant()) } catch (e: Exception) { "" }
		Text("${stringResource(R.string.recalls_effective_date)}: $date", color = LocalAppColors.current.text.primary, style = scaledTextStyle(LocalAppTypography.current.body))
	}
}
