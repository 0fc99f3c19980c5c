package app.filter

/** The item that the Koin module's filter predicate (app.di2.ModuleLambda case 26) accepts. Nothing reads its members. */
class FilterItem
