/*
 * Collects the first step of a sinister report: a yes/no answer, a sinister date and an emergency
 * option, all written into the shared SinisterForm. onStart builds the three components,
 * re-attaches observers to the view model's choice, date and emergency states, then calls load.
 * User actions on the components come back through onUiEvent; the choice and date handlers update
 * the form and re-check the continue button. The continue button submits the form to the view
 * model and navigates to the details step with the step number increased by one.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments

import ad.MessageExceptionInfo
import ah.ViewCallbacks
import android.os.Bundle
import android.view.View
import c7.OptionMapper
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.velmevex.droid.belvenix.R
import da.ListUtils
import eh.AnalyticsTracker
import f3.NavArgsLazy
import fm.LazyLoader
import fo.ViewModelResolver
import g3.KoinScopeHelper
import hl.DialogHelper
import hl.PhoneUtils
import jk.CarouselItem
import extensions.ViewFinder
import pg.ReportSinisterConfigurator
import qh.Option
import rh.ChoiceComponent
import rh.DateComponent
import rh.PickerComponent
import sc.SinisterForm
import sk.ServicesEventInfo
import th.BaseInsuranceFragment
import th.ChoiceStateObserver
import th.DatePickerListener
import th.DateStateObserver
import th.EmergencyDialogListener
import th.EmergencyStateObserver
import th.SinisterArgs
import uh.UiEvent
import zh.InsuranceSinisterViewModel

open class InsuranceSinisterInformationFragment :
    BaseInsuranceFragment(),
    ReportSinisterConfigurator {

    /**
     * These three are assigned in onStart; an event reaching onUiEvent before then would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var choiceComponent: ChoiceComponent
    lateinit var dateComponent: DateComponent
    lateinit var emergencyComponent: PickerComponent

    var pendingNavigation: Boolean = false

    /**
     * Reading navArgs.value throws IllegalStateException when the fragment was created without
     * arguments.
     */
    val navArgs: NavArgsLazy<SinisterArgs> = NavArgsLazy(SinisterArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * The form starts unfilled; updateContinueButton treats an empty answer, an empty date or an
     * emergencyId of 0 as missing.
     */
    var form: SinisterForm = SinisterForm(0)
    val pickerFormatter: OptionMapper = OptionMapper()

    val emergencyOptions: ArrayList<Option> = ArrayList()
    /**
     * Cleared and refilled on every onStart, so repeated starts do not stack duplicate items.
     */
    val components: ArrayList<CarouselItem> = ArrayList()

    // Resolves the view model from this fragment's store within its Koin scope
    val viewModelLazy: Lazy<InsuranceSinisterViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolveViewModel(
            InsuranceSinisterViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            KoinScopeHelper.getKoinScope(this)
        )
    }

    final override fun onUiEvent(event: ServicesEventInfo) {
        // The hard cast throws ClassCastException for any event that is not a UiEvent.
        when (val uiEvent = event as UiEvent) {
            is UiEvent.ChoiceSelected -> {
                val component = uiEvent.item as? ChoiceComponent
                // If the item is not a ChoiceComponent, the label is null and toString() stores
                // the text "null", which counts as a filled answer.
                val optionLabel = component?.selectedOption?.label
                form.answer = optionLabel.toString()

                // The date can be picked only when the answer is "No"; for any other answer the
                // DateRequested branch fills in today's date.
                dateComponent.isEnabled = form.answer == "No"
                dateComponent.isPickable = form.answer == "No"

                if (pendingNavigation) {
                    openStep(1)
                }
                updateContinueButton()
            }

            is UiEvent.DateRequested -> {
                val component = uiEvent.item as DateComponent
                // Keeps the component's current date in the form before any picker opens.
                form.date = component.selectedDate

                if (component.isPickable) {
                    // Roughly three months back from now
                    val threeMonthsMillis = 7889400000L

                    // 7,889,400,000 ms divided by 86,400,000 ms per day is about 91.3 days. allOf
                    // accepts a day only if both validators accept it, so only days from about 91
                    // days ago up to the present can be selected.
                    val startConstraint = DateValidatorPointForward.from(System.currentTimeMillis() - threeMonthsMillis)
                    val endConstraint = DateValidatorPointBackward.before(System.currentTimeMillis())
                    val validators = ArrayList<CalendarConstraints.DateValidator>()
                    validators.add(startConstraint)
                    validators.add(endConstraint)
                    val composite = CompositeDateValidator.allOf(validators)

                    // Start and end limit which months the calendar shows, while the validator
                    // disables individual days inside them.
                    val limits = CalendarConstraints.Builder()
                        .setStart(System.currentTimeMillis() - threeMonthsMillis)
                        .setEnd(System.currentTimeMillis())
                        .setValidator(composite)
                        .build()

                    val builder = MaterialDatePicker.Builder.datePicker()
                        .setCalendarConstraints(limits)
                        .setTheme(R.style.NissanCalendar)

                    // The chosen date is handed to DatePickerListener together with the component
                    // that requested it.
                    builder.build().apply {
                        addOnPositiveButtonClickListener(
                            DatePickerListener(
                                this@InsuranceSinisterInformationFragment,
                                component
                            )
                        )
                        show(parentFragmentManager, getString(R.string.calendar_tag))
                    }
                } else {
                    // When the date is not pickable, today's date is stored in dd/MM/yyyy form, so
                    // the button check can pass without a dialog.
                    val todayTimestamp = System.currentTimeMillis()
                    form.date = ListUtils.formatDate("dd/MM/yyyy", todayTimestamp)
                    updateContinueButton()
                }
            }

            is UiEvent.PickerRequested -> {
                val component = uiEvent.item as PickerComponent
                val title = getString(R.string.label_insurance_emergency_dialog)
                val options = component.options

                // Option labels come from pickerFormatter, and EmergencyDialogListener handles the
                // selection for this component.
                DialogHelper.showPickerDialog(
                    this,
                    title,
                    pickerFormatter.toLabels(options),
                    EmergencyDialogListener(this, component)
                )
            }
        }
    }

    /**
     * Both step values come from navigation arguments; submitForm passes them on to the next
     * screen.
     */
    override fun getCurrentStep(): Int = navArgs.value.currentStep
    override fun getMaxStep(): Int = navArgs.value.maxStep

    override fun getSinisterDateMillis(): Long {
        // Parses displayDate, not date, with the pattern "dd MMM yyyy"; when parsing yields null
        // the result goes through LazyLoader.orZero.
        val date = LazyLoader.parseDate(form.displayDate, "dd MMM yyyy")
        return LazyLoader.orZero(date?.time)
    }

    final override fun call() {
        resources.getString(R.string.chubb_phone_number)
            .also { PhoneUtils.dialPhone(this, it) }
    }

    fun updateContinueButton() {
        // All three fields are required; for example, answer "No", date "" and emergencyId 3 leave
        // the button disabled.
        binding.continueButton.isEnabled =
            form.answer != "" && form.date != "" && form.emergencyId != 0
    }

    final override fun viewModel(): InsuranceSinisterViewModel = viewModelLazy.value

    open fun submitForm() {
        val viewModel = viewModel()
        // The form is submitted before navigating, so the view model holds it when the details
        // step opens.
        viewModel.submit(form)

        // For example, currentStep 1 and maxStep 3 send currentStep 2 and maxStep 3 to the details
        // fragment.
        val nextStep = getCurrentStep() + 1
        val maxStep = getMaxStep()

        val bundle = Bundle()
        bundle.putInt("currentStep", nextStep)
        bundle.putInt("maxStep", maxStep)
        ViewFinder.findNavController(this).navigate(
            R.id.insuranceSinisterInformationFragment_to_InsuranceSinisterDetailsFragment,
            bundle,
            null
        )
    }

    final override fun onMessageException(messageExceptionInfo: MessageExceptionInfo) {
        // Closes the current dialog first, then shows an error dialog whose callback does nothing.
        dismiss()
        DialogHelper.showErrorDialog(this, {})
    }

    fun requestCallPermission() {
        PhoneUtils.showPermissionRationale(
            this,
            R.string.message_permission_call_general,
            R.string.message_permission_application_call_general
        )
    }

    final override fun handleFragment(fragmentInstance: ViewCallbacks<*>) {
        fragmentInstance.close()
    }

    final override fun onPermissionGranted() {}

    final override fun onStart() {
        super.onStart()

        val description = getString(R.string.report_sinister)
        toolbarHost?.let { toolbar ->
            toolbar.showToolbar()
            toolbar.clearActions()
            toolbar.setToolbarTitle(description)
            toolbar.setBackButtonVisible(true)
        }

        // The options carry ids 1 and 2, but ChoiceSelected decides by the label "No", not by the
        // id.
        val options = ArrayList<Option>()
        options.add(Option("S\u00ed", 1))
        options.add(Option("No", 2))

        dateComponent = DateComponent(0, 0, getString(R.string.label_sinister_date), false)

        emergencyComponent = PickerComponent(
            0,
            0,
            7,
            resources.getString(R.string.label_sinister_emergency),
            emergencyOptions
        )

        choiceComponent = ChoiceComponent(
            0,
            0,
            19,
            resources.getString(R.string.label_choice_title_sinister),
            options
        )

        components.clear()
        components.add(choiceComponent)
        components.add(dateComponent)
        components.add(emergencyComponent)

        // Removing the observers before adding them again keeps repeated onStart calls from
        // registering the same observers twice on the view lifecycle.
        viewModel().choiceState.removeObservers(viewLifecycleOwner)
        viewModel().dateState.removeObservers(viewLifecycleOwner)
        viewModel().emergencyState.removeObservers(viewLifecycleOwner)
        viewModel().choiceState.observe(viewLifecycleOwner, ChoiceStateObserver(this))
        viewModel().dateState.observe(viewLifecycleOwner, DateStateObserver(this))
        viewModel().emergencyState.observe(viewLifecycleOwner, EmergencyStateObserver(this))

        // load runs after the observers are attached, so the states it produces reach them.
        viewModel().load()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomBarHost?.hideBottomBar()
        // The click submits without re-checking the form and relies on updateContinueButton having
        // set the enabled state.
        binding.continueButton.setOnClickListener { submitForm() }
    }

    final override fun onPermissionRequested() {}

    /**
     * A denied permission shows the call permission rationale again.
     */
    final override fun onPermissionDenied() {
        requestCallPermission()
    }

    final override fun onMessageRetryError(messageExceptionInfo: MessageExceptionInfo) {
        dismiss()
        // The first action pops this screen off the back stack; the second reloads through
        // AnalyticsTracker using the view model.
        DialogHelper.showRetryDialog(
            this,
            { ViewFinder.findNavController(this).popBackStack() },
            { AnalyticsTracker.reload(viewModel(), 36) }
        )
    }
}
