/*
 * Reusable ConstraintLayout constraint blocks for Compose. Each block links a composable to a
 * chosen set of parent edges. Only SpreadConstraints also stretches the composable to fill the
 * space between its links.
 */
package app.recalls

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Linking both start and end centres the composable horizontally, and linking top pins it to the
 * top edge. EdgeConstraints applies the same three links.
 */
internal val TopBarConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/**
 * Pins the composable to the bottom edge and centres it horizontally.
 */
internal val SideBarConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
}

/**
 * Linking top and bottom centres the composable vertically, and start pins it to the leading edge.
 */
internal val ContentConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
}

/**
 * Centres the composable vertically and pins it to the trailing edge.
 */
internal val FooterConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    end.linkTo(parent.end)
}

/**
 * With fillToConstraints on both axes, the composable takes the full size between its four parent
 * links instead of being centred at its own size.
 */
internal val SpreadConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    height = androidx.constraintlayout.compose.Dimension.fillToConstraints
    width = androidx.constraintlayout.compose.Dimension.fillToConstraints
}

internal val EdgeConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
