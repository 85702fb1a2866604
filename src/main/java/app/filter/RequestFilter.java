package app.filter;

import request.RequestData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
    boolean accepts(@NonNull RequestData requestData);
    /**
     * Alters the RequestData of an accepted request and returns the new RequestData.
     * @param requestData the data of a request.
     * @return the request data to pass on, or null.
     */
    @Nullable
    RequestData transform(@NonNull RequestData requestData);
}
