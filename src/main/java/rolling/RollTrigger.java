/*
 * Has a single abstract method, so a lambda can serve as a trigger.
 */
package rolling;

import java.io.File;

/**
 * Decides whether a file is due to be rolled over.
 */
public interface RollTrigger {
    boolean shouldRoll(File file);
}
