/*
 * One policy answers backup naming, rollover depth and readiness for a file.
 */
package rolling;

import java.io.File;

/**
 * Names the backups of a file and says when and how far it rolls over.
 */
public interface RollingPolicy {
    String backupName(String name, int index);

    int getMaxIndex();

    boolean canRoll(File file);
}
