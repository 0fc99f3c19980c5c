/*
 * Shows a sinister report form, turns its components into FormItems, and enables the submit button
 * only when every component passes its check. onViewCreated subscribes the fragment to the view
 * model's uiState, errors and events, requests the details and calls initViews. View events then
 * arrive through onViewEvent: refresh, retry and reset re-run validation, a picker click opens an
 * option list, and a date click opens a date picker bounded to a window ending now, each handing
 * the component to a selection listener. rebuildComponents stores the items in formState, which
 * submitForm sends to the view model before navigating on to confirmation.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CalendarConstraints.DateValidator
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.insurance.view.components.CommentComponent
import com.velmevex.droid.belvenix.modules.insurance.view.components.DateComponent
import com.velmevex.droid.belvenix.modules.insurance.view.components.OptionComponent
import com.velmevex.droid.belvenix.modules.insurance.view.components.PickerComponent
import com.velmevex.droid.belvenix.modules.insurance.view.components.TextComponent
import events.ServicesEventInfo
import form.FormItem
import form.FormState
import helpers.BackNavigationHelper
import insurance.BaseFormFragment
import insurance.DateSelectedListener
import insurance.ErrorObserver
import insurance.EventObserver
import insurance.PickerSelectedListener
import insurance.SinisterArgs
import insurance.UiStateObserver
import items.CarouselItem
import mappers.OptionMapper
import org.koin.androidx.viewmodel.ext.android.viewModel
import sinister.SinisterDetailsViewModel
import ui.ViewEvent
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class InsuranceSinisterDetailsFragment : BaseFormFragment() {

    override val viewModel: SinisterDetailsViewModel by viewModel()
    private val args: SinisterArgs by navArgs()
    val optionMapper = OptionMapper()

    /**
     * lateinit, so reading it before the first rebuildComponents throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkedComponents: Pair<List<FormItem>, Boolean>
    /**
     * Written by rebuildComponents and read by submitForm, so a submission carries whatever the
     * last rebuild stored.
     */
    var formState = FormState()

    override fun getTitleRes(): Int = args.titleRes

    override fun getSubtitleRes(): Int = args.subtitleRes

    override fun getDelayMillis(): Long = 0

    override fun onViewEvent(viewEvent: ServicesEventInfo) {
        // The cast throws ClassCastException for any ServicesEventInfo that is not a ViewEvent.
        when (val event = viewEvent as ViewEvent) {
            is ViewEvent.Refresh,
            is ViewEvent.Retry,
            is ViewEvent.Reset -> {
                rebuildComponents()
            }
            is ViewEvent.PickerClicked -> {
                // PickerClicked is assumed to carry a PickerComponent; any other component type
                // fails this cast.
                val component = event.component as PickerComponent
                BackNavigationHelper.show(
                    this,
                    component.title,
                    optionMapper.toOptions(component.options),
                    PickerSelectedListener(component, this),
                )
            }
            is ViewEvent.DateClicked -> {
                val component = event.component as DateComponent
                // When showPicker is false the click is ignored.
                if (component.showPicker) {
                    val constraintsBuilderRange = CalendarConstraints.Builder()
                    // Dates are limited to roughly the last three months
                    val minDate = System.currentTimeMillis() - 7889400000L
                    val maxDate = System.currentTimeMillis()
                    // Forward.from accepts days on or after minDate and Backward.before accepts
                    // days up to maxDate; allOf requires both, so only days inside the window are
                    // selectable.
                    val minDateValidator: DateValidator = DateValidatorPointForward.from(minDate)
                    val maxDateValidator: DateValidator = DateValidatorPointBackward.before(maxDate)
                    val validators: ArrayList<DateValidator> = ArrayList()
                    validators.add(minDateValidator)
                    validators.add(maxDateValidator)
                    val listValidators = CompositeDateValidator.allOf(validators)
                    // setStart and setEnd bound which months the calendar can scroll to, while the
                    // validators above decide which days are enabled.
                    constraintsBuilderRange.setStart(System.currentTimeMillis() - 7889400000L)
                    constraintsBuilderRange.setEnd(System.currentTimeMillis())
                    constraintsBuilderRange.setValidator(listValidators)
                    val constraints = constraintsBuilderRange.build()
                    val builder = MaterialDatePicker.Builder.datePicker().apply {
                        setCalendarConstraints(constraints)
                        setTheme(R.style.NissanCalendar)
                    }.build()
                    // The listener gets both the component and this fragment, so the chosen date
                    // can be written back.
                    builder.addOnPositiveButtonClickListener(
                        DateSelectedListener(
                            component, this,
                        ),
                    )
                    builder.show(parentFragmentManager, getString(R.string.calendar_tag))
                }
            }
            else -> {}
        }
    }

    /**
     * Read in order by rebuildComponents, so the order of items in formState follows this list.
     */
    var components = ArrayList<CarouselItem>()

    fun rebuildComponents() {
        val items = ArrayList<FormItem>()
        // map runs over the whole list before all is evaluated, so items gets one entry per
        // component even after an earlier one fails.
        checkedComponents = components.map { component ->
            val isValid = when (component) {
                is TextComponent -> {
                    val formItem = FormItem(
                        id = component.id,
                        itemId = 0,
                        value = component.value,
                        label = component.label,
                        text = component.value,
                    )

                    // Only the empty string fails, so a value of " " counts as filled.
                    Pair(
                        formItem,
                        component.value != "",
                    )
                }
                is CommentComponent -> {
                    // The stored value keeps the raw comment and only the display text gets the
                    // placeholder; it is always valid, which makes comments optional.
                    val value =
                        if (component.comment.isBlank()) "Sin comentarios" else component.comment
                    val formItem = FormItem(
                        id = component.id,
                        itemId = 0,
                        value = component.comment,
                        label = component.label,
                        text = value,
                    )

                    Pair(
                        formItem,
                        true,
                    )
                }
                is OptionComponent -> {
                    val formItem = FormItem(
                        id = component.id,
                        itemId = component.selected?.id ?: 0,
                        value = "",
                        label = component.label,
                        text = component.selected?.label.toString(),
                    )

                    Pair(
                        formItem,
                        when (component.selected?.id) {
                            null -> false
                            else -> component.selected != null && component.selected!!.id != 0
                        },
                    )
                }
                is PickerComponent -> {
                    val formItem = FormItem(
                        id = component.id,
                        itemId = component.selected?.id ?: 0,
                        value = "",
                        label = component.title,
                        text = component.selected?.label.toString(),
                    )

                    Pair(
                        formItem,
                        when (component.selected?.id) {
                            null -> false
                            else -> component.selected != null && component.selected!!.id != 0
                        },
                    )
                }
                is DateComponent -> {
                    // The value is parsed with the pattern dd/MM/yyyy before being turned into
                    // epoch millis.
                    val date = DateUtils.parse(component.value, "dd/MM/yyyy")?.time
                    val millis = DateUtils.toMillis(date)
                    // A blank value yields an empty string, which fails the check below.
                    val conversion = if (!component.value.isBlank()) {
                        // The instant is rendered as local wall-clock time and then tagged with
                        // the UTC offset, which the X pattern prints as "Z".
                        LocalDateTime
                            .ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
                            .atOffset(ZoneOffset.UTC)
                            .format(
                                DateTimeFormatter
                                    .ofPattern(
                                        "uuuu-MM-dd'T'HH:mm:ss.SSSX",
                                        Locale("es", "ES"),
                                    ),
                            )
                    } else {
                        ""
                    }

                    // value carries the ISO string for submission, while text keeps the dd/MM/yyyy
                    // string as typed.
                    val formItem = FormItem(
                        id = component.id,
                        itemId = 0,
                        value = conversion,
                        label = component.label,
                        text = component.value,
                    )

                    Pair(
                        formItem,
                        !conversion.isNullOrEmpty() && conversion != "",
                    )
                }
                else -> Pair(FormItem(id = 0, itemId = 0, value = "", label = "", text = ""), true)
            }

            items.add(isValid.first)

            isValid
        }.all { component -> component.second }.let {
            Pair(items, it)
        }

        // This is what submitForm later sends.
        formState.items = items

        // binding comes from BaseFormFragment.
        binding.submitButton.isEnabled = checkedComponents.second
    }

    fun submitForm() {
        // Navigation follows right away and does not wait for any result from the submission.
        viewModel.submitFormState(formState)

        findNavController().navigate(
            R.id.action_insuranceSinisterDetailsFragment_to_nav_graph_insurance_confirmation_confirm,
            Bundle(),
            null,
        )
    }

    override fun onStart() {
        super.onStart()
        val title = getString(R.string.report_sinister)
        // If toolbarHost is null, the toolbar setup is skipped.
        toolbarHost?.apply {
            showToolbar()
            showTitleToolbar()
            setTitle(title)
            setBackButtonVisible(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed, and they are registered before the details request starts.
            uiState.observe(viewLifecycleOwner, UiStateObserver(this@InsuranceSinisterDetailsFragment))
            errors.observe(viewLifecycleOwner, ErrorObserver(this@InsuranceSinisterDetailsFragment))
            events.observe(viewLifecycleOwner, EventObserver(this@InsuranceSinisterDetailsFragment))
            getSinisterDetails()
        }

        initViews()

        binding.submitButton.setOnClickListener {
            submitForm()
        }
    }
}
