/*
 * Checks that JsonFormatter indents objects and arrays by four spaces and hands back other input
 * with one logged warning each, and that ThrowableMessageConverter prints a throwable's stack and
 * its cause.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.error.convert.ThrowableMessageConverter;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** JSON pretty-printing (org.json is Android's) and throwable formatting. */
@RunWith(RobolectricTestRunner.class)
public class FormattingTest {
    private final JsonFormatter json = new JsonFormatter();

    @Test
    public void jsonIsIndentedByFourSpaces() {
        assertEquals("{\n    \"a\": [\n        1,\n        2\n    ]\n}", json.format("{\"a\":[1,2]}"));
        assertEquals("[\n    \"x\",\n    {}\n]", json.format("[\"x\",{}]"));
    }

    @Test
    public void notJsonIsReturnedAsGivenAndWarned() {
        // Blank input comes back empty rather than as given, while other text that is not JSON is
        // returned unchanged.
        assertEquals("", json.format("  "));
        assertEquals("plain", json.format("plain"));
        assertEquals("{broken", json.format("{broken"));
        // One warning per bad input, all under the shared log tag.
        assertEquals(3, ShadowLog.getLogsForTag(app.log.LogHolder.TAG).size());
    }

    @Test
    public void throwableIsFormattedWithItsStackAndCause() {
        String text = new ThrowableMessageConverter().describe(new IllegalStateException("outer", new IOException("inner")));
        // The first frame is this test method, since the exception is built here.
        assertTrue(text, text.startsWith("java.lang.IllegalStateException: outer\n\tat app.json.FormattingTest."));
        assertTrue(text, text.contains("Caused by: java.io.IOException: inner"));
    }
}
