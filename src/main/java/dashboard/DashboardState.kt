package dashboard

/**
 * The app-wide singleton that the maintenance definitions build (app.maintenance.ui2.DefinitionFactory 28) and the
 * app-wide module registers (app.dealer.screen.ScreenDispatcher 4, under the name PoiSearch). Its callers only create
 * it; none reads a member.
 */
class DashboardState
