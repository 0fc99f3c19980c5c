/*
 * Assembles the scrollable profile settings screen inside a ConstraintLayout scope. A column holds
 * an account card, a contact card, an optional address card, an optional guidance divider and a
 * delete-account button, and a toast is pinned to the layout's bottom. The class only keeps the
 * values handed to its constructor and passes them down; invoking it as a composable renders the
 * screen. The account card delegates to ProfileCredentialsCardContent with sixteen of the fields,
 * and the address card picks its heading from the lease type and buyer type. Toast events go to
 * the toast handler, and the delete click goes to the settings view model.
 */
package app.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.navigation2.DeliveryViewModel
import lease.LeaseType
import app.analytics2.OwnerScreenTracker
import app.alerts.ui.ProfileData
import app.settings.SettingsViewModel
import app.toast.ToastHandler
import app.ui10.Toast
import app.ui5.SectionCard
import app.ui5.ToggleActionButton
import app.ui11.isNotNullOrEmpty
import com.drabevik.data.data.local.db.entity.BuyerType
import com.drabevik.data.data.local.db.entity.Customer
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R
import app.analytics2.VehicleHandle
import app.dispatch2.ComposeContentLambda

/**
 * Every input is a private val. State fields are read only inside invoke, so the screen follows
 * their current values, while the plain Boolean and String fields stay fixed for the life of this
 * instance.
 */
class ProfileSettingsContent(
    private val scope: ConstraintLayoutScope,
    private val toastHandler: ToastHandler,
    private val toastState: State<String?>,
    private val openAccountGuidance: Boolean,
    private val oneAppViewModel: SettingsViewModel,
    private val showPassword: Boolean,
    private val onNavigate: (String) -> Unit,
    private val accountState: State<Any?>,
    private val userId: String,
    private val registrationViewModel: VehicleHandle,
    private val isPinSupported: Boolean,
    private val pinState: State<ProfileData?>,
    private val deliveryViewModel: DeliveryViewModel,
    private val ownerScreenTracker: OwnerScreenTracker,
    private val ncfAccountState: State<Any?>,
    private val ncfDeliveryViewModel: DeliveryViewModel,
    private val email: State<String>,
    private val vehicle: State<VehicleExtendedEntity?>,
    private val isPinEnabled: State<Boolean>,
    private val showNcfAccount: State<Boolean>,
    private val isNcfConnected: State<Boolean>,
    private val canEditContact: Boolean,
    private val customer: State<Customer?>,
    private val leaseType: State<LeaseType>,
) {

    /**
     * Must run inside a composition, and the ConstraintLayoutScope given at construction must
     * belong to the layout now being composed, because createRefs and constrainAs run against it.
     */
    @Composable
    operator fun invoke() {
        with(scope) {
            // Only one reference is created, for the toast; the column below gets no constraints.
            val (toastRef) = createRefs()

            // fillMaxSize combined with verticalScroll makes all the cards scroll as one list, and
            // rememberScrollState keeps the scroll position across recompositions.
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // region ACCOUNT CARD SECTION
                SectionCard(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    title = stringResource(R.string.settings_profile_account_information)
                ) {
                    // The arguments are positional and must follow the callee's parameter order
                    // exactly. Several of them share a type, such as accountState and
                    // ncfAccountState or the two DeliveryViewModel values, so a swap would still
                    // compile while wiring the wrong row.
                    ProfileCredentialsCardContent(
                        showPassword,
                        onNavigate,
                        accountState,
                        userId,
                        registrationViewModel,
                        isPinSupported,
                        pinState,
                        deliveryViewModel,
                        ownerScreenTracker,
                        ncfAccountState,
                        ncfDeliveryViewModel,
                        email,
                        vehicle,
                        isPinEnabled,
                        showNcfAccount,
                        isNcfConnected
                    )
                }
                // endregion

                // region CONTACT CARD SECTION
                SectionCard(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    title = stringResource(R.string.settings_profile_contact_information),
                    headerAction = {
                        // The edit button is RecallsCardContent's kind 0, drawn in its compiled form.
                        RecallsCardContent(
                            onNavigate,
                            accountState,
                            canEditContact,
                            userId,
                            registrationViewModel,
                            0
                        )(this, currentComposer, 0)
                    }
                ) {
                    // Receives the view model and pinState, so the contact rows draw their data
                    // from those two sources rather than from the customer State.
                    ContactInformationContent(oneAppViewModel, pinState)
                }
                // endregion

                // region ADDRESS SECTION CARD SECTION
                if (isNotNullOrEmpty(customer.value?.billingAddress?.fullAddress)) {
                    // A missing buyer type falls back to the primary buyer's title
                    val sectionHeading: Int = when (leaseType.value) {
                        // The when has no else branch, so the compiler checks that every enum case
                        // is covered; adding a LeaseType or BuyerType value stops this from
                        // compiling until a heading is chosen for it.
                        LeaseType.LOAN ->
                            when (customer.value?.type) {
                                null, BuyerType.PRIMARY ->
                                    R.string.settings_profile_billing_address
                                BuyerType.COSIGNER ->
                                    R.string.settings_profile_co_buyer_address
                            }
                        // Example: a LEASE customer of type COSIGNER gets the co-lessee heading,
                        // and a PRIMARY or typeless one gets the garaging heading.
                        LeaseType.LEASE ->
                            when (customer.value?.type) {
                                null, BuyerType.PRIMARY ->
                                    R.string.settings_profile_garaging_address
                                BuyerType.COSIGNER ->
                                    R.string.settings_profile_co_lessee_address
                            }
                    }

                    // This card is reached only when the billing address's fullAddress is neither
                    // null nor empty; its test tag lets UI tests find it.
                    SectionCard(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .testTag("CustomerAddress"),
                        title = stringResource(sectionHeading),
                        headerAction = {
                            // The edit button is ComposeContentLambda's kind 2, drawn in its compiled form: it opens
                            // the finance account's update screen.
                            ComposeContentLambda(deliveryViewModel, 2)(this, currentComposer, 0)
                        }
                    ) {
                        // Receives the State itself rather than its value, so the address content
                        // reads the current customer on its own.
                        CustomerAddressContent(customer)
                    }
                }
                // endregion

                if (openAccountGuidance) {
                    // Shown only when openAccountGuidance is true, with 20.dp of space above and
                    // 10.dp below.
                    ProfileDivider(
                        Modifier
                            .padding(top = 20.dp, bottom = 10.dp)
                            .testTag("Language guidance")
                    )
                }

                // region DELETE ACCOUNT
                ToggleActionButton(
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 36.dp)
                        .testTag("DeleteAccount"),
                    titleRes = R.string.settings_profile_delete_account,
                    onClick = { oneAppViewModel.onDeleteAccountClick() }
                )
                // endregion
            }

            // region Toast
            Toast(
                modifier = Modifier
                    .constrainAs(toastRef) {
                        // Only the bottom edge is linked, so the toast sits at the layout's bottom
                        // outside the scrolling column and stays in view at any scroll position;
                        // each toast event is passed to toastHandler together with toastState.
                        bottom.linkTo(parent.bottom)
                    }
                    .testTag("toastMessage"),
                isDismissible = true,
                onToastEvent = { toastHandler.onToastEvent(it, toastState) }
            )
            // endregion
        }
    }
}
