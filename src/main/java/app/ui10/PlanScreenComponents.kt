/*
 * Builds the Compose detail screen for one protection plan. renderProtectionPlanSection reads a
 * plan id from the view model's arguments, looks the plan up in CataloguePlansState, logs view
 * events, and passes the plan to RenderPlanCard. RenderPlanCard stacks an icon and title, a
 * header, feature bullet lists and an optional redirect link in a scrolling area, with a buy
 * button fixed below it. A remembered boolean is shared by the confirmation dialog and the card
 * callbacks, so a buy click can open the dialog and confirming or dismissing closes it.
 * isThematicBreak stands apart as a check for Markdown horizontal rules, and the closing object
 * exposes the section composable as a static method.
 */
@file:JvmName("PlanScreenComponentsKt")

package app.ui10

import app.theme3.extraLarge
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui5.ActionButton
import com.velmevex.droid.belvenix.R
import app.ui.content2.ConfirmationDialog
import app.navigation2.DeliveryViewModel
import app.catalogue.plans.AnalyticsHelper
import app.catalogue.plans.CataloguePlansState
import app.plans.LineItem as Plan
import protectionplan.openBuyOnlinePage
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppTypography
import theme.appColors
import theme.appDimensions
import theme.appTypography
import app.analytics3.AdobeNcesiTracker
import app.handlers.scaledTextStyle
import uikit.RedirectLink
import app.ui11.ProgressBar

// Displays a title followed by a bulleted list of text items
@Composable
fun renderTitledBulletList(title: String, items: List<String>, modifier: Modifier = Modifier) {
    // The column fills the width and wraps its height, and puts small spacing between the title
    // and each bullet row; an empty items list draws only the title.
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(LocalAppDimensions.current.spacing.small)
    ) {
        Text(
            text = title,
            style = scaledTextStyle(LocalAppTypography.current.h5),
            color = LocalAppColors.current.text.primary
        )
        // Each item gets its own Row, with the bullet drawn as a separate Text before it. A long
        // item therefore wraps within the width left beside the bullet instead of flowing back
        // under it.
        items.forEach { item ->
            Row(
                modifier = Modifier.padding(horizontal = appDimensions().spacing.medium),
                horizontalArrangement = bulletRowArrangement(),
                verticalAlignment = Alignment.Top
            ) {
                Text("•", style = scaledTextStyle(appTypography().body1), color = appColors().text.primary)
                Text(
                    item, style = scaledTextStyle(appTypography().body1), color = appColors().text.primary
                )
            }
        }
    }
}

/**
 * Resolves the selected plan and its analytics page name, and wires the buy and redirect callbacks
 * to the dialog flag and the current uiState.
 */
@Composable
fun renderProtectionPlanSection(
    plan: CataloguePlansState,
    viewModel: DeliveryViewModel,
    adobeNcesiTracker: AdobeNcesiTracker,
    analyticsHelper: AnalyticsHelper,
) {

    // This is null when arguments is null, and getPlan receives that null.
    val planId = viewModel.arguments?.getInt("arg_vehicle_protection_plan_id")

    // When getPlan returns null, the dialog and the view tracking still run but no card is drawn.
    val selectedPlan = plan.getPlan(planId)
    val context = LocalContext.current
    // remember keeps the flag across recompositions; the flag alone decides whether the dialog
    // below is visible.
    var showRedirectDialog by remember { mutableStateOf(false) }
    // Because uiState is a delegated local, each click lambda reads the latest collected state
    // when it runs, not the value from when it was created.
    val uiState by plan.uiState.collectAsState()

    // The dialog is composed on every pass and hidden through visible. Confirming tracks the
    // event, hides the dialog, then opens the buy page with the current uiState.
    ConfirmationDialog(
        visible = showRedirectDialog,
        message = stringResource(R.string.catalogue_of_plans_redirect_disclaimer),
        onDismiss = { showRedirectDialog = false },
        onConfirm = {
            adobeNcesiTracker.trackRedirectConfirmed()
            showRedirectDialog = false
            openBuyOnlinePage(context, uiState)
        }
    )

    // Keyed on planId, so both view events fire on first composition and again whenever the id
    // changes, not on every recomposition. A null id is tracked as well.
    LaunchedEffect(planId) {
        analyticsHelper.trackPlanViewed(planId)
        adobeNcesiTracker.trackPlanViewed(planId)
    }

    if (selectedPlan != null) {
        val titleRes = selectedPlan.titleRes
        val planTitle = selectedPlan.typeRes
        val planTypeKey = stringResource(planTitle)
        val title = stringResource(titleRes)

        // Only the platinum title gets the "plans " prefix. For example, a type string "Type A"
        // with title "Gold" gives "type a gold", but with the platinum title id it gives "type a
        // plans gold".
        val pageTitle = if (titleRes == R.string.catalogue_of_plans_certified_pre_owned_platinum_title) {
            "plans $title"
        } else {
            title
        }
        val adobePageName = "$planTypeKey $pageTitle".lowercase()

        // The buy-online URL itself is passed as the link text, so the redirect link appears
        // exactly when the URL is non-null.
        RenderPlanCard(
            plan = selectedPlan,
            buyOnlineText = uiState.buyOnlineUrl,
            onRedirectClicked = {
                adobeNcesiTracker.track(adobePageName, uiState.buyOnlineUrl.orEmpty())
            },
            onBackBuyButtonPressed = {
                if (uiState.buyOnlineUrl != null) {
                    // When a URL exists, the user must confirm in the dialog before the page
                    // opens.
                    showRedirectDialog = true
                } else {
                    // With no URL, the page opens at once with no dialog.
                    openBuyOnlinePage(context, uiState)
                }
            },
            onBuyButtonPressed = { buttonText ->
                adobeNcesiTracker.track(adobePageName, buttonText)
            }
        )
    }
}

@Composable
fun RenderPlanCard(
    plan: Plan,
    buyOnlineText: String?,
    onRedirectClicked: (String) -> Unit,
    onBackBuyButtonPressed: () -> Unit,
    onBuyButtonPressed: (String) -> Unit
) {
    // In the outer column, the scrolling content takes all leftover height through weight(1f), so
    // the progress bar and button row stay pinned at the bottom however long the feature list is.
    Column(modifier = Modifier.background(LocalAppColors.current.background.primary)) {
        // Padding is applied after verticalScroll, so it sits inside the scrolled content and
        // scrolls with it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
                .fillMaxWidth()
                .padding(
                    horizontal = LocalAppDimensions.current.spacing.large,
                    vertical = LocalAppDimensions.current.spacing.extraLarge
                ),
            verticalArrangement = Arrangement.spacedBy(LocalAppDimensions.current.spacing.large)
        ) {
            // 1. Icon + Title
            RenderPlanIcon(painterResource(plan.iconRes), stringResource(plan.typeRes))

            //2. Header text
            val title = stringResource(plan.titleRes)
            // A plan without subtitleRes yields null, and RenderHeaderText then skips the subtitle
            // line.
            val subTitle = plan.subtitleRes?.let { stringResource(it) }
            RenderHeaderText(title = title, subtitle = subTitle)

            //3. Feature list
            plan.features.forEach { item ->
                val headerR = stringResource(item.titleRes)
                // stringArrayResource returns an Array, so it is converted to the List that
                // renderTitledBulletList expects; each feature becomes one titled list.
                val descriptionsR = stringArrayResource(item.descriptionsRes)
                renderTitledBulletList(title = headerR, items = descriptionsR.toList())
            }

            //4. Redirect link
            buyOnlineText?.let {
                // The divider and the link are both inside the let, so they appear or disappear
                // together.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    color = LocalAppColors.current.divider
                )
                // RedirectLink's onClick takes a String. The section's lambda ignores that
                // argument and uses the URL from uiState instead.
                RedirectLink(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    text = it,
                    onClick = onRedirectClicked
                )
            }
        }

        ProgressBar(
            modifier = Modifier
                .height(15.dp),
            enabled = false,
            color = Color.Transparent
        )

        //6 Action button
        Row(
            modifier = Modifier
                .background(LocalAppColors.current.background.primary)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text is resolved here during composition, since stringResource cannot be called
            // inside the click lambda. The label shown comes from the same resource id.
            val buyText = stringResource(R.string.catalogue_of_plans_buy_online)

            // The click first reports the button text, then runs the buy or redirect action, so
            // tracking happens before any dialog opens or page launches.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.background.primary)
                    .padding(
                        top = LocalAppDimensions.current.spacing.medium,
                        bottom = LocalAppDimensions.current.spacing.large
                    )
                    .padding(horizontal = 19.dp),
                text = R.string.catalogue_of_plans_buy_online,
                onClick = {
                    onBuyButtonPressed(buyText)
                    onBackBuyButtonPressed()
                }
            )
        }
    }

}

@Composable
fun RenderHeaderText(title: String, subtitle: String?) {
    // Title and optional subtitle are spaced by the small dimension.
    Column(verticalArrangement = Arrangement.spacedBy(LocalAppDimensions.current.spacing.small)) {
        Text(
            text = title,
            style = scaledTextStyle(LocalAppTypography.current.h4.copy(fontWeight = FontWeight.Bold)),
            color = LocalAppColors.current.text.primary
        )
        // A null subtitle leaves just the bold title in the column.
        if (subtitle != null) {
            Text(
                text = subtitle,
                style = scaledTextStyle(LocalAppTypography.current.body1),
                color = LocalAppColors.current.text.primary
            )
        }
    }
}

@Composable
fun RenderPlanIcon(
    painter: Painter,
    title: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalAppDimensions.current.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is a fixed 48dp square above the centred type title, and it always uses the
        // same content description.
        Image(
            painter = painter,
            contentDescription = "Plan icon",
            modifier = Modifier.size(48.dp)
        )
        Text(
            text = title,
            style = scaledTextStyle(LocalAppTypography.current.h3),
            modifier = Modifier,
            color = LocalAppColors.current.text.primary
        )
    }
}

// Checks if a line of text represents a Markdown thematic break (HR)
fun isThematicBreak(startIndex: Int, line: CharSequence): Boolean {
    // The first *, - or _ found becomes the marker, and the counter starts at 1 to include it.
    // Later characters must be the same marker, a space or a tab. For example, "  ***" gives 3 and
    // true; "- -" gives 2 and false; "*-*" returns false at the '-'.
    var markerCharacter: Char? = null
    // The first marker character already counts towards the three required
    var numberOfMarkerCharacters = 1
    var i = startIndex
    val length = line.length

    while (i < length) {
        val c = line[i]
        when {
            // if it's the first character, look for *,-, or _
            markerCharacter == null -> when (c) {
                '*', '-', '_' -> markerCharacter = c
                // Or, if it's a space
                ' ' -> {
                    // Allowed up to three spaces at the beginning of the line
                    if (i - startIndex >= 3) {
                        // This rejects a fourth leading space: with startIndex 0, the space at
                        // index 3 gives i - startIndex = 3. A tab before the marker falls to the
                        // else branch and is also rejected.
                        return false
                    }
                }
                // otherwise, it's not a line break
                else -> return false
            }

            // if this marker is the same as the first character, we're good
            c == markerCharacter -> {
                // Spaces and tabs between markers are allowed, so "* * *" still counts 3.
                numberOfMarkerCharacters++
            }
            // if it is a space or a tab, that makes us good too
            c != ' ' && c != '\t' -> return false
        }
        i++
    }

    // An empty or all-space line never sets a marker, so the count stays 1 and the result is
    // false.
    return numberOfMarkerCharacters >= 3
}

/** The functions above as callers name them, PlanScreenComponents.x(...), from Kotlin and Java. */
object PlanScreenComponents {
    @JvmStatic @Composable fun renderProtectionPlanSection(plan: CataloguePlansState, viewModel: DeliveryViewModel, adobeNcesiTracker: AdobeNcesiTracker, analyticsHelper: AnalyticsHelper) = app.ui10.renderProtectionPlanSection(plan, viewModel, adobeNcesiTracker, analyticsHelper)
}
