/*
 * Sets up ALPN on Android TLS sockets through the platform SSLSockets and SSLParameters APIs, and
 * reads back the negotiated protocol. create() returns an instance only when
 * TlsPlatform.isSupported() holds, read() returns 29 or more, and the SSLParametersImpl class
 * loads; otherwise it returns null. read(socket, host, protocols) first turns on session tickets
 * and then puts the protocol list into the socket's parameters, while write(socket) reports what
 * was negotiated.
 */
package x;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

final class ConscryptAlpnAdapter extends SslSocketAdapter {
    @Override // x.SslSocketAdapter
    public final void read(SSLSocket sSLSocket, String str, List<TlsProtocol> list) throws IOException {
        try {
            enableSessionTickets(sSLSocket);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            // TlsPlatform.write(list) converts the protocol list to strings, which are passed as
            // an array; the changed parameters take effect only through the setSSLParameters call
            // that follows.
            sSLParameters.setApplicationProtocols(TlsPlatform.write(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform calls is rethrown as an IOException,
            // so callers handle a single checked failure type.
            throw new IOException("Android internal error", e);
        }
    }

    private ConscryptAlpnAdapter(Class<?> cls) {
        super(cls, null, null, null, null, null);
    }

    private static void enableSessionTickets(SSLSocket sSLSocket) {
        // Session tickets are turned on only for sockets that SSLSockets reports as supported; any
        // other socket is left unchanged without an error.
        if (SSLSockets.isSupportedSocket(sSLSocket)) {
            SSLSockets.setUseSessionTickets(sSLSocket, true);
        }
    }

    @Override // x.SslSocketAdapter
    public final String write(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // An empty name is treated like null, so callers get null whenever no protocol was
        // negotiated.
        if (applicationProtocol == null || applicationProtocol.isEmpty()) {
            return null;
        }
        return applicationProtocol;
    }

    public static TlsPlatform create() {
        if (!TlsPlatform.isSupported()) {
            return null;
        }
        try {
            if (read() >= 29) {
                return new ConscryptAlpnAdapter(Class.forName("com.android.org.conscrypt.SSLParametersImpl"));
            }
            return null;
        } catch (ReflectiveOperationException unused) {
            return null;
        }
    }
}
