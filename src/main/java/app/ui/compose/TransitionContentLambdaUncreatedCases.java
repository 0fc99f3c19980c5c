/*
 * Dispatches on a stored classId to one of four navigation destination bodies, each of which
 * renders a Compose screen. The constructor stores three Object captures, and their meaning
 * depends on classId. invoke casts those captures, together with its four arguments (an animation
 * scope, a NavBackStackEntry, a Composer and an Integer), to the types the chosen case needs, then
 * calls the screen function. Cases 5 and 8 also pick a string from a State, falling back to a
 * captured string, and keep a Function0 callback in the Composer's remembered slot so that the
 * same instance survives recomposition.
 */
package app.ui.compose;

import app.ui.AccountScreensKt;
import app.ui.AccountViewModel;
import app.ui.LayoutViewModel;
import app.analytics3.AdobeNcesiTracker;
import app.catalogue.plans.CataloguePlansState;
import app.functions.TaskRunner;
import app.navigation2.DeliveryViewModel;
import app.roadside.RoadsideViewModel;
import app.support3.DismissAction;
import app.support3.SupportViewModel;
import app.ui10.ConversationOptionsContent;
import app.ui12.CoverageScreens;
import app.ui12.NavigationHelpersKt;
import app.ui12.NullCheckUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * Cases 2 (the payout quote, AccountScreensKt), 4 (the catalogue plans, ConversationOptionsContent), 5 (the roadside
 * coverage section), 8 (the support coverage section, both CoverageScreens) of {@link TransitionContentLambda}
 * (case 13, the calendar screen, went back: the map's locationConnectCalendarScreen route creates it), moved here verbatim. Nothing in the project creates these
 * cases (its creators build 0, 1, 7, 9, 10, 11, 12, 15, 16, 25 and 26;
 * case 2's one creator, SwitchingLambda case 0, is itself uncreated and left out), and the classes they name stand
 * under no name. Left out of the build (the README names it).
 */
public final class TransitionContentLambdaUncreatedCases {
    /**
     * Selects the case in invoke. Any value other than 2, 4, 5 or 8 makes invoke return
     * Unit.INSTANCE without reading a field or casting an argument.
     */
    public final int classId;
    /**
     * Holds a different type per case: AccountViewModel for 2, CataloguePlansState for 4,
     * RoadsideViewModel for 5 and SupportViewModel for 8. If the object does not match classId,
     * invoke throws a ClassCastException.
     */
    public final Object NavBackStackEntry;
    /**
     * Holds LayoutViewModel for case 2 and AdobeNcesiTracker for case 4. For cases 5 and 8 it
     * holds a State whose value is read as the preferred String.
     */
    public final Object UrlOpener;
    /**
     * Holds DeliveryViewModel for cases 2 and 4. For cases 5 and 8 it holds the String used when
     * the State in UrlOpener holds null.
     */
    public final Object widthMeasureSpec;

    /**
     * The parameter order differs from the field order: widthMeasureSpec comes first and classId
     * last, so callers must pass the captures in this order.
     */
    public TransitionContentLambdaUncreatedCases(Object widthMeasureSpec, Object NavBackStackEntry, Object UrlOpener, int classId) {
        this.classId = classId;
        this.widthMeasureSpec = widthMeasureSpec;
        this.NavBackStackEntry = NavBackStackEntry;
        this.UrlOpener = UrlOpener;
    }

    /**
     * obj must be the animation scope, obj2 the NavBackStackEntry, obj3 the Composer and obj4 an
     * Integer. Every case casts all four before calling its screen.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 2:
                AccountViewModel accountViewModel = (AccountViewModel) this.NavBackStackEntry;
                DeliveryViewModel deliveryViewModel4 = (DeliveryViewModel) this.widthMeasureSpec;
                LayoutViewModel layoutViewModel = (LayoutViewModel) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope3 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry4 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope3, "$this$transitionComposable", NavBackStackEntry4);
                AccountScreensKt.PayoutQuoteScreen(accountViewModel, deliveryViewModel4, layoutViewModel, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                CataloguePlansState cataloguePlansState = (CataloguePlansState) this.NavBackStackEntry;
                DeliveryViewModel deliveryViewModel6 = (DeliveryViewModel) this.widthMeasureSpec;
                AdobeNcesiTracker adobeNcesiTracker2 = (AdobeNcesiTracker) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope5 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry6 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope5, "$this$transitionComposable", NavBackStackEntry6);
                ConversationOptionsContent.showCataloguePlans(cataloguePlansState, deliveryViewModel6, adobeNcesiTracker2, composer6, 0);
                return Unit.INSTANCE;
            case 5:
                RoadsideViewModel roadsideViewModel = (RoadsideViewModel) this.NavBackStackEntry;
                String str = (String) this.widthMeasureSpec;
                State state2 = (State) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope6 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry7 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope6, "$this$transitionComposable", NavBackStackEntry7);
                String str2 = (String) state2.getValue();
                // The State's value wins whenever it is non-null. For example, a State holding "A"
                // yields "A", while a State holding null with widthMeasureSpec "B" yields "B".
                String str3 = str2 == null ? str : str2;
                androidx.compose.runtime.Composer composerImpl7 = (androidx.compose.runtime.Composer) composer7;
                boolean j = composerImpl7.changedInstance(roadsideViewModel);
                Object N = composerImpl7.rememberedValue();
                // A new TaskRunner is built and stored only when changedInstance reports a
                // different roadsideViewModel or the remembered value is y1.l.a. Otherwise the
                // stored instance is reused, so CoverageSection receives the same callback across
                // recompositions.
                if (j || N == y1.l.a) {
                    N = new TaskRunner(roadsideViewModel, 25);
                    composerImpl7.updateRememberedValue(N);
                }
                // Passing the remembered N rather than a fresh object keeps the callback identity
                // stable while the view model stays the same.
                CoverageScreens.CoverageSection(str3, (Function0) N, composerImpl7, 0);
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) this.widthMeasureSpec;
                SupportViewModel supportViewModel2 = (SupportViewModel) this.NavBackStackEntry;
                State state3 = (State) this.UrlOpener;
                // This case casts its scope to androidx.compose.animation.AnimatedContentScope, not androidx.compose.animation.AnimatedVisibilityScope, so callers must supply that
                // scope type.
                androidx.compose.animation.AnimatedContentScope composableDestination = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry10 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                // Unlike the other three cases, the scope and entry go to
                // NavigationHelpersKt.composableDestination rather than
                // NullCheckUtils.checkNotNullParameters.
                NavigationHelpersKt.composableDestination(composableDestination, NavBackStackEntry10);
                String str5 = (String) state3.getValue();
                // This is the same fallback as case 5: a null State value is replaced by the
                // captured str4.
                if (str5 == null) {
                    str5 = str4;
                }
                androidx.compose.runtime.Composer composerImpl8 = (androidx.compose.runtime.Composer) composer10;
                boolean j2 = composerImpl8.changedInstance(supportViewModel2);
                Object N2 = composerImpl8.rememberedValue();
                // This follows the same remember pattern as case 5, keyed on supportViewModel2 and
                // storing a DismissAction built with argument 1.
                if (j2 || N2 == y1.l.a) {
                    N2 = new DismissAction(supportViewModel2, 1);
                    composerImpl8.updateRememberedValue(N2);
                }
                CoverageScreens.CoverageSection(str5, (Function0) N2, composerImpl8, 0);
                return Unit.INSTANCE;
        }
        // Reached only for classId values that no case handles.
        return Unit.INSTANCE;
    }
}
