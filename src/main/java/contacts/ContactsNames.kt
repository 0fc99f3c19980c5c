package contacts

/** The contacts' repository, the contacts module's first factory (PropertyReferenceFactory 11, ModuleDefinitions 22). */
class ContactsRepository
