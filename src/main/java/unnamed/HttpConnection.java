/*
 * Declares an HTTP connection contract: setting the request method and headers, execute(), then
 * reading the response code, header fields and body stream, plus disconnect().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {
    void addHeader(String name, String value);

    void disconnect();

    void execute() throws IOException;

    InputStream getInputStream() throws IOException;

    int getResponseCode() throws IOException;

    String getResponseHeaderField(String name);

    Map<String, List<String>> getResponseHeaderFields();

    boolean setHeaderLong(String name, long value);

    Map<String, List<String>> getRequestHeaders();

    boolean setRequestMethod(String method) throws ProtocolException;
}
