/*
 * Holds a parsed telephone scan result as final public fields under ZXing's TEL type and builds
 * its display text from them.
 */
package app.parser;

import com.google.zxing.client.result.ParsedResultType;

public final class PhoneResult extends ParsedResultBase {

    public final String telephone;
    public final String title;
    public final String uri;

    public PhoneResult(String telephone, String title, String uri) {
        super(ParsedResultType.TEL);
        this.telephone = telephone;
        this.title = title;
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUri() {
        return uri;
    }

    @Override
    public String getDisplayResult() {
        StringBuilder result = new StringBuilder(20);
        ParsedResultBase.appendField(telephone, result);
        ParsedResultBase.appendField(uri, result);

        return result.toString();
    }

}
