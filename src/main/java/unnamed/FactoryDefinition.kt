package unnamed

/**
 * Koin definitions of the modules that app.categories.ActionDispatcher declares: [kind] picks the class to build
 * from the Scope in p1 (the parameters, p2, are never read). The account repository and view model (21, 22) are
 * built as SwitchFunction's module builds them (ItemSource 2 and 3).
 */
class FactoryDefinition(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        21 -> ItemSource(2).invoke(p1, p2)
        22 -> ItemSource(3).invoke(p1, p2)
        // 23 to 28 build classes that stand nowhere in the tree yet (the profile repository and view model, the
        // parts reminders' repositories and view models).
        else -> throw IllegalStateException("no Koin definition of kind $kind")
    }
}
