package app.valet.domain

/*
 * The valet mode lockout's use cases, registered as factories by the lockout module (ScreenSetup kind 6). No caller
 * invokes them, so they hold no member.
 */

/** Reads the valet mode's status. */
class GetValetStatusUseCase

/** Changes the valet mode's status. */
class UpdateValetStatusUseCase
