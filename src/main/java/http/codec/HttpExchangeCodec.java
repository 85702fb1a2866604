package http.codec;

import nullness.NonNull2;
import nullness.Nullable2;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

public interface HttpExchangeCodec {
  /**
   * Duplicated in Constants; keep both values equal when changing either.
   */
  int DEFAULT_LIMIT = 100;

  @NonNull2
  static final Constants CONSTANTS = Constants.CONSTANTS;

  final class Constants {
    public static final int DEFAULT_LIMIT = 100;
    public static final Constants CONSTANTS = new Constants();
  }

  @NonNull2
  RealConnection getConnection();

  void finishRequest() throws IOException;

  @NonNull2
  Source openResponseBody(@NonNull2 Response response) throws IOException;

  @NonNull2
  Sink openRequestBody(@NonNull2 Request request, long contentLength) throws IOException;

  long reportedContentLength(@NonNull2 Response response) throws IOException;

  void flushRequest() throws IOException;

  @NonNull2
  Headers trailers() throws IOException;

  /**
   * Declares no IOException, unlike the I/O methods around it.
   */
  void cancel();

  /**
   * The result may be null, so callers check it before use.
   */
  @Nullable2
  Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

  void writeRequestHeaders(@NonNull2 Request request) throws IOException;
}
