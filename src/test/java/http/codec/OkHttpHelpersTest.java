/*
 * Exercises three okhttp helpers under Robolectric, and each test builds its own inputs. The first
 * compares request lines for plain and TLS URLs across HTTP, direct and SOCKS proxy types. The
 * second hands one unconnected SunJSSE socket to ConscryptSocketAdapter and Android10SocketAdapter
 * and checks how each treats it. The third gives the chain cleaner factory a stock PKIX trust
 * manager and then a HostAwareTrustManager. The trust manager's host field is the only state that
 * the checks read back from the code under test.
 */
package http.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import platform.android.Android10SocketAdapter;
import platform.android.AndroidCertificateChainCleaner;
import platform.android.ConscryptSocketAdapter;

/** The HTTP/1.1 request line, and the okhttp platform adapters on a non-Android, non-Conscrypt socket. */
@RunWith(RobolectricTestRunner.class)
public class OkHttpHelpersTest {
    /** A trust manager with the hostname-aware check that X509TrustManagerExtensions calls by reflection. */
    public static class HostAwareTrustManager implements X509TrustManager {
        /**
         * Last host that the three-argument check accepted. It stays null until one passes, and a
         * rejected "bad.test" call leaves it as it was.
         */
        String host;

        /**
         * Rejects only the exact host "bad.test" and puts authType into the message, so the
         * expected "untrusted RSA" shows the cleaner passes "RSA". Any other host is recorded, and
         * the chain comes back as a fixed-size list over the same array; an empty chain gives an
         * empty list.
         */
        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
            if (host.equals("bad.test")) throw new CertificateException("untrusted " + authType);
            this.host = host;
            return Arrays.asList(chain);
        }

        /**
         * The two-argument checks accept every chain.
         */
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {}
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    @Test
    public void requestLineUsesAbsoluteUrlOnlyForPlainHttpThroughHttpProxy() {
        Request plain = new Request.Builder().url("http://site.test/a%20b?x=1").build();
        Request tls = new Request.Builder().url("https://site.test/a%20b?x=1").build();
        Request post = new Request.Builder().url("http://site.test/p").post(okhttp3.RequestBody.create(new byte[0])).build();
        // Only plain http through an HTTP proxy gives the absolute form; the %20 escape and the
        // query pass through unchanged.
        assertEquals("GET http://site.test/a%20b?x=1 HTTP/1.1", RequestLine.INSTANCE.buildRequestLine(plain, Proxy.Type.HTTP));
        // TLS through the same proxy keeps the origin form, which is the path plus the query.
        assertEquals("GET /a%20b?x=1 HTTP/1.1", RequestLine.INSTANCE.buildRequestLine(tls, Proxy.Type.HTTP));
        assertEquals("GET /a%20b?x=1 HTTP/1.1", RequestLine.INSTANCE.buildRequestLine(plain, Proxy.Type.DIRECT));
        // A SOCKS proxy also gives the origin form. The method comes from the request, and a URL
        // without a query gives just the path.
        assertEquals("POST /p HTTP/1.1", RequestLine.INSTANCE.buildRequestLine(post, Proxy.Type.SOCKS));
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF) // a plain JDK socket; Robolectric's Conscrypt provider would break SunJSSE
    public void socketAdaptersLeaveForeignSocketsAlone() throws Exception {
        // Naming the SunJSSE provider makes this a JDK socket rather than a Conscrypt one, which
        // is the case the adapters must not match.
        SSLContext jsse = SSLContext.getInstance("TLS", "SunJSSE");
        // Null key managers, trust managers and random make the context use the JDK defaults;
        // createSocket() with no arguments returns an unconnected socket, so nothing goes over the
        // network.
        jsse.init(null, null, null);
        SSLSocket socket = (SSLSocket) jsse.getSocketFactory().createSocket();
        List<Protocol> protocols = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1);

        ConscryptSocketAdapter conscrypt = new ConscryptSocketAdapter();
        assertFalse(conscrypt.matchesSocket(socket));
        // When the socket does not match, the selected protocol is null rather than an error.
        assertNull(conscrypt.getSelectedProtocol(socket));
        conscrypt.configureTlsExtensions(socket, "site.test", protocols);
        // An empty ALPN list shows that configureTlsExtensions left the foreign socket's
        // parameters untouched.
        assertEquals(0, socket.getSSLParameters().getApplicationProtocols().length);

        // The companion factory gives null in this environment, but the adapter can still be built
        // directly.
        assertNull(Android10SocketAdapter.Companion.create());
        Android10SocketAdapter android10 = new Android10SocketAdapter();
        assertFalse(android10.matchesSocket(socket));
        // Unlike the Conscrypt adapter, which returned quietly, this one throws an IOException
        // whose cause is an IllegalArgumentException.
        IOException e = assertThrows(IOException.class, () -> android10.configureTlsExtensions(socket, "site.test", protocols));
        assertTrue(e.getCause() instanceof IllegalArgumentException);
    }

    @Test
    public void chainCleanerVerifiesThroughTheHostAwareCheck() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init((KeyStore) null);
        // The stock PKIX trust manager gets null from the factory. HostAwareTrustManager differs
        // by its public three-argument checkServerTrusted, and it does get a cleaner.
        assertNull(AndroidCertificateChainCleaner.Factory.create((X509TrustManager) tmf.getTrustManagers()[0]));

        HostAwareTrustManager tm = new HostAwareTrustManager();
        AndroidCertificateChainCleaner cleaner = AndroidCertificateChainCleaner.Factory.create(tm);
        // Two factory calls on the same trust manager give cleaners that compare equal.
        assertEquals(cleaner, AndroidCertificateChainCleaner.Factory.create(tm));
        // An empty chain goes through the host-aware check and comes back as an empty list, and
        // the host reaches the trust manager as given.
        assertEquals(Collections.emptyList(), cleaner.clean(Collections.emptyList(), "good.test"));
        assertEquals("good.test", tm.host);
        // A CertificateException from the check surfaces as an SSLPeerUnverifiedException with the
        // same message, and the original exception is kept as its cause.
        SSLPeerUnverifiedException e = assertThrows(SSLPeerUnverifiedException.class, () -> cleaner.clean(Collections.emptyList(), "bad.test"));
        assertEquals("untrusted RSA", e.getMessage());
        assertSame(CertificateException.class, e.getCause().getClass());
    }
}
