/*
 * SSLSocketFactory that passes every socket creation to the platform's default TLS factory and
 * then limits each resulting SSLSocket to the TLSv1.1 and TLSv1.2 protocols. The constructor
 * builds that delegate once from a fresh SSLContext. Each createSocket overload forwards its
 * arguments unchanged and sends the result through enableTLSOnSocket. Cipher suite queries are
 * answered by the delegate as they are.
 */
package com.syrarel;

import androidx.annotation.Keep;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import m.q.c.Intrinsics;

@Keep
public final class TLSSocketFactory extends SSLSocketFactory {

    public final SSLSocketFactory delegate;

    public TLSSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            Intrinsics.a(context, "SSLContext.getInstance(\"TLS\")");
            // Passing null key managers, trust managers and random source makes the context use
            // the platform default for each.
            context.init(null, null, null);
            SSLSocketFactory socketFactory = context.getSocketFactory();
            Intrinsics.a(socketFactory, "context.socketFactory");
            this.delegate = socketFactory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final Socket enableTLSOnSocket(Socket socket) {
        // Only SSLSocket instances are changed; a null or plain socket is returned as it came. If
        // the platform does not support one of the listed names, setEnabledProtocols throws
        // IllegalArgumentException, which surfaces from the createSocket call.
        if (!(socket == null || !(socket instanceof SSLSocket))) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket());
    }

    @Override
    public String[] getDefaultCipherSuites() {
        String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        Intrinsics.a(defaultCipherSuites, "delegate.defaultCipherSuites");
        return defaultCipherSuites;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
        Intrinsics.a(supportedCipherSuites, "delegate.supportedCipherSuites");
        return supportedCipherSuites;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; with autoClose true, closing the
        // returned socket also closes s.
        return enableTLSOnSocket(this.delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    // Rethrows checked exceptions from the SSLContext setup without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return is never produced; it only lets the caller write
        // throw sneakyThrow(...), with T inferred as unchecked.
        throw (T) thrown;
    }
}
