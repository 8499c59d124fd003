// Stand-in for OkHttp's RealCall (minified ah.h_2): one HTTP/1.1 exchange over a socket to the addresses the client's Dns gives, with TLS for https.
package ah;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import F6.E0_2;
import Wg.C_2;
import Wg.HttpHeaders;
import Wg.I_2;
import Wg.K_2;
import Wg.v_2;

import handles.DocumentHandle;

/**
 * Sends the request over a fresh socket to each address the client's Dns gives in turn, with TLS
 * for https, and follows redirects by repeating the exchange. Unlike OkHttp, every exchange closes
 * its connection with Connection: close, nothing is pooled, only HTTP/1.1 is spoken, and no
 * User-Agent, Accept-Encoding or cookie headers are added.
 */
public final class h_2 implements DocumentHandle {
    private static final int MAX_REDIRECTS = 20;
    private final C_2 client;
    private final E0_2 request;
    private volatile boolean canceled;
    private volatile Socket socket;

    /**
     * forWebSocket is ignored here, while OkHttp uses it to leave out the client's network
     * interceptors.
     */
    public h_2(C_2 client, E0_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    /** Cancels the call; a running exchange fails with an IOException. */
    public void d() {
        canceled = true;
        Socket open = socket;
        if (open != null) {
            try {
                open.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
        d();
    }

    /** Whether the call has been cancelled. */
    public boolean isCanceled() {
        return canceled;
    }

    /** Executes the call and returns its response. */
    public I_2 f() throws IOException {
        // The call timeout only caps the connect and read timeouts at the moment each socket
        // opens. Unlike OkHttp, it does not end a body read that is still running when the
        // deadline passes.
        long deadline = client.callTimeoutMillis > 0 ? System.currentTimeMillis() + client.callTimeoutMillis : 0;
        E0_2 current = request;
        for (int redirects = 0; ; redirects++) {
            I_2 response = exchange(current, deadline);
            String location = response.q0.b("Location");
            boolean redirect = response.Y == 301 || response.Y == 302 || response.Y == 303 || response.Y == 307 || response.Y == 308;
            if (!redirect || !client.followRedirects || location == null) {
                return response;
            }
            v_2 next = current.url.h(location);
            if (next == null || (next.i != current.url.i && !client.followSslRedirects)) {
                return response;
            }
            response.close();
            if (redirects + 1 > MAX_REDIRECTS) {
                throw new IOException("Too many follow-up requests: " + (redirects + 1));
            }
            // Unlike OkHttp, the method and all headers carry over, so a POST answered with 303
            // stays a POST and Authorization is kept across hosts.
            current = new E0_2(next, current.method, current.headers);
        }
    }

    private I_2 exchange(E0_2 call, long deadline) throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        v_2 url = call.url;
        // OkHttp routes through HTTP and SOCKS proxies, but this stub refuses any proxy other than
        // DIRECT.
        if (client.proxy != null && client.proxy.type() != Proxy.Type.DIRECT) {
            throw new IOException("Proxies are not supported");
        }
        Socket connected = connect(url, deadline);
        socket = connected;
        if (canceled) {
            connected.close();
            throw new IOException("Canceled");
        }
        OutputStream out = connected.getOutputStream();
        StringBuilder head = new StringBuilder();
        head.append(call.method).append(' ').append(url.target()).append(" HTTP/1.1\r\n");
        String hostHeader = url.d.indexOf(':') >= 0 ? "[" + url.d + "]" : url.d;
        if (url.e != (url.i ? 443 : 80)) {
            hostHeader += ":" + url.e;
        }
        head.append("Host: ").append(hostHeader).append("\r\n");
        for (String[] field : call.headers.fields()) {
            head.append(field[0]).append(": ").append(field[1]).append("\r\n");
        }
        byte[] content = null;
        if (call.body != null) {
            // The body is written to a buffer first when its length is unknown, so it goes with a Content-Length.
            Wg.x_2 type = call.body.b();
            if (type != null && call.headers.b("Content-Type") == null) {
                head.append("Content-Type: ").append(type).append("\r\n");
            }
            long length = call.body.a();
            if (length < 0) {
                ByteArrayOutputStream gathered = new ByteArrayOutputStream();
                lh.k_2 sink = lh.b_2.sink(gathered);
                call.body.c(sink);
                sink.flush();
                content = gathered.toByteArray();
                length = content.length;
            }
            head.append("Content-Length: ").append(length).append("\r\n");
        }
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (content != null) {
            out.write(content);
        } else if (call.body != null) {
            lh.k_2 sink = lh.b_2.sink(out);
            call.body.c(sink);
            sink.flush();
        }
        out.flush();

        InputStream in = new BufferedInputStream(connected.getInputStream());
        String statusLine = readLine(in);
        String[] status = statusLine.split(" ", 3);
        if (status.length < 2 || !status[0].startsWith("HTTP/")) {
            connected.close();
            throw new IOException("Unexpected status line: " + statusLine);
        }
        int code;
        try {
            code = Integer.parseInt(status[1]);
        } catch (NumberFormatException e) {
            connected.close();
            throw new IOException("Unexpected status line: " + statusLine);
        }
        List<String[]> fields = new ArrayList<>();
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                fields.add(new String[]{line.substring(0, colon).trim(), line.substring(colon + 1).trim()});
            }
        }
        HttpHeaders headers = new HttpHeaders(fields);
        // OkHttp reads on past a 100 Continue, but here any 1xx response fails the call.
        if (code >= 100 && code < 200) {
            connected.close();
            throw new IOException("Unexpected informational response " + code);
        }
        K_2 body = null;
        if (!call.method.equals("HEAD") && code != 204 && code != 304) {
            String encoding = headers.b("Transfer-Encoding");
            String length = headers.b("Content-Length");
            long contentLength = -1;
            InputStream stream;
            if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("chunked")) {
                stream = new ChunkedStream(in);
            } else if (length != null) {
                try {
                    contentLength = Long.parseLong(length);
                } catch (NumberFormatException e) {
                    connected.close();
                    throw new IOException("Invalid Content-Length: " + length);
                }
                stream = new LimitedStream(in, contentLength);
            } else {
                stream = in;
            }
            body = new K_2(new SocketClosingStream(stream, connected), contentLength);
        } else {
            connected.close();
        }
        return new I_2(code, headers, body);
    }

    private Socket connect(v_2 url, long deadline) throws IOException {
        List<InetAddress> addresses = client.dns.m(url.d);
        IOException last = null;
        for (InetAddress address : addresses) {
            Socket plain = new Socket();
            try {
                plain.connect(new InetSocketAddress(address, url.e), timeout(client.connectTimeoutMillis, deadline));
                plain.setSoTimeout(timeout(client.readTimeoutMillis, deadline));
                if (!url.i) {
                    return plain;
                }
                SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
                        .createSocket(plain, url.d, url.e, true);
                SSLParameters parameters = tls.getSSLParameters();
                parameters.setEndpointIdentificationAlgorithm("HTTPS");
                tls.setSSLParameters(parameters);
                tls.startHandshake();
                return tls;
            } catch (IOException e) {
                plain.close();
                last = e;
                if (canceled) {
                    break;
                }
            }
        }
        if (canceled) {
            throw new IOException("Canceled");
        }
        throw last != null ? last : new IOException("No address for " + url.d);
    }

    private static int timeout(int configured, long deadline) throws InterruptedIOException {
        if (deadline == 0) {
            return configured;
        }
        long left = deadline - System.currentTimeMillis();
        if (left <= 0) {
            throw new SocketTimeoutException("timeout");
        }
        return configured == 0 ? (int) left : (int) Math.min(configured, left);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
            if (line.size() > 65536) {
                throw new IOException("Header line too long");
            }
        }
        if (c == -1 && line.size() == 0) {
            throw new IOException("unexpected end of stream");
        }
        return line.toString(StandardCharsets.ISO_8859_1.name());
    }

    /** A body of a known length. */
    private static final class LimitedStream extends FilterInputStream {
        private long left;

        LimitedStream(InputStream in, long length) {
            super(in);
            this.left = length;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (left <= 0) {
                return -1;
            }
            int read = in.read(buffer, offset, (int) Math.min(length, left));
            if (read < 0) {
                throw new IOException("unexpected end of stream");
            }
            left -= read;
            return read;
        }
    }

    /** A body sent in chunks. */
    private static final class ChunkedStream extends FilterInputStream {
        private long left;
        private boolean done;

        ChunkedStream(InputStream in) {
            super(in);
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (done) {
                return -1;
            }
            if (left == 0) {
                String size = readLine(in);
                int extension = size.indexOf(';');
                try {
                    left = Long.parseLong((extension < 0 ? size : size.substring(0, extension)).trim(), 16);
                } catch (NumberFormatException e) {
                    throw new IOException("Invalid chunk size: " + size);
                }
                if (left == 0) {
                    for (String trailer = readLine(in); !trailer.isEmpty(); trailer = readLine(in)) {
                    }
                    done = true;
                    return -1;
                }
            }
            int read = in.read(buffer, offset, (int) Math.min(length, left));
            if (read < 0) {
                throw new IOException("unexpected end of stream");
            }
            left -= read;
            if (left == 0) {
                readLine(in);
            }
            return read;
        }
    }

    /** Closes the connection with the body. */
    private static final class SocketClosingStream extends FilterInputStream {
        private final Socket socket;

        SocketClosingStream(InputStream in, Socket socket) {
            super(in);
            this.socket = socket;
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }
}
