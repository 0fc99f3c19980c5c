package app.valet.mapper

/**
 * The valet mode lockout's mapper, registered as a factory by the lockout module (ScreenSetup kind 6). No caller
 * maps through it, so it holds no member.
 */
class ValetMapper
