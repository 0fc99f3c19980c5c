package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.res.stringResource
import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastStatus
import app.ui11.ToastMessage

/**
 * The lazy list content of a host screen; kind picks what the items are. Kind 24 is the alerts
 * host's toast list (dealer2 ComposableScreenLambda, screen 1): each item is the last result toast
 * of an alert (ToastModel), shown as its message on a success or an error background.
 */
class ListContentLambda(val items: List<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        when (kind) {
            24 -> list.items(items.filterIsInstance<ToastModel>()) { toast ->
                ToastMessage(stringResource(toast.textId), toast.toastState == ToastStatus.SUCCESS)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
