/*
 * An OkHttp socket adapter for Android 10 and above that handles ALPN and session tickets through
 * the platform SSLSockets and SSLParameters APIs. Both create and isSupported gate on
 * isSdkSupported, so the adapter is built or reported usable only on API 29 or later.
 * configureTlsExtensions prepares the socket before the handshake, and getSelectedProtocol reads
 * the negotiated protocol afterwards.
 */
package platform.android

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

/**
 * A [SocketAdapter] that relies on Android 10 APIs.
 */
@SuppressLint("NewApi")
@IgnoreJRERequirement
internal class Android10SocketAdapter : SocketAdapter {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // The platform returns an empty string when no protocol was negotiated; that case is mapped to
    // null.
    return sslSocket.applicationProtocol.takeUnless { it == "" }
  }

  @SuppressLint("NewApi")
  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)
      // The parameters are changed and then assigned back, because changes to this object take
      // effect only through the setter.
      val sslSocketParameters = sslSocket.sslParameters
      sslSocketParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()

      sslSocket.sslParameters = sslSocketParameters
    } catch (iae: IllegalArgumentException) {
      // Wrapped so that callers see a platform rejection of these settings as an IOException, with
      // the original kept as cause.
      throw IOException("Android internal error", iae)
    }
  }

  override fun isSupported(): Boolean =
    isSdkSupported()

  @IgnoreJRERequirement
  companion object {
    fun isSdkSupported(): Boolean {
      return Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    fun create(): SocketAdapter? = if (isSdkSupported()) Android10SocketAdapter() else null
  }
}
