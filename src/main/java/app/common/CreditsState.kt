package app.common

/** What the credits screen shows: nothing loaded yet (DefaultProvider), loading, or a loaded contract (CreditSuccess). */
interface CreditsState
