/*
 * Renders a form for adding or editing a service history entry and wires its inputs to a view
 * model and a navigation object. AddEditServiceHistoryScreen collects the view model's flows into
 * Compose state, triggers one data load, and passes everything to AddEditServiceHistoryContent as
 * plain values and callbacks. The content composable only reads state and reports user actions
 * upward, so every change to the form goes through the view model and comes back through its
 * flows. A platform DatePickerDialog and a confirmation alert are shown or hidden purely from
 * flags in ServiceHistoryState.
 */
package app.servicehistory

import app.theme3.large
import app.theme3.medium
import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.dialog2.ConfirmationAlert
import app.navigation2.DeliveryViewModel
import app.valsanex.FieldError
import app.valsanex.ValsaNexViewModel
import app.valsanex.ServiceHistoryState
import app.theme3.LocalOneAppColors
import app.theme3.LocalOneAppDimension as LocalOneAppDimensions
import app.ui5.TitledButton
import app.ui12.TopBar
import app.ui10.LoadingIndicator
import app.ui10.MileageTextField
import com.velmevex.droid.belvenix.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Prints a date as a two-digit day, a two-digit month and a four-digit year separated by slashes;
 * Locale.ROOT keeps the output the same whatever the device locale is.
 */
private val formDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy",Locale.ROOT).withZone(ZoneId.of("UTC"))


/**
 * Stateful entry point: turns the view model's flows into state, so any new emission recomposes
 * the form, and maps each UI callback to a view model update or a navigateTo call.
 */
@Composable
fun AddEditServiceHistoryScreen(
    navController: DeliveryViewModel,
    serviceHistoryViewModel: ValsaNexViewModel
) {
    // Each collectAsState call reads the flow's current value, so the first frame already has data
    // before any new emission arrives.
    val state by serviceHistoryViewModel.validationFlow.collectAsState()
    val serviceHistoryState by serviceHistoryViewModel.valsaNexFormFlow.collectAsState()
    val dealerName by serviceHistoryViewModel.fieldErrorFlow.collectAsState()
    val showLoader by serviceHistoryViewModel.submitInProgressFlow.collectAsState()
    val events by serviceHistoryViewModel.dialogFlow.collectAsState()
    val isNissanMarket = serviceHistoryViewModel.isNissanMarket
    // Kept in remember, so the flag survives recomposition but resets if this composable leaves
    // and re-enters composition.
    var showDataOnceLoaded by remember { mutableStateOf(false) }
    // Keyed on Unit, the effect starts once per entry into composition, and the flag keeps
    // loadData to a single call while the screen stays composed.
    LaunchedEffect(Unit) {
        if (!showDataOnceLoaded) {
            showDataOnceLoaded = true
            serviceHistoryViewModel.loadData()
        }
    }
    // Parameter names differ from the values bound to them, for example dealers receives
    // isNissanMarket and dialogState receives submitInProgressFlow's neighbour dialogFlow, so read
    // the argument, not the parameter name.
    AddEditServiceHistoryContent ( addMode = state,
        dealers = isNissanMarket,
        serviceHistoryState = serviceHistoryState,
        last = dealerName,
        submitInProgress = showLoader,
        dialogState = events,
        onCategoryClick = {
            navController.navigateTo(UiCallback.ServiceCategoryScreen)
        }, onTypeClick = {
            navController.navigateTo(UiCallback.ServiceTypeScreen)
        },
        onDateClick = {
            serviceHistoryViewModel.showDatePicker(it)
        }, onDateChange = {
            serviceHistoryViewModel.updateDate(it)
        }, onMileageChange = {
            serviceHistoryViewModel.updateMileage(it)
        },
        onDealerClick = {
            openServiceHistory(navController, serviceHistoryViewModel)
        },
        onCommentsChange = {
            serviceHistoryViewModel.updateComment(it)
        }, onCancel = {
            navController.navigateTo(UiCallback.ServiceHistory)
        },
        onSave = {
            serviceHistoryViewModel.submit()
            navController.navigateTo(UiCallback.SubmitServiceSubmission)
        }, onDismissCancel = {
            serviceHistoryViewModel.showCancelDialog(it)
        }, onDealerSelect = {
            serviceHistoryViewModel.clearDealer()
        }
    )
}

/**
 * Stateless form body: draws the fields from serviceHistoryState and routes every interaction to a
 * callback, holding no form data itself beyond the remembered date picker.
 */
@Composable
fun AddEditServiceHistoryContent(
    addMode: Boolean,
    dealers: Boolean,
    serviceHistoryState: ServiceHistoryState,
    last: FieldError?,
    submitInProgress: Boolean,
    dialogState: Boolean,
    onCategoryClick: () -> Unit,
    onTypeClick: () -> Unit,
    onDateClick: (Boolean) -> Unit,
    onDateChange: (LocalDate) -> Unit,
    onMileageChange: (String) -> Unit,
    onDealerClick: () -> Unit,
    onCommentsChange: (String) -> Unit,
    onCancel: () -> Unit,
    onSave: () -> Unit,
    onDismissCancel: (Boolean) -> Unit,
    onDealerSelect: () -> Unit,
) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.Top) {
        // addMode picks the title, true giving the add title and false the edit title.
        val title = stringResource(
            if (addMode) {
                R.string.vehicle_service_and_maintenance_add_service_history_title
            } else {
                R.string.vehicle_service_and_maintenance_edit_service_history_title
            },
        )
        // The back arrow does not leave directly; it asks for the cancel confirmation via
        // onDismissCancel(true).
        TopBar(
            title = title,
            isMaintenance = true,
            showBackButton = true,
            onBackClick = { onDismissCancel(true) },
        )

        // imePadding shrinks the box while the keyboard is open, so the scrolling column and the
        // bottom error row stay above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalOneAppColors.current.background.background, RectangleShape)
                .imePadding()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = LocalOneAppDimensions.current.spacing.medium,
                        vertical = LocalOneAppDimensions.current.spacing.large,
                    ),
                verticalArrangement = Arrangement.spacedBy(LocalOneAppDimensions.current.spacing.medium, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Any exception while formatting, such as a null date, falls through to the
                // placeholder text.
                val formattedDate = try {
                    formDateFormatter.format(serviceHistoryState.date)
                } catch (e: Exception) {
                    // No date selected yet: show the placeholder instead
                    stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_date_placeholder)
                }
                // Category and type pickers appear only when dealers is true; otherwise the form
                // starts at the date field.
                if (dealers) {
                    MileageTextField(
                        labelRes = R.string.vehicle_service_and_maintenance_add_edit_service_history_category_title,
                        value = serviceHistoryState.category?.name ?: "",
                        onValueChange = {},
                        placeholder = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_service_placeholder),
                        trailingContent = {
                            Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
                        },
                        onClick = onCategoryClick
                    )
                    // Type stays disabled and hides its arrow until a category is set, so a type
                    // can only be chosen after a category.
                    MileageTextField(
                        labelRes = R.string.vehicle_service_and_maintenance_add_edit_service_history_type_title,
                        value = serviceHistoryState.type?.name ?: "",
                        onValueChange = {},
                        placeholder = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_service_placeholder),
                        trailingContent = {
                            if (serviceHistoryState.category != null) {
                                Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
                            }
                        },
                        isEnabled = serviceHistoryState.category != null,
                        onClick = onTypeClick
                    )
                }
                // onValueChange is empty, so typing does nothing; the date changes only through
                // the picker opened by onDateClick(true).
                MileageTextField(
                    labelRes = R.string.vehicle_service_and_maintenance_add_edit_service_history_date_title,
                    value = formattedDate,
                    onValueChange = {},
                    onClick = { onDateClick(true) }
                )
                // Mileage is the only directly editable single-line field; the numeric keyboard is
                // a hint and does not stop other characters from reaching onMileageChange.
                MileageTextField(
                    labelRes = R.string.vehicle_service_and_maintenance_add_edit_service_history_mileage_title,
                    value = serviceHistoryState.mileage,
                    onValueChange = onMileageChange,
                    placeholder = serviceHistoryState.mileageValue.toString(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                // The dealer value is set elsewhere through onDealerClick; an empty string shows
                // the placeholder and hides both icons.
                MileageTextField(
                    labelRes = R.string.vehicle_service_and_maintenance_add_edit_service_history_dealer_title,
                    value = serviceHistoryState.dealer,
                    onValueChange = {},
                    placeholder = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_dealer_placeholder),
                    leadingContent = {
                        if (serviceHistoryState.dealer.isNotEmpty()) {
                            Icon(imageVector = Icons.Default.LocationOn, contentDescription = null)
                        }
                    },
                    trailingContent = {
                        if (serviceHistoryState.dealer.isNotEmpty()) {
                            // The close button clears the dealer through onDealerSelect, which the
                            // caller wires to clearDealer.
                            IconButton(onClick = onDealerSelect) {
                                Icon(imageVector = Icons.Default.Close, contentDescription = null)
                            }
                        }
                    },
                    onClick = onDealerClick
                )
                VehicleConcernsContent(
                    label = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_comments_title),
                    content = {
                        OutlinedTextField(
                            value = serviceHistoryState.comments,
                            onValueChange = onCommentsChange,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                )
                // The save button's enabled state comes from dialogState, not from checking the
                // form fields here.
                TitledButton(
                    enabled = dialogState,
                    textRes = R.string.vehicle_service_and_maintenance_add_edit_service_history_save_button,
                    onClick = onSave,
                )

                // uppercase() with no locale uses the device's default locale.
                val cancel = stringResource(R.string.general_cancel).uppercase()
                ListItem(
                    text = cancel,
                    onClick = { onDismissCancel(true) },
                )
                // One dialog instance per Context, reused across recompositions rather than
                // rebuilt each frame.
                val datePickerDialog = remember(context) { DatePickerDialog(context) }
                // The dismiss listener is cleared before dismiss(), so leaving the screen does not
                // call onDateClick(false) back into the view model.
                DisposableEffect(datePickerDialog) {
                    onDispose {
                        datePickerDialog.setOnDismissListener(null)
                        datePickerDialog.dismiss()
                    }
                }
                // With a null date the dialog keeps whatever day it last had, which starts as the
                // current day for a new dialog.
                serviceHistoryState.date?.let { localDate ->
                    datePickerDialog.updateDate(
                        localDate.year,
                        localDate.monthValue - 1, // Month is 0-indexed in DatePicker
                        localDate.dayOfMonth
                    )
                }
                // Capping at the current time blocks picking any future day.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                // Listeners are reset on every recomposition so they call the latest callbacks;
                // the picker's month is zero-based, so month 0 becomes 1 and 11 becomes 12.
                datePickerDialog.setOnDateSetListener { _, year, month, dayOfMonth ->
                    onDateChange(LocalDate.of(year, month + 1, dayOfMonth))
                    onDateClick(false)
                }
                // Closing the dialog any other way, such as back or tapping outside, also resets
                // showDatePicker through onDateClick(false).
                datePickerDialog.setOnDismissListener { onDateClick(false) }
                // The dialog follows showDatePicker on every recomposition; hide() keeps the
                // instance for reuse, unlike dismiss().
                if (serviceHistoryState.showDatePicker) {
                    datePickerDialog.show()
                } else {
                    datePickerDialog.hide()
                }

                // Both buttons clear showCancelDialog first; only the positive button then calls
                // onCancel to leave the screen.
                ConfirmationAlert(
                    isVisible = serviceHistoryState.showCancelDialog,
                    title = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_cancel_dialog_title),
                    description = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_cancel_dialog_message),
                    negativeButtonText = stringResource(R.string.general_cancel),
                    positiveButtonText = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_cancel_dialog_continue),
                    onNegativeButtonClicked = {
                        onDismissCancel(false)
                    },
                    onPositiveButtonClicked = {
                        onDismissCancel(false)
                        onCancel()
                    },
                )
            }
            // A FieldError with a null resId still shows the row, just with empty text; a null
            // FieldError hides it.
            val error = (last?.resId?.let { stringResource(id = it) }) ?: ""
            val visibility = last != null
            LoadingIndicatorRow(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = error,
                isDismissible = false,
                visible = visibility,
            )
            // Drawn last inside the Box, so the loader sits on top of the form while a submission
            // is in progress.
            if (submitInProgress) {
                LoadingIndicator(
                    modifier = Modifier.fillMaxWidth().testTag("addEditServiceHistoryScreenLoader")
                )
            }
        }
    }
}
