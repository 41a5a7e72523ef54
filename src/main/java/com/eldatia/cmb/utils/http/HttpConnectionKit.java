/*
 * Performs a plain GET and returns the whole response body decoded as UTF-8.
 */
package com.eldatia.cmb.utils.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpConnectionKit {
    public static String get(String url, Map<String, String> headers) {
        try {
            URLConnection connection = new URL(url).openConnection();
            // A null map means no extra request headers are sent.
            if (headers != null) {
                headers.forEach(connection::setRequestProperty);
            }
            // Try-with-resources closes the stream even when reading fails; for HTTP, an error
            // status makes getInputStream throw IOException.
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Wrapping lets callers skip declaring IOException; any connection or read failure
            // reaches them as UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
