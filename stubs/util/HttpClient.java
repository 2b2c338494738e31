/*
 * Stand-in for GravityEngine's HTTP client interface (renamed util.HttpClient): one POST or GET, answering the
 * response body; a server that answers with an error status raises HttpException.
 */
package util;

import java.io.IOException;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public interface HttpClient {

    String post(String url, String body, boolean debug, SSLSocketFactory sslSocketFactory, Map<String, String> headers)
            throws IOException, HttpException;

    String get(String url) throws IOException, HttpException;

    class HttpException extends Exception {
        public HttpException(String message) {
            super(message);
        }
    }
}
