/*
 * An OkHttp socket adapter that sets up ALPN and session tickets through Conscrypt's static
 * helpers, and reads back the negotiated protocol. getSelectedProtocol and configureTlsExtensions
 * first check that the socket is a Conscrypt socket. For any other socket they return null or do
 * nothing. The companion factory lets an adapter be created per socket once a match is found.
 */
package platform.android

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/**
 * A [SocketAdapter] which uses the conscrypt APIs.
 */
internal class ConscryptSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Non-Conscrypt sockets never reach Conscrypt here; they get null.
    if (matchesSocket(sslSocket)) {
      return Conscrypt.getApplicationProtocol(sslSocket)
    }
    return null
  }

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (!matchesSocket(sslSocket)) {
      return
    }

    // Enable session tickets.
    Conscrypt.setUseSessionTickets(sslSocket, true)

    // Enable ALPN.
    val names = Platform.alpnProtocolNames(protocols).toTypedArray()
    Conscrypt.setApplicationProtocols(sslSocket, names)
  }

  override fun isSupported(): Boolean =
    ConscryptPlatform.isSupported

  companion object {
    /**
     * Unlike the adapter's own matchesSocket, this one also requires
     * ConscryptPlatform.isSupported. create ignores its socket and returns a new adapter on each
     * call.
     */
    val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {

      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
      }

      override fun create(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
      }
    }
  }
}
