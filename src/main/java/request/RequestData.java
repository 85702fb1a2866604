/*
 * The field is final, so an altered request needs a new RequestData.
 */
package request;

import okhttp3.Request;

/**
 * The data of one request, as a RequestFilter sees and alters it.
 */
public final class RequestData {
    public final Request request;

    public RequestData(Request request) {
        this.request = request;
    }
}
