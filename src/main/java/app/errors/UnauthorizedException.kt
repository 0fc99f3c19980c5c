package app.errors

import java.io.IOException

/** The service still refuses the session after a token refresh (or the refresh was refused). */
class UnauthorizedException : IOException("Unauthorized")
