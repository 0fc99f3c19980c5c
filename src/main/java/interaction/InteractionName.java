package interaction;

/** A tapped element's name as analytics reports it (its value): the add-vehicle upload buttons' names are these. */
public abstract class InteractionName {
    public final String value;

    public InteractionName(String value) {
        this.value = value;
    }
}
