package app.profile

/** Where the complete-profile screen asks to go: back, or on once the account is updated. */
enum class ProfileNavigationEvent { Back, Completed }
