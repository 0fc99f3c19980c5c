/*
 * Suspend lambda that logs one analytics page view for a contract screen. index 0 tracks the
 * contract details page and any other index the dealer details page, with the lease variant
 * preferred over the loan one. create copies the lambda with index folded to 0 or 1, and invoke
 * builds a fresh copy and runs it at once, so every call logs at most one view and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import app.analytics2.OwnerScreenTracker
import app.analytics4.AnalyticsConfig2
import app.analytics4.AnalyticsTracker
import com.drabevik.data.data.local.db.entity.ContractLease
import com.drabevik.data.data.local.db.entity.ContractLoan
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class LeaseLoanSuspendLambda(
    val presenter: OwnerScreenTracker,
    val lease: ContractLease?,
    val loan: ContractLoan?,
    continuation: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * value is ignored; only presenter, lease, loan and the folded index carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (index) {
            0 -> LeaseLoanSuspendLambda(presenter, lease, loan, completion as Continuation<Any?>, 0)
            else -> LeaseLoanSuspendLambda(presenter, lease, loan, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs the new copy straight through; nothing here suspends.
        return (create(p1, p2 as Continuation<*>) as LeaseLoanSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        // Only whether lease and loan are null matters, not their contents.
        val hasLease = if (lease != null) true else false
        val hasLoan =  if (loan != null) true else false
        val screen = presenter.screen
        when (index) {
            0 -> {
                // A lease wins when both are present; with neither, no page view is sent.
                if (hasLease) {
                    val config = screen as AnalyticsConfig2
                    (config.analytics as AnalyticsTracker).trackPageView(config.contractDetailsPage)
                } else if (hasLoan) {
                    val config = screen as AnalyticsConfig2
                    (config.analytics as AnalyticsTracker).trackPageView(config.buyerContractDetailsPage)
                }
            }
            else -> {
                // Same precedence as index 0, but against the dealer detail pages.
                if (hasLease) {
                    val config = screen as AnalyticsConfig2
                    (config.analytics as AnalyticsTracker).trackPageView(config.dealerDetailsPage)
                } else if (hasLoan) {
                    val config = screen as AnalyticsConfig2
   (config.analytics as AnalyticsTracker).trackPageView(config.buyerDealerDetailsPage)
                }
            }
        }
        // Unit is returned whether or not a page view was logged.
        return Unit
    }
}
