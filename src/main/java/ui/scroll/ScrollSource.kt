package ui.scroll

import app.common.CreditSuccess
import app.common.CreditsLoading
import app.common.CreditsState
import app.common.RouteViewModel
import app.credits.CreditsDomainModel
import app.ui11.formatCurrency
import app.ui11.formatShortDate
import app.vehicle6.EmptyListStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow behind the credits view model's state (RouteViewModel.state): loading until the selected vehicle's
 * credit arrives, then each credit as the credits screens show it (amounts and dates as ready-to-show text).
 * A vehicle without a credit leaves the screen loading. The continuation, the access gate and the view model
 * are the values that the view model hands in with the credits flow; the mapping reads none of them.
 */
class ScrollSource(
    private val layout: Flow<CreditsDomainModel?>,
    continuation: Continuation<*>?,
    accessGate: EmptyListStateHolder,
    viewModel: RouteViewModel,
) : suspend (FlowCollector<CreditsState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CreditsState>) {
        collector.emit(CreditsLoading)
        layout.collect { credit -> if (credit != null) collector.emit(credit.toCreditSuccess()) }
    }

    private fun CreditsDomainModel.toCreditSuccess() = CreditSuccess(
        currentQuota = currentQuota?.toString().orEmpty(),
        shouldShowBalance = balance != null,
        creditType = creditType,
        creditStatus = creditStatusDomainModel,
        statusText = statusText.orEmpty(),
        nextPaymentAmount = formatCurrency(nextPaymentAmount).orEmpty(),
        nextPaymentDate = nextPaymentDate?.formatShortDate().orEmpty(),
        contractNumber = contractNumber.orEmpty(),
        term = term?.toString().orEmpty(),
        overdueQuotas = overdueQuotas.orEmpty(),
        id = id.orEmpty(),
        balance = formatCurrency(balance).orEmpty(),
        accountDomiciliation = accountDomiciliation.orEmpty(),
        lastUpdate = lastUpdate?.formatShortDate().orEmpty(),
        overdueAmount = formatCurrency(overdueAmount).orEmpty(),
        startDate = startDate?.formatShortDate().orEmpty(),
        endDate = endDate?.formatShortDate().orEmpty(),
        totalOverdueAmount = formatCurrency(totalOverdueAmount).orEmpty(),
        extendedRent = formatCurrency(extendedRent).orEmpty(),
        customerName = null,
        supportEmail = supportEmail,
        supportPhoneNumber = supportPhoneNumber,
        termsAndConditionsLink = termsAndConditionsLink,
        endContractEmail = endContractEmail,
        creditsPortal = creditsPortal,
    )
}
