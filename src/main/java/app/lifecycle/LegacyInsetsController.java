/*
 * Applies show, hide, appearance and behaviour requests to a Window through decor-view system UI
 * flags and window flags. Two loops walk type bits 1 to 512 of a mask: bits 1 and 2 set or clear
 * single decor flags, bit 8 goes to the SystemBarsDelegate held by the HostHolder, and other bits
 * are ignored. The boolean setters add the window flag Integer.MIN_VALUE and clear another window
 * flag before setting a light-bar decor flag. The gravity setter stores its argument as a view tag
 * and picks an immersive mode.
 */
package app.lifecycle;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.maps.SystemBarsDelegate;
import app.host.HostHolder;
import app.ui10.ToastController;

public final class LegacyInsetsController extends ToastController {
    public final Window window;
    public final HostHolder callback;

    public LegacyInsetsController(Window window, HostHolder callback) {
        this.window = window;
        this.callback = callback;
    }

    public final void addSystemUiFlags(int flags) {
        View decor = window.getDecorView();
        // Reads the current flags and ORs the new bits in, so flags set elsewhere survive.
        decor.setSystemUiVisibility(flags | decor.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int flags) {
        View decor = window.getDecorView();
        // ANDs with the complement to drop only the given bits: current 0b0110 with flags 0b0010
        // leaves 0b0100.
        decor.setSystemUiVisibility(~flags & decor.getSystemUiVisibility());
    }

    @Override
    public final void setMessageRes(int iconRes) {
        // Walk each inset type bit in the mask
        for (int type = 1; type <= 512; type <<= 1) {
            if ((iconRes & type) == 0) continue;
            switch (type) {
                case 1:
                    addSystemUiFlags(4);
                    break;
                case 2:
                    addSystemUiFlags(2);
                    break;
                case 8:
                    // The cast throws ClassCastException if the holder's delegate is not a
                    // SystemBarsDelegate.
                    SystemBarsDelegate delegate = (SystemBarsDelegate) callback.delegate;
                    delegate.hide();
                    break;
                default:
                    break;
            }
        }
        return;
    }

    @Override
    public final boolean isDismissible() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public final void setDismissible(boolean dismissible) {
        if (dismissible) {
            window.clearFlags(134217728);
            // Window flags change only in the true branch; the false branch clears the decor flag
            // and leaves the window flags as they are.
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        if (visible) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final void setGravity(int orientation) {
        View decor = window.getDecorView();
        // The tag is written before the switch, so any value is recorded, even one that matches no
        // case and changes no flags.
        decor.setTag(356039078, Integer.valueOf(orientation));
        switch (orientation) {
            case 1:
                // Clearing the other immersive flag first means this method never leaves both
                // immersive flags set together.
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
                break;
            case 2:
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                break;
            case 0:
                clearSystemUiFlags(
                        View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                break;
            default:
                break;
        }
    }

    @Override
    public final void setDuration(int iconRes) {
        // Walk each inset type bit in the mask
        for (int type = 1; type <= 512; type <<= 1) {
            if ((iconRes & type) == 0) continue;
            switch (type) {
                case 1:
                    // Bit 1 clears both the decor FULLSCREEN flag and the window FLAG_FULLSCREEN,
                    // while bit 2 clears only a decor flag.
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
                case 2:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8:
                    SystemBarsDelegate delegate = (SystemBarsDelegate) callback.delegate;
                    delegate.show();
                    break;
                default:
                    break;
            }
        }
    }
}
