/*
 * Each instance handles one case, chosen by caseIndex, and casts the untyped input to the type
 * that case expects before writing it into one or more SettingsViewModel flows. The caller must
 * pair the case with an input of the matching type, or the cast fails.
 */
package app.settings

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import lease.LeaseType
import app.alerts.ui.ProfileData
import app.ui5.AppUtils

/**
 * Pushes values emitted by the settings data sources into the state of [SettingsViewModel].
 */
class VehicleDataLoader(private val caseIndex: Int, private val viewModel: SettingsViewModel, private val input: Any?) {
    suspend fun load() {
        when (caseIndex) {
            0 -> viewModel.userNameFlow.value = input as VehicleExtendedEntity?
            1 -> viewModel.emailFlow.value = input as String?
            2 -> AppUtils.setFlag(input != null, viewModel.isLoadingFlow, null)
            3 -> {
                val entity = input as ContactUsEntity?
                val link = entity?.link ?: return
                viewModel.privacyFlow.value = link.privacyPolicy
                viewModel.termsFlow.value = link.editContactInformationAndChangePassword
                viewModel.vehicleFlow.value = link.dataPrivacy
                viewModel.reviewFlow.value = link.disconnectRemoteAccess
                viewModel.snackbarFlow.value = link.deleteAccount
            }
            // The linked-account flag needs both a true input and the show_ncf_account_card
            // resource; a null or false input yields false.
            4 -> AppUtils.setFlag(input as Boolean? == true && viewModel.getApplication<android.app.Application>().resources.getBoolean(R.bool.show_ncf_account_card), viewModel.linkedAccountFlow, null)
            5 -> {
                val profile = input as ProfileData?
                if (profile != null) {
                    viewModel.dialogFlow.value = profile
                }
            }
            else -> {
                val financial = input as FinancialVehicleEntity?
                val account = financial?.account
                val customerType = account?.customerType
                // loanFlow is written only when the account has a customer type; it then gets the
                // first contract customer of that type, or null if none matches.
                if (customerType != null) {
                    viewModel.loanFlow.value = account?.contract?.customers?.firstOrNull { it.type == customerType }
                }
                // Any account without a contractLease, including a missing account, is reported as
                // LOAN.
                viewModel.loanTypeFlow.value = if (account?.contract?.contractLease != null) LeaseType.LEASE else LeaseType.LOAN
                // pickerFlow becomes null whenever the financial entity or its account is missing.
                viewModel.pickerFlow.value = account?.accountNumber
            }
        }
    }
}
