package app.address3

/** Why a confirm-address field is not accepted: it holds a character that is not allowed, or it is empty. */
enum class AddressFieldError { InvalidCharacter, Blank }
