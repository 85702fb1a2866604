/*
 * Immutable holder for one long id, with data-class style copy, component1, toString, hashCode and
 * equals, each derived from the id alone.
 */
package app.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwitchBookEvents {
    public final long id;

    public SwitchBookEvents(long id) {
        this.id = id;
    }

    // Bit 0 of the mask keeps the current id.
    public static SwitchBookEvents copy$default(SwitchBookEvents events, long id, int mask, Object ignored) {
        // For example, copy$default(new SwitchBookEvents(7), 9, 1, null) keeps id 7; with mask 0
        // the result has id 9.
        if ((mask & 1) != 0) {
            id = events.id;
        }

        return events.copy(id);
    }

    public final long getId() {
        return this.id;
    }

    @NonNull
    public final SwitchBookEvents copy(long id) {
        return new SwitchBookEvents(id);
    }

    public final long component1() {
        return this.id;
    }

    @Override
    @NonNull
    public String toString() {
        return "SwitchBookEvents(id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so ids 1L << 32 and 1 both hash to 1;
        // equals still tells them apart.
        return Long.hashCode(this.id);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SwitchBookEvents)) {
            return false;
        } else {
            SwitchBookEvents other = (SwitchBookEvents)object;
            return this.id == other.id;
        }
    }
}
