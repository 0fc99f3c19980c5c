package app.screens2

import app.geo.ButtonStyle

/** The home page as a navigation destination. */
object HomeLocation : ButtonStyle("home")
