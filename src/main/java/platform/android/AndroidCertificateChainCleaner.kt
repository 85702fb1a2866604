/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's CertificateChainCleaner. clean asks the
 * extensions to verify the server chain for a hostname, then returns the chain they report as
 * trusted instead of the input list. Instances come from Factory.create, and two cleaners are
 * equal when they wrap the same trust manager.
 */
package platform.android

import android.net.http.X509TrustManagerExtensions
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

@IgnoreJRERequirement
class AndroidCertificateChainCleaner internal constructor(
    private val trustManager: X509TrustManager,
    private val x509TrustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
  @Suppress("UNCHECKED_CAST")
  @Throws(SSLPeerUnverifiedException::class)
  @IgnoreJRERequirement
  override fun clean(
    chain: List<Certificate>,
    hostname: String
  ): List<Certificate> {
    try {
      // Unchecked cast: every element is taken to be an X509Certificate. The auth type passed
      // below is fixed at RSA for every chain.
      val certificates = (chain as List<X509Certificate>).toTypedArray()
      return x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (ce: CertificateException) {
      // Converted to the SSLPeerUnverifiedException this method declares, keeping the
      // CertificateException message and setting it as the cause.
      val ssle = SSLPeerUnverifiedException(ce.message)
      ssle.initCause(ce)
      throw ssle
    }
  }

  override fun equals(other: Any?): Boolean {

    // This class is equal to instances of the same class constructed with the same trustManager.
    return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
  }

  override fun hashCode(): Int {
    // The identity hash of the trust manager matches equals, which compares it by reference, so
    // equal cleaners always hash alike.
    return System.identityHashCode(trustManager)
  }

  companion object Factory {
    /**
     * Returns a cleaner for [trustManager], or null if [X509TrustManagerExtensions] rejects it.
     */
    @IgnoreJRERequirement
    fun create(trustManager: X509TrustManager): AndroidCertificateChainCleaner? {
      return try {
        val extensions = X509TrustManagerExtensions(trustManager)
        AndroidCertificateChainCleaner(trustManager, extensions)
      } catch (iae: IllegalArgumentException) {
        null
      }
    }
  }
}
