/*
 * Reads the pinned public.xml and aapt's R source as plain text and checks every <public> entry
 * twice. First, aapt's R must declare the same int inside the matching nested type class. Second,
 * at least one of the two compiled R classes on the classpath must hold that value. The entry
 * count must be above zero, so a pin file with no matching entries cannot pass.
 */
package com.evrarel.fsubrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * Every id pinned in the generated public.xml (taken from the committed R.java files) is the id aapt
 * assigned, as aapt's own R (target/aapt-r, not compiled) shows, and the compiled R that names it holds it too.
 */
public class RIdsMatchAaptTest {
    /**
     * Captures type, name and hex id of one entry; the name may contain dots, which R field names
     * cannot.
     */
    private static final Pattern PUBLIC = Pattern.compile("<public type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"(0x[0-9a-f]+)\"/>");

    @Test
    public void pinnedIdsEqualAaptIds() throws Exception {
        String pins = Files.readString(Paths.get("target/aapt-pins/values/public.xml"));
        String aapt = Files.readString(Paths.get("target/aapt-r/com/evrarel/fsubrowser/R.java"));
        Matcher m = PUBLIC.matcher(pins);
        int n = 0;
        for (; m.find(); n++) {
            // Dots become underscores to match the R field, e.g. a name a.b is looked up as field
            // a_b.
            String type = m.group(1), field = m.group(2).replace('.', '_'), id = m.group(3);
            assertTrue(type + "." + field + " not pinned at " + id + " by aapt",
                    Pattern.compile("class " + type + " \\{[^}]*\\bint " + field + "=" + id + ";").matcher(aapt).find());
            int found = 0;
            for (String pkg : new String[] {"com.evrarel.fsubrowser", "com.brivatec.gremorelib"}) {
                try {
                    // Integer.decode reads the 0x prefix. A missing R class or field is only
                    // skipped, but a field that exists with another value fails at once.
                    assertEquals(type + "." + field, Integer.decode(id).intValue(),
                            Class.forName(pkg + ".R$" + type).getField(field).getInt(null));
                    found++;
                } catch (ClassNotFoundException | NoSuchFieldException e) {
                    // this R does not name it
                }
            }
            assertTrue(type + "." + field + " is in no committed R", found > 0);
        }
        assertTrue("pins: " + n, n > 0);
    }
}
