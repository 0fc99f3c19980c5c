package base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import exceptions.MessageExceptionInfo

abstract class BaseActivity<T : ViewModel> : AppCompatActivity() {
    abstract val viewModel: T

    /** The module activities' set-up steps, which each overrides as it needs (the base runs none of them itself). */
    open fun initViews() {}

    open fun setupObservers() {}

    open fun showError(messageExceptionInfo: MessageExceptionInfo) {}
}
