/*
 * Thin wrapper around HttpURLConnection. The connection is opened in the constructor, setMethod
 * sets the verb, and readResponse returns the body as text. Calls must go in that order. For POST
 * and PUT, setMethod also obtains the output stream, and that starts the connection, so request
 * headers have to be added before it.
 */
package com.calnevel.dashboard.others;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpRequest {
    private URL url;
    private OutputStream outputStream;
    private HttpURLConnection connection;

    public HttpRequest(String url) throws MalformedURLException {
        this(new URL(url));
    }

    public HttpRequest(URL url) {
        this.url = url;
        try {
            connection = (HttpURLConnection) this.url.openConnection();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Input is always enabled because every verb reads a response. Output is enabled only for
     * verbs that send a body.
     */
    private void configure(HttpMethod method) throws IOException {
        connection.setDoInput(true);
        // Each enum constant name is the exact HTTP verb string, for example PUT gives "PUT".
        connection.setRequestMethod(method.name());
        if (method == HttpMethod.POST || method == HttpMethod.PUT) {
            connection.setDoOutput(true);
            // getOutputStream connects implicitly, so the request method and headers are fixed
            // from this point.
            outputStream = connection.getOutputStream();
        }
    }

    public HttpRequest setMethod(HttpMethod method) throws IOException {
        configure(method);
        return this;
    }

    /**
     * Reads the whole body with the platform charset, appending "\n" after every line, including
     * the last. HttpURLConnection throws IOException here for error status codes. The stream is
     * closed however the read ends.
     */
    public String readResponse() throws IOException {

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line + "\n");
            }
            return result.toString();
        }
    }

    /**
     * The constant names double as the wire verb via name().
     */
    public enum HttpMethod {POST, PUT, DELETE, GET}
}
