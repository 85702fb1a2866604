package app.filter;

import request.RequestData;

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * Call accepts before transform; transform may return null, so every caller must handle a missing
 * result.
 */
public interface RequestFilter {
    /**
     * Returns true if the RequestFilter should be applied to this request data.
     * @param requestData the data of a request.
     * @return true if the RequestFilter should intercept the request.
     */
    boolean accepts(@NonNull2 RequestData requestData);
    /**
     * Alters the RequestData of an accepted request and returns the new RequestData.
     * @param requestData the data of a request.
     * @return the request data to pass on, or null.
     */
    @Nullable2
    RequestData transform(@NonNull2 RequestData requestData);
}
