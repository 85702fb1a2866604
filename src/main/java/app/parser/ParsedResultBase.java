/*
 * Subclasses name their ParsedResultType through the constructor and still implement
 * getDisplayResult, which ParsedResult leaves abstract. appendField gives them a public static
 * shorthand for ParsedResult.maybeAppend.
 */
package app.parser;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

/**
 * Base of the app's scan results: a zxing ParsedResult with the field-joining helper.
 */
public abstract class ParsedResultBase extends ParsedResult {
    protected ParsedResultBase(ParsedResultType type) {
        super(type);
    }

    /**
     * Appends a non-empty value, separated from earlier ones by a newline.
     */
    public static void appendField(String value, StringBuilder result) {
        ParsedResult.maybeAppend(value, result);
    }
}
