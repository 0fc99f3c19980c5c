package app.valsanex

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The past-service module of the app's Koin module list: ValsaNexViewModel, built by ValsaNexViewModelFactory from
 * the root scope.
 */
class ValsaNexHolder {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            viewModel { params -> ValsaNexViewModelFactory()(this, params) }
        }
    }
}
