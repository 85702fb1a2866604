/*
 * Immutable holder for one boolean status, with data-class style copy, component1, equals,
 * hashCode and toString, each derived from that single field.
 */
package app.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BookBackEvents {
    public final boolean status;

    public BookBackEvents(boolean status) {
        this.status = status;
    }

    // Bit 0 of the mask keeps the current status.
    public static BookBackEvents copy$default(BookBackEvents events, boolean status, int mask, Object ignored) {
        // For example, copy$default(new BookBackEvents(true), false, 1, null) yields status true,
        // while mask 0 yields false; mask bits other than bit 0 have no effect.
        if ((mask & 1) != 0) {
            status = events.status;
        }

        return events.copy(status);
    }

    public final boolean getStatus() {
        return this.status;
    }

    @NonNull
    public final BookBackEvents copy(boolean status) {
        return new BookBackEvents(status);
    }

    public final boolean component1() {
        return this.status;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BookBackEvents)) {
            return false;
        } else {
            BookBackEvents other = (BookBackEvents)object;
            // Equality rests on status alone, matching hashCode, so two instances with the same
            // status behave as the same key in a map or set.
            return this.status == other.status;
        }
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.status);
    }

    @Override
    @NonNull
    public String toString() {
        return "BookBackEvents(status=" + this.status + ")";
    }
}
