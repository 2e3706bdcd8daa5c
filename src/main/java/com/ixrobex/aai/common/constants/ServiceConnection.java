/*
 * Sends GET or JSON POST requests over HttpURLConnection and hands back the reply body as one
 * string. Both calls share readBody, which checks the status, reads the body and then disconnects.
 * Any exception on the way, from a malformed URL to a timeout, is printed and turned into null, so
 * callers only need a null check.
 */
package com.ixrobex.aai.common.constants;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain calls to the web service. Each returns the reply's body, or null when the call fails
 * (no connection, or a status other than 200); callers show "cannot connect" on null.
 */
public class ServiceConnection {
    /**
     * Milliseconds, so 30 seconds, used for both the connect and the read timeout of each call.
     */
    private static final int TIMEOUT = 30000;

    public static String GetAPI(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            // GET is the default request method, so none is set before readBody sends the request.
            return readBody(connection);
        } catch (Exception e) {
            System.out.println("GetAPI failed: " + url + " " + e);
            return null;
        }
    }

    public static String PostAPI(String url, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // The body is written and its stream closed before readBody asks for the status, which
            // sends the request.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return readBody(connection);
        } catch (Exception e) {
            System.out.println("PostAPI failed: " + url + " " + e);
            return null;
        }
    }

    private static String readBody(HttpURLConnection connection) throws Exception {
        try {
            // Any status other than 200, including 201 or 204, gives null, the same as a failed
            // connection.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops the line breaks, so a body "a\nb" comes back as "ab".
                    body.append(line);
                }
            }
            return body.toString();
        } finally {
            // Runs on every path out of readBody, including the early null return.
            connection.disconnect();
        }
    }
}
