package app.dispatch2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.charger.LocationType;
import app.junction.ChargerDetailsState;
import app.photos.PhotosScreens;
import app.ui10.CategoryCards;
import app.ui11.ServiceMileageKt;
import app.ui12.NotificationListKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * A Compose restart lambda holding two untyped slots and two booleans, cast per kind when invoked
 * with a Composer. Kind 0 draws a settings panel, 1 draws error icons, 2 shows a category with
 * content, and any other kind draws a notification list. A kind paired with the wrong slot types
 * fails with ClassCastException. The change masks are fixed per branch, not taken from the
 * constructors.
 */
public final class ComposeLambda2 implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 1, a LocationType for kind 2 and a List otherwise.
     */
    public final Object state;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * Holds a Function1 or Function2 for most kinds, but for kind 0 it holds a
     * ChargerDetailsState.
     */
    public final Object callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed2;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.state;
                ChargerDetailsState poiStationsData = (ChargerDetailsState) this.callback;
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 uses a fixed mask of 71 and the other branches use 1; neither value comes
                // from constructor input.
                $changed2 = ComposerUtils.updateChangedFlags(71);

                PhotosScreens.SettingsPanel(modifier, poiStationsData, this.flag1, this.flag2, $composer,
                        $changed2);

                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.state;
                Function1 directions = (Function1) this.callback;
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                $changed2 = ComposerUtils.updateChangedFlags(1);

                // ErrorIcons takes the mask first and the two flags last, unlike the argument
                // order of the other branches.
                ServiceMileageKt.ErrorIcons($changed2, modifier2, directions, $composer2,
                        this.flag1, this.flag2);

                return Unit.INSTANCE;
            case 2:
                LocationType category = (LocationType) this.state;
                Function2 content = (Function2) this.callback;
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                $changed2 = ComposerUtils.updateChangedFlags(1);

                CategoryCards.showCategory(category, this.flag1, this.flag2, content,
                        $composer3, $changed2);

                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, for example 3 or -1, treats state as a List of
            // notifications.
            default:
                List notifications = (List) this.state;
                Function1 onClick = (Function1) this.callback;
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                $changed2 = ComposerUtils.updateChangedFlags(1);

                NotificationListKt.notificationList(notifications, this.flag1, this.flag2, onClick,
                        $composer4, $changed2);

                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 0 and stores poiStationsData in the callback slot. The $changed parameter is
     * accepted but not stored.
     */
    public ComposeLambda2(Modifier modifier, ChargerDetailsState poiStationsData, boolean driverModeActive, boolean idx, int $changed) {
        this.kind = 0;
        this.state = modifier;
        this.callback = poiStationsData;
        this.flag1 = driverModeActive;
        this.flag2 = idx;
    }

    /**
     * The mask parameter is accepted but not stored, so recomposition uses each branch's fixed
     * mask.
     */
    public ComposeLambda2(Object state, boolean flag1, boolean flag2, Function callback, int mask, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = callback;
    }
}
