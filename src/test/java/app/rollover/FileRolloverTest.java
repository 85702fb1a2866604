/*
 * Writes files into a per-test temporary folder, rolls a log over with FileRollover under a
 * policy, and checks backup names and contents afterwards; the last test checks the formatters
 * that build name parts.
 */
package app.rollover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import formatters.ConstantFormatter;
import formatters.DateFormatter;
import formatters.Formatter;
import formatters.IntFormatter;
import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import rolling.RollingPolicy;

/** Rolling a log file over to its backups, and the name-part formatters. */
public class FileRolloverTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private File write(String name, String text) throws Exception {
        File f = new File(dir.getRoot(), name);
        Files.writeString(f.toPath(), text);
        return f;
    }

    private String read(String name) throws Exception {
        return Files.readString(new File(dir.getRoot(), name).toPath());
    }

    /** Backups named name.1, name.2, ... up to maxIndex, named by the index formatter. */
    private static RollingPolicy numbered(int maxIndex) {
        Formatter index = new IntFormatter();
        return new FileRollingPolicy(f -> f.length() > 0) {
            // Backup i is the log name, a dot and i, e.g. a.log.2.
            @Override public String backupName(String name, int i) { return name + "." + index.format(i, 0L); }
            @Override public int getMaxIndex() { return maxIndex; }
        };
    }

    @Test
    public void bakPolicyKeepsOneBackup() throws Exception {
        // A single .bak backup; the log may roll once it holds at least five bytes.
        FileRollingPolicy policy = new FileRollingPolicy(f -> f.length() >= 5);
        File log = write("app.log", "first");
        write("app.log.bak", "older");
        // "first" is exactly five bytes, so the threshold is met.
        assertTrue(policy.canRoll(log));
        FileRollover.rollover(log, policy);
        assertFalse(log.exists());
        // The older backup is replaced, not kept beside the new one.
        assertEquals("first", read("app.log.bak"));
        // Three bytes are below the threshold.
        assertFalse(policy.canRoll(write("app.log", "new")));
    }

    @Test
    public void boundedRolloverShiftsBackupsAndDropsTheLast() throws Exception {
        write("a.log.1", "one");
        write("a.log.2", "two");
        write("a.log.3", "three");
        File log = write("a.log", "now");
        RollingPolicy policy = numbered(3);
        FileRollover.checkMaxIndex(policy);
        // With all three slots taken, each backup moves up one index and the one at index 3 is
        // dropped.
        FileRollover.rollover(log, policy);
        assertEquals("now", read("a.log.1"));
        assertEquals("one", read("a.log.2"));
        assertEquals("two", read("a.log.3"));
        // The log itself is gone, leaving exactly the three backups.
        assertEquals(3, dir.getRoot().list().length);
    }

    @Test
    public void unboundedRolloverTakesLowestFreeIndex() throws Exception {
        write("b.log.1", "one");
        write("b.log.3", "three");
        // maxIndex 0 means no bound: the log takes the lowest free index, 2, and the existing
        // backups stay put.
        FileRollover.rollover(write("b.log", "now"), numbered(0));
        assertEquals("now", read("b.log.2"));
        assertEquals("three", read("b.log.3"));
    }

    @Test
    public void maxIndexOutOfRangeIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> FileRollover.checkMaxIndex(numbered(-1)));
        assertThrows(IllegalArgumentException.class, () -> FileRollover.checkMaxIndex(numbered(Integer.MAX_VALUE)));
    }

    @Test
    public void formattersFormatIndexDateOrConstant() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // The default zone is JVM-wide, so it is set only for the date check and restored in
            // finally.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+10"));
            // 23:00 UTC plus ten hours is 09:00 the next day, so the formatted date is one day
            // later than in UTC.
            assertEquals("2024-03-02", new DateFormatter().format(7, 1709334000000L)); // 2024-03-01 23:00 UTC
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals("42", new IntFormatter().format(42, 0L));
        // The constant formatter gives its text whatever the index and date.
        assertEquals("app", new ConstantFormatter("app").format(42, 0L));
        assertFalse(new ConstantFormatter("app").usesDate());
    }
}
