package base

import androidx.fragment.app.Fragment

/** Base of the module screens: the screen's view model and the loader hooks that its observers call. */
abstract class BaseFragment<T>(layoutId: Int = 0) : Fragment(layoutId) {
    abstract val viewModel: T

    open fun showLoader() {}

    open fun hideLoader() {}

    open fun showLoading() {}

    open fun hideLoading() {}
}
