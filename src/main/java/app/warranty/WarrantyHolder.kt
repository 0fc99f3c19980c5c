package app.warranty

import app.warranty.ui.WarrantyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The warranty module of the app's Koin module list: WarrantyViewModel from the root scope. */
class WarrantyHolder {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            viewModel { WarrantyViewModel(get(), get(), get()) }
        }
    }
}
