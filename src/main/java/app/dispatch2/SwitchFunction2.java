/*
 * A two-argument Compose callback that forwards captured state along one of sixteen paths, chosen
 * by the group set at construction. Each instance holds two objects and a boolean, and the four
 * constructors differ in parameter order. invoke casts first and second to whatever types the
 * chosen composable expects, so a group paired with non-null arguments of other types throws
 * ClassCastException at invoke time. Most branches call a composable with flags from
 * updateChangedFlags. Groups 7 and 11 instead run an inline composable body that checks the
 * incoming flags itself.
 */
package app.dispatch2;

import com.google.android.gms.internal.measurement.c4_2;

import java.util.List;

import app.analytics2.ResetActions;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dealer2.ServiceBookingViewModel;

import app.ui10.ComposeComponents;
import widgets.ToggleItemComposables;

import components.CenterInfoKt;
import components.ConfigFactory;
import components.ConnectorComposables;
import app.ui11.MessageItemKt;
import app.ui11.PlaceComponents;

import app.ui12.NotificationPrefsContent;
import app.ui12.TopBar;

import app.climate5.ClimateScreenKt;

import app.ui5.UiComponents;

import androidx.compose.runtime.internal.ComposableLambda;

import app.search.viewmodel.TextInputViewModel;

import connectors.ConnectorModel;

import routehistory.RouteHistoryEntry;

import app.vehicle.remotewipe.RemoteWipeComposables;
import remotewipe.WipeResult;

import androidx.compose.ui.Modifier;

import app.navigation2.DeliveryViewModel;

import app.calendar.CalendarScreenKt;

import app.model.selection.CalendarEvent;

import app.categories.ActionCallback;

import centers.CenterInfo;

import app.favorites.FavoritePlace;

import app.model.event.MessagesItemModel;

import app.theme3.OneAppCoreTheme;
import app.theme3.ThemeLocalProviders;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;

public final class SwitchFunction2 implements Function2 {
    // Selects which composable invoke() calls.
    public final int $dispatchGroup;
    /**
     * Read as a different type per group: a Modifier in groups 0, 1, 5 and 13, a String in groups
     * 3 and 7, and a DeliveryViewModel in group 11.
     */
    public final Object first;
    public final Object second;
    /**
     * Usually the second argument of the target composable. Group 13 and the default pass it
     * third, groups 8 and 10 pass it first, and group 7 uses it to decide whether to draw
     * anything.
     */
    public final boolean flag;

    public SwitchFunction2(Object obj, boolean z, Object obj2, int i, int group) {
        this.$dispatchGroup = group;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public SwitchFunction2(boolean z, Object obj, Object obj2, int group) {
        this.$dispatchGroup = group;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public SwitchFunction2(Object obj, Object obj2, boolean z, int i, int group) {
        this.$dispatchGroup = group;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public SwitchFunction2(boolean z, Object obj, Function function, int i, int group) {
        this.$dispatchGroup = group;
        this.flag = z;
        this.first = obj;
        this.second = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int i;
        switch (this.$dispatchGroup) {
            case 0:
                // Groups 0, 5, 9 and 10 pass 7, 385, 9 and 385 to updateChangedFlags instead of
                // the 1 the other forwarding groups use; keep each constant with its composable
                // when editing.
                i = ComposerUtils.updateChangedFlags(7);
                int i2 = i;
                c4_2.a((Modifier) this.first, this.flag, (List) this.second, composer, i2);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                i = ComposerUtils.updateChangedFlags(1);
                ToggleItemComposables.ToggleItem(((Modifier) this.first), this.flag, (Function1) this.second, composer, i);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                i = ComposerUtils.updateChangedFlags(1);
                RemoteWipeComposables.isCollapsed(((WipeResult) this.first), this.flag, (ResetActions) this.second, composer, i);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                i = ComposerUtils.updateChangedFlags(1);
                ConfigFactory.validator((String) this.first, this.flag, (TextInputViewModel) this.second, composer, i);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                i = ComposerUtils.updateChangedFlags(1);
                ConnectorComposables.stopPropagation(((ConnectorModel) this.first), this.flag, (Function0) this.second, composer, i);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                i = ComposerUtils.updateChangedFlags(385);
                int i3 = i;
                UiComponents.AnimatedFadeContent(((Modifier) this.first), this.flag, (ComposableLambda) this.second, composer, i3);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                i = ComposerUtils.updateChangedFlags(1);
                NotificationPrefsContent.RouteStatusItem(((RouteHistoryEntry) this.first), this.flag, (Function1) this.second, composer, i);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                // The incoming changed value is acted on only in groups 7 and 11, which run as
                // composable bodies rather than forwarding calls.
                int $dirty = ((Number) changedArg).intValue();
                Composer $composer = (Composer) composer;
                // The first argument to shouldExecute is false only when the low two bits are
                // exactly 2: $dirty = 2 gives 2 & 3 = 2, so false, while $dirty = 3 gives 3, so
                // true; when it declines, skipToGroupEnd skips this body.
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    if (this.flag) {
                        // Both branches open a replace group with a different key, so the single
                        // end(false) below always closes one; with flag false the group is empty
                        // and no title bar is drawn.
                        $composer.startReplaceGroup(877779634);
                        // first supplies the title string and second the Function0 argument; the
                        // other arguments are fixed literals.
                        TopBar.TitleBar(null, (String) this.first, true, false, 0L, 0.0f, 0.0f, (Function0) this.second, null, null, $composer, 384, 889);
                    } else {
                        $composer.startReplaceGroup(876716179);
                    }
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                i = ComposerUtils.updateChangedFlags(1);
                // Group 8 stores a Function0 in first and a Function1 in second, and passes the
                // flag ahead of both.
                ComposeComponents.ToggleSection(this.flag, (Function0) this.first, (Function1) this.second, composer, i);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                i = ComposerUtils.updateChangedFlags(9);
                CalendarScreenKt.EventRow((CalendarEvent) this.first, this.flag, (Function1) this.second, composer, i);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                i = ComposerUtils.updateChangedFlags(385);
                int i4 = i;
                ThemeLocalProviders.ThemedContent(this.flag, (OneAppCoreTheme) this.first, (ComposableLambda) this.second, composer, i4);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                int $dirty2 = ((Number) changedArg).intValue();
                Composer $composer2 = (Composer) composer;
                if ($composer2.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
                    boolean isTablet = this.flag;
                    DeliveryViewModel screenTracker = (DeliveryViewModel) this.first;
                    ServiceBookingViewModel viewModel = (ServiceBookingViewModel) this.second;
                    boolean invalid = false;
                    // The keys are combined with |= rather than ||, so changed() is called for all
                    // three keys on every pass.
                    invalid |= $composer2.changed(isTablet);
                    invalid |= $composer2.changed(screenTracker);
                    invalid |= $composer2.changed(viewModel);
                    Object rememberedValue = $composer2.rememberedValue();
                    // The ActionCallback is rebuilt only when a key changed or nothing was
                    // remembered yet (ComposerEmpty.INSTANCE); otherwise CloseButton receives the
                    // same instance across recompositions.
                    if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                        Object it = new ActionCallback(isTablet, screenTracker, viewModel, 9);
                        $composer2.updateRememberedValue(it);
                        rememberedValue = it;
                    }
                    UiComponents.CloseButton(null, false, (Function0) rememberedValue, $composer2, 0, 3);
                } else {
                    $composer2.skipToGroupEnd();
                }
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 12:
                i = ComposerUtils.updateChangedFlags(1);
                CenterInfoKt.CenterInfoItem((CenterInfo) this.first, this.flag, (Function1) this.second, composer, i);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 13:
                i = ComposerUtils.updateChangedFlags(1);
                PlaceComponents.isCollapsed((Modifier) this.first, (FavoritePlace) this.second, this.flag, composer, i);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 14:
                i = ComposerUtils.updateChangedFlags(1);
                MessageItemKt.MessageItem((MessagesItemModel) this.first, this.flag, (Function0) this.second, composer, i);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            default:
                i = ComposerUtils.updateChangedFlags(1);
                // The default covers group 15 and every unlisted value; both objects must be
                // Integer or null for the casts to pass.
                ClimateScreenKt.ValueRange((Integer) this.first, (Integer) this.second, this.flag, composer, i);
                Unit unit16 = Unit.INSTANCE;
                return unit16;
        }
    }
}
