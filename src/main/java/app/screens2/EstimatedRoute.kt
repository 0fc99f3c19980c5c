package app.screens2

import app.geo.ButtonStyle

/** The estimated-route screen as a navigation destination (the back step from it that the recalls' back handler tracks). */
object EstimatedRoute : ButtonStyle("estimated route")
