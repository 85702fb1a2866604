/*
 * Formats a millisecond timestamp as a year-month-day string, ignoring the index.
 */
package formatters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter implements Formatter {
    /**
     * Keeps one SimpleDateFormat per thread, since that class holds mutable state and is not safe
     * to share.
     */
    public ThreadLocal<SimpleDateFormat> formatter = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    @Override
    public String format(int index, long timestamp) {
        SimpleDateFormat f = formatter.get();
        // The zone is reset on every call so that a changed default zone takes effect.
        f.setTimeZone(TimeZone.getDefault());
        return f.format(new Date(timestamp));
    }

    @Override
    public boolean usesDate() { return true; }
}
