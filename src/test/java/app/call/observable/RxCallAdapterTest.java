/*
 * Checks each mode of RxCallAdapter against Retrofit calls whose answers come from an OkHttp
 * interceptor, so no request leaves the process. adapter picks the mode by flags, observe
 * subscribes to whichever reactive type comes back and waits for it to end, and each test reads
 * the observer's values or errors.
 */
package app.call.observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** Retrofit calls adapted by RxCallAdapter; an interceptor answers "/code/NNN" with that code and fails "/fail". */
public class RxCallAdapterTest {
    interface Api {
        @GET("code/{code}") Call<ResponseBody> code(@Path("code") int code);
        @GET("fail") Call<ResponseBody> fail();
    }

    /**
     * The host in the base URL is never contacted: the interceptor returns before any network
     * step.
     */
    private final Api api = new Retrofit.Builder()
            .baseUrl("http://helpers.test/")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                String path = chain.request().url().encodedPath();
                // An IOException from the interceptor reaches the call as a network failure.
                if (path.equals("/fail")) throw new IOException("unreachable");
                // Takes the digits after the prefix, e.g. "/code/404" gives 404, and answers with
                // that code and the body "body 404".
                int code = Integer.parseInt(path.substring("/code/".length()));
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(code).message("m").body(ResponseBody.create("body " + code, MediaType.get("text/plain"))).build();
            }).build())
            .build().create(Api.class);

    private static RxCallAdapter<ResponseBody> adapter(boolean async, boolean result, boolean body, boolean single) {
        // The null argument and the three other flags stay fixed; only async, result, body and
        // single vary between tests.
        return new RxCallAdapter<>(ResponseBody.class, null, async, result, body, false, single, false, false);
    }

    @SuppressWarnings("unchecked")
    private static <T> TestObserver<T> observe(Object adapted) {
        // Anything that is not a Single is cast to Observable.
        TestObserver<T> observer = adapted instanceof Single ? ((Single<T>) adapted).test() : ((Observable<T>) adapted).test();
        // Async calls end on another thread, so the observer waits up to 5 s for completion or an
        // error.
        observer.awaitTerminalEvent(5, TimeUnit.SECONDS);
        return observer;
    }

    @Test
    public void bodyOfSuccessfulCall() throws Exception {
        TestObserver<ResponseBody> sync = observe(adapter(false, false, true, false).adapt(api.code(200)));
        sync.assertComplete().assertValueCount(1);
        // string() drains the body, so each body is read only once.
        assertEquals("body 200", sync.values().get(0).string());

        TestObserver<ResponseBody> async = observe(adapter(true, false, true, true).adapt(api.code(200)));
        async.assertComplete();
        assertEquals("body 200", async.values().get(0).string());
    }

    @Test
    public void httpErrorCodeBecomesHttpException() {
        // In body mode a 404 response yields no value, only an HttpException carrying the code.
        TestObserver<ResponseBody> observer = observe(adapter(false, false, true, false).adapt(api.code(404)));
        observer.assertNoValues().assertError(HttpException.class);
        assertEquals(404, ((HttpException) observer.errors().get(0)).code());
    }

    @Test
    public void resultCarriesResponseOrError() {
        // In result mode even a 500 counts as success: the Result holds the response and no error.
        TestObserver<Result<ResponseBody>> ok = observe(adapter(true, true, false, false).adapt(api.code(500)));
        ok.assertComplete().assertValueCount(1);
        assertEquals(500, ok.values().get(0).response.code());
        assertNull(ok.values().get(0).error);

        TestObserver<Result<ResponseBody>> failed = observe(adapter(false, true, false, false).adapt(api.fail()));
        // The IOException is wrapped into a Result instead of ending the stream with an error.
        failed.assertComplete().assertNoErrors().assertValueCount(1);
        assertTrue(failed.values().get(0).isError());
        assertEquals("unreachable", failed.values().get(0).error.getMessage());
    }

    @Test
    public void plainResponseObservableReportsFailure() {
        // With neither result nor body set, the network failure surfaces as the stream's error.
        TestObserver<Object> observer = observe(adapter(true, false, false, false).adapt(api.fail()));
        observer.assertNoValues().assertError(IOException.class);
    }
}
