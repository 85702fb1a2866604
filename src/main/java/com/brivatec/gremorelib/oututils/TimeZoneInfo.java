/*
 * Reports the current UTC offset; for example, a zone at UTC+8 gives 28800000.
 */
package com.brivatec.gremorelib.oututils;

import java.util.TimeZone;

public class TimeZoneInfo {
    /**
     * The default time zone's offset from UTC now, daylight saving included, in milliseconds.
     */
    public static int getOffsetMillis() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }
}
