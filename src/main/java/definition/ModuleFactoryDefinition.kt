package definition

import app.datasharing.SharingViewModel
import org.koin.core.scope.Scope
import sharing.SharingRepository

/**
 * The Koin definitions of the data-sharing module that app.categories.ActionDispatcher (mode 25) declares: kind 1
 * the repository, kind 2 the view model, each built from the Scope in p1 (the parameters, p2, are not read).
 */
class ModuleFactoryDefinition(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        return when (kind) {
            1 -> SharingRepository(scope.get())
            2 -> SharingViewModel(scope.get(), scope.get(), scope.get())
            else -> throw IllegalStateException("no Koin definition of kind $kind")
        }
    }
}
