/*
 * Stand-in for GravityEngine's HTTP client (renamed util.HttpClientImpl), over HttpURLConnection; bodies are JSON in
 * UTF-8. The SDK's API calls name their host in the code; {@link #setBaseUrl} points them at another server (scheme,
 * host and port replaced, path and query kept), the setting a host or a test uses to reach a server on this machine.
 */
package util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpClientImpl implements HttpClient {

    private static volatile String baseUrl;

    public HttpClientImpl() {
    }

    /** e.g. "http://127.0.0.1:8080"; null sends each request to the address it names. */
    public static void setBaseUrl(String origin) {
        baseUrl = origin;
    }

    @Override
    public String post(String url, String body, boolean debug, SSLSocketFactory sslSocketFactory, Map<String, String> headers)
            throws IOException, HttpException {
        HttpURLConnection connection = open(url, sslSocketFactory);
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            return readResponse(connection);
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public String get(String url) throws IOException, HttpException {
        HttpURLConnection connection = open(url, null);
        try {
            connection.setRequestMethod("GET");
            return readResponse(connection);
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url, SSLSocketFactory sslSocketFactory) throws IOException {
        URL target = new URL(url);
        String origin = baseUrl;
        if (origin != null) {
            target = new URL(new URL(origin), target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        return connection;
    }

    private static String readResponse(HttpURLConnection connection) throws IOException, HttpException {
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            throw new HttpException("Service unavailable with response code: " + code);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
