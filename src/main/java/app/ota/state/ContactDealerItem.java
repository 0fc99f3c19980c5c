package app.ota.state;

/**
 * The OTA action that sends the driver to the dealer after a failed activation that can't be retried
 * (ActionListLambda builds it with defaults 2: primary, and always enabled).
 */
public final class ContactDealerItem extends ActionState {

    public ContactDealerItem(int titleId, int defaults, boolean enabled) {
        super(titleId, defaults, enabled);
    }
}
