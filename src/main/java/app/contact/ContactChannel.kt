package app.contact

/** A channel that the user agrees to be contacted through for marketing; UNKNOWN for one the app doesn't know. */
enum class ContactChannel { EMAIL, MAIL, SMS, TELEPHONE, IVM, IAM, UNKNOWN }
