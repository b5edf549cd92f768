/*
 * Describes an HTTP connection that is built up with headers and a request method and then
 * executed to yield a ConnectionResponse. That response exposes the final URL, status code,
 * headers and a body stream, and ConnectionFactory opens one connection per URL.
 */
package com.tapsdk.tapad.internal.download.core.connection;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {

  void addHeader(String name, String value);

  boolean setRequestMethod(String method) throws ProtocolException;

  String getRequestProperty(String field);

  Map<String, List<String>> getRequestProperties();

  void connect();

  /**
   * Runs the request; status code, headers and body are then read through the returned
   * ConnectionResponse.
   */
  ConnectionResponse execute() throws IOException;

  public static final int UNSET = 0;

  public interface ConnectionFactory {
    HttpConnection open(String url) throws IOException;
  }

  public interface ConnectionResponse {
    String getResponseUrl();

    int getResponseCode() throws IOException;

    InputStream openInputStream() throws IOException;

    String getResponseHeaderField(String name);

    Map<String, List<String>> getResponseHeaders();
  }
}
