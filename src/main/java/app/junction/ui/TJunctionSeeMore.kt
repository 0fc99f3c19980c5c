package app.junction.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui5.ButtonSize
import app.ui5.LinkButton
import com.velmevex.droid.belvenix.R

/** The recent locations' "see more" link (small, tagged "see more button"), as the compiled T-junction cards draw it. */
@Composable
fun SeeMoreButton(onClick: () -> Unit) =
    LinkButton(
        modifier = Modifier.testTag("see more button"),
        text = stringResource(R.string.t_junction_see_more),
        size = ButtonSize.SMALL,
        onClick = onClick,
    )
