/*
 * Renders the add-vehicle content shown when the ownership view model reports a VIN
 * re-registration state, along with a recursive renderer for markdown tree nodes. AddVehicleScreen
 * collects the view model's flows and starts a coroutine in the view model's scope. Only when the
 * re-registration state is non-null does it pass those values to VinReregistrationDialog. That
 * dialog keeps two local booleans that drive a contact confirmation alert and an error dialog. Its
 * layout is two bordered cards from ScreenBackground above a send-email button and a cancel label.
 * renderNodeTree calls itself for a nested child, so each nesting level draws its own indicator
 * and padding.
 */
package app.ui11

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.solraria.SendEmailAction
import org.intellij.markdown.ast.ASTNode
import app.image.task.VehicleSuspendLambda
import app.dialog2.ConfirmationAlert
import app.dialog2.ContentDialog
import app.draw.IndicatorDrawer
import app.errors2.NodeTypes
import app.chat.callback.ComposeSlotFunction
import app.navigation2.DeliveryViewModel
import ui.reregistration.VinReregistrationStates
import app.servicehistory.ClickLambda
import app.support.DismissLambda
import app.support3.DeleteCallbackAction
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui.lambdas.LoginScreenContentFactory
import app.ui10.BorderedSurface
import app.ui10.LocationCategoryPanel
import com.mikepenz.markdown.compose.MarkdownElement
import app.ui3.TypeConstants
import app.ui5.ActionButton
import app.ui5.UppercaseLabel
import app.vehicle4.OwnershipViewModel
import vehicles.AddVehicleAction
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch

object AddVehicleScreens {

  @Composable
    fun renderNodeTree(content: String, node: ASTNode, color: TextStyle) {
        val elType = NodeTypes.NESTED
        // An explicit colour on the passed style wins. Only Color.Unspecified falls back to the
        // theme's list colour, so a caller can override the indicator tint per call.
        val resolvedBg = if (color.color != Color.Unspecified) color.color else TypeConstants.listType.current.color
        val lineWidth = TypeConstants.floatScalar.current.thickness
        val outerPadding = TypeConstants.mapType.current.outerPadding
        val contentPadding = TypeConstants.mapType.current.contentPadding
        val indicator = TypeConstants.mapType.current.indicator
        val nodeStyle = TypeConstants.intScalar.current
        // The drawer is remembered on width, indicator and colour, so it is rebuilt only when one
        // of these changes, not on every recomposition.
        val drawIndicator = remember(lineWidth, indicator, resolvedBg) { IndicatorDrawer(lineWidth, indicator, resolvedBg) }
        androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier
            .drawBehind(drawIndicator)
            .padding(outerPadding)) {
            val children = node.children
            // Nested-type children are filtered out here because they are drawn by the recursive
            // call below rather than inline with their siblings.
            val renderable = mutableListOf<ASTNode>()
            for (child in children) {
                if (child.type != elType) renderable.add(child)
            }
            // A child of the nested type is rendered separately below the others
            val popoverNode = LocationCategoryPanel.findByType(node, elType)
            // If a node has only a nested child, the padded inner column and the spacer are both
            // skipped, and the nested block starts directly inside the outer padding.
            if (renderable.isNotEmpty()) {
                androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.padding(contentPadding)) {
                    for (renderableNode in renderable) {
                        MarkdownElement(renderableNode, nodeStyle, content, false)
                    }
                }
                if (popoverNode != null) {
                    // The 8dp gap is added only when both parts exist: inline children above and a
                    // nested block below.
                    Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
                }
            }
            if (popoverNode != null) {
                // The original style is passed on unchanged, so each level resolves the indicator
                // colour by the same rule as its parent.
                renderNodeTree(content, popoverNode, color)
            }
        }
    }

  @Composable
    fun AddVehicleScreen(
        deliveryViewModel: DeliveryViewModel,
        modifier: Modifier = Modifier,
        addVehicleViewModel: OwnershipViewModel
    ) {
        // Each value is read through collectAsState, so any emission on these flows recomposes
        // this screen.
        val vinValue = addVehicleViewModel.reregistrationStateFlow.collectAsState().value
        // When the brand flow holds null, the customer care number string resource is used
        // instead, so the dialog always receives a non-null number.
        val vinNumber = addVehicleViewModel.selectedBrandFlow.collectAsState().value
            ?: stringResource(R.string.customer_care_number)
        val vinSubtitleState = addVehicleViewModel.documentNameFlow.collectAsState().value
        val vinLocationState = addVehicleViewModel.documentUriFlow.collectAsState().value
        // The effect is keyed on the view model, so it runs again only when a different instance
        // is passed or the screen re-enters composition. The job is launched in viewModelScope
        // rather than the effect's own scope, so leaving composition does not cancel it.
        LaunchedEffect(addVehicleViewModel) {
            addVehicleViewModel.viewModelScope.launch(block = VehicleSuspendLambda(addVehicleViewModel, null, 5))
        }
        when (val reState = vinValue) {
            // With no re-registration state, this screen emits no UI at all.
            null -> {}
            else -> {
                // Missing document name or URI becomes an empty string, because the dialog formats
                // both into its message and needs non-null arguments.
                val vinText = vinSubtitleState ?: ""
                val vinEndText = vinLocationState ?: ""
                VinReregistrationDialog(
                    reregistrationState = reState,
                    customerCareNumber = vinNumber,
                    selectedBrand = vinText,
                    getVehicleDetails = vinEndText,
                    onCancel = remember(addVehicleViewModel, deliveryViewModel) {
                        AddVehicleAction(0, deliveryViewModel, addVehicleViewModel)
                    }
                )
            }
        }
    }

  @Composable
    fun ScreenBackground(content: @Composable () -> Unit) {
        val colorSchemeV4 = ThemeLocalProviders.spacingLocal.current
        val valueText = colorSchemeV4.spacing
        val backgroundModifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .padding(horizontal = valueText.screenPadding)
        val backgroundColor = OneAppLocals.defaultLocal.current.surface.secondary
        val colorSchemeBg = ColorSchemeProvider.createBorder(
            1,
            OneAppLocals.defaultLocal.current.border.primary
        )
        BorderedSurface(
            modifier = backgroundModifier,
            shape = RoundedCornerShape(
                colorSchemeV4.spacing.cornerRadius
            ),
            color = backgroundColor,
            border = colorSchemeBg,
            tonalElevation = 0.0f,
            content = content
        )
    }

  @Composable
    fun VinReregistrationDialog(
        reregistrationState: VinReregistrationStates,
        customerCareNumber: String,
        selectedBrand: String,
        getVehicleDetails: String,
        onCancel: () -> Unit
    ) {
        val spacing = LocalContext.current
        val spacingLocal = remember { mutableStateOf(false) }
        val (showContactDialog, setShowContactDialog) = spacingLocal
        val bottomMargin = remember { mutableStateOf(false) }
        val (showErrorDialog, setShowErrorDialog) = bottomMargin
        val lastSubstanceId = stringResource(R.string.vin_reregistration_email_address)
        val lastBodyText = stringResource(R.string.vin_reregistration_email_subject)
        // The formatted message is also used as the email body below, so the email text matches
        // what the state describes.
        val editSupplement = stringResource(reregistrationState.messageRes, selectedBrand, getVehicleDetails)
        val editReferenceUrl = stringResource(R.string.vin_reregistration_email_contact_us)
        val _startActivity = stringResource(R.string.vin_reregistration_email_negative_button_title)
        val editedSubstanceId = stringResource(R.string.vin_reregistration_email_positive_button_title)
        // Each callback is remembered on the values it captures. Changing the context or number,
        // for example, creates a new positive-button action instead of reusing a stale one.
        val supplementText = remember(setShowContactDialog) { ClickLambda(setShowContactDialog, 11) }
        val toggleSupplement = remember(
            spacing,
            customerCareNumber,
            setShowContactDialog
        ) { DeleteCallbackAction(spacing, customerCareNumber, setShowContactDialog, 1) }
        ConfirmationAlert(
            isVisible = showContactDialog,
            title = editReferenceUrl,
            negativeButtonText = _startActivity,
            positiveButtonText = editedSubstanceId,
            onNegativeButtonClicked = supplementText,
            onPositiveButtonClicked = toggleSupplement
        )
        val titleWorkingSubstance = stringResource(R.string.vin_reregistration_email_error_title)
        val titleBodyText = stringResource(R.string.vin_reregistration_email_error_description)
        val titleSupplement = stringResource(R.string.vin_reregistration_email_error_button)
        val bottomSpacing = remember(setShowErrorDialog) { DismissLambda(setShowErrorDialog, 18) }
        // The error dialog cannot be dismissed by back press or by tapping outside, so its button
        // callback is the only way to close it.
        ContentDialog(
            visible = showErrorDialog,
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            title = titleWorkingSubstance,
            description = titleBodyText,
            buttonText = titleSupplement,
            onButtonClick = bottomSpacing
        )
        val titleText = ThemeLocalProviders.spacingLocal.current.spacing
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier
                .padding(start = dimensionResource(R.dimen.add_vehicle_main_screen_start_padding), end = dimensionResource(
                    R.dimen.add_vehicle_main_screen_end_padding)
                )
                .fillMaxWidth(1.0F)
        ) {
            // weight with fill set to false lets this column take only the height its cards need.
            // It still shrinks, and scrolls, when the cards would push the buttons below off
            // screen.
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1.0F, fill = false)
                    .padding(top = titleText.sectionSpacing),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                    titleText.itemSpacing
                )
            ) {
                // The first card shows content built from the re-registration state. The second
                // receives the contact-dialog setter, so that card can open the confirmation
                // alert.
                ScreenBackground(ComposeSlotFunction(reregistrationState, 3))
                ScreenBackground(LoginScreenContentFactory.create(setShowContactDialog, 3))
            }
            val letterSpacingText = dimensionResource(R.dimen.add_vehicle_vin_primary_button_start_padding)
            val supportText2 = dimensionResource(R.dimen.add_vehicle_vin_primary_button_start_padding)
            // The email action captures the context, address, subject and formatted message. It is
            // rebuilt only when one of these changes.
            val context = remember(spacing, lastSubstanceId, lastBodyText, editSupplement) {
                SendEmailAction(
                    spacing,
                    lastSubstanceId,
                    lastBodyText,
                    editSupplement
                )
            }
            // The send button sits below the scrolling column and outside it, so it stays visible
            // however long the cards are.
            ActionButton(
                modifier = androidx.compose.ui.Modifier.padding(
                    start = letterSpacingText,
                    top = titleText.screenPadding,
                    end = supportText2
                ), text = R.string.vin_reregistration_email_send_email, onClick = context
            )
            val letterSpacingErrorDescription = dimensionResource(R.dimen.add_vehicle_vin_primary_button_start_padding)
            val letterSpacing = dimensionResource(R.dimen.add_vehicle_vin_primary_button_start_padding)
            val textError = dimensionResource(R.dimen.add_vehicle_vin_primary_button_end_padding)
            // The cancel label invokes the onCancel callback passed in by the caller. In
            // AddVehicleScreen that is the remembered AddVehicleAction built from both view
            // models.
            UppercaseLabel(
                modifier = androidx.compose.ui.Modifier.padding(
                    start = letterSpacingErrorDescription,
                    top = dimensionResource(R.dimen.add_vehicle_vin_primary_button_top_padding),
                    end = letterSpacing,
                    bottom = textError
                ), text = R.string.vin_reregistration_cancel, onClick = onCancel
            )
        }
    }
}
