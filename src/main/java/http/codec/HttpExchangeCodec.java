/*
 * Contract for a codec that carries one HTTP exchange over a RealConnection. The request side
 * writes headers, opens a body sink for a given content length, and flushes or finishes. The
 * response side reads headers, reports the content length, opens a body source and reads trailers;
 * cancel is also provided. Most methods may throw IOException.
 */
package http.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

public interface HttpExchangeCodec {
  /**
   * Holds the same value of 100 as Constants.DEFAULT_LIMIT, so callers can use either.
   */
  int DEFAULT_LIMIT = 100;

  @NonNull
  static final Constants CONSTANTS = Constants.CONSTANTS;

  final class Constants {
    public static final int DEFAULT_LIMIT = 100;
    public static final Constants CONSTANTS = new Constants();
  }

  @NonNull
  RealConnection getConnection();

  void finishRequest() throws IOException;

  @NonNull
  Source openResponseBody(@NonNull Response response) throws IOException;

  @NonNull
  Sink openRequestBody(@NonNull Request request, long contentLength) throws IOException;

  long reportedContentLength(@NonNull Response response) throws IOException;

  void flushRequest() throws IOException;

  @NonNull
  Headers trailers() throws IOException;

  void cancel();

  /**
   * May return null; the expectContinue flag is passed in by the caller.
   */
  @Nullable
  Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

  void writeRequestHeaders(@NonNull Request request) throws IOException;
}
