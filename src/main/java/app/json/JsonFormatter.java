/*
 * Pretty-prints a JSON object or array string with four-space indentation. Null or blank input
 * logs a warning and yields an empty string. Text that does not start with { or [, or that fails
 * to parse, logs a warning and is returned unchanged.
 */
package app.json;

import app.log.LogHolder;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A string JSON converter.
 *
 */
public class JsonFormatter implements StringFormatter {
    public static final int INDENT_SPACES = 4;

    @Override
    public String format(String str) {
        try {
            if (str == null ||
                str.trim().length() == 0) {

                LogHolder.getInstance().warn("JSON empty.");
                return "";
            }

            // Only the first character is checked, so text with leading whitespace before { or [
            // goes to the warning branch and is returned as given.
            if (str.startsWith("{")) {
                JSONObject obj = new JSONObject(str);
                str = obj.toString(INDENT_SPACES);
            } else if (str.startsWith("[")) {
                JSONArray obj = new JSONArray(str);
                str = obj.toString(INDENT_SPACES);
            } else {
                LogHolder.getInstance().warn("JSON should start with { or [");
            }
        } catch (Exception e) {
            // str is reassigned only after toString succeeds, so a parse failure hands back the
            // original text.
            LogHolder.getInstance().warn(e.getMessage());
        }

        return str;
    }
}
