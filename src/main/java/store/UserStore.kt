package store

/** The user's store that DefinitionFactory id 0 resolves from Koin's scope for the search screen's view model. */
interface UserStore
