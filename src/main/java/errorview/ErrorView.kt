/*
 * Declares the screen contract for loading, error display and onboarding navigation.
 */
package errorview

import exceptions.MessageExceptionInfo

interface ErrorView {
    fun showLoading()
    fun showError()
    fun showErrorInfo(messageExceptionInfo: MessageExceptionInfo)
    fun navigateToOnBoarding()
}
