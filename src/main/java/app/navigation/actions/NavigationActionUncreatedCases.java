package app.navigation.actions;

import app.nav.NavigationRoute;
import kotlin.Unit;

/**
 * Case 24 of {@link NavigationAction}, moved here verbatim: nothing in the project creates kind 24 of this class (the
 * LegalScreen actions that pass 24 build app.ui.actions2.NavigationAction), and app.nav.NavigationRoute stands under no
 * name. Left out of the build (the README names it).
 */
public final class NavigationActionUncreatedCases {
    public final Object invoke() {
        switch (this.caseIndex) {
            case 24:
                // Sends the NavigationRoute singleton rather than a named route.
                NavigationRoute navigationRoute3 = NavigationRoute.INSTANCE;
                this.navController.sendAuthCode(navigationRoute3, null);
                return Unit.INSTANCE;
        }
    }
}
