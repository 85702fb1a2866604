/*
 * An immutable event object; both flags are fixed when it is constructed.
 */
package app.event;

/**
 * Tab-list event: status true opens the card list; false goes back to the current page, switching
 * to it again when isUpdateBook (its cards changed).
 */
public final class BookEvents {
    public final boolean status;
    public final boolean isUpdateBook;

    public BookEvents(boolean status, boolean isUpdateBook) {
        this.status = status;
        this.isUpdateBook = isUpdateBook;
    }

    /**
     * isUpdateBook defaults to false, so going back with this form does not switch to the page
     * again.
     */
    public BookEvents(boolean status) {
        this(status, false);
    }
}
