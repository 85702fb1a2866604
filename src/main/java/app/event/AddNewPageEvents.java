/*
 * An immutable event object whose two flags are fixed at construction and never change afterwards.
 */
package app.event;

/**
 * Asks for a new page (web card); isPrivacy makes it a private one.
 */
public final class AddNewPageEvents {
    public final boolean status;
    public final boolean isPrivacy;

    public AddNewPageEvents(boolean status, boolean isPrivacy) {
        this.status = status;
        this.isPrivacy = isPrivacy;
    }
}
