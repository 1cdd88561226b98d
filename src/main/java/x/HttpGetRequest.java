/*
 * Performs an HTTPS GET and returns the status code with the UTF-8 body as an HttpResult. The
 * constructor takes a base URL and query parameters, and addHeader collects headers. execute
 * builds the full URL with buildUrl, using the query from encodeParams, then logs it, sends the
 * request and drains the body with readStream. The stream and connection are closed in all cases,
 * including when an exception propagates.
 */
package x;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    private final String url;

    private final Map<String, String> params;

    private final Map<String, String> headers;

    public HttpGetRequest(String str, Map<String, String> map) {
        this.url = str;
        this.params = map;
        // Headers start empty; adding the same name twice keeps only the last value.
        this.headers = new HashMap();
    }

    public final HttpGetRequest addHeader(String str, String str2) {
        this.headers.put(str, str2);
        return this;
    }

    public final HttpResult execute() throws IOException {
        String str;
        InputStream inputStream = null;
        str = null;
        HttpsURLConnection httpsURLConnection = null;
        int i = 0;
        try {
            String requestUrl = buildUrl(this.url, this.params);
            AppLog.getInstance().read("GET Request URL: ".concat(String.valueOf(requestUrl)));
            // The cast requires an https URL, because a plain http URL opens a connection of
            // another type and the cast throws.
            httpsURLConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            // Both the read timeout and the connect timeout are 10000 ms.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            i = httpsURLConnection.getResponseCode();
            // HttpURLConnection throws here for error status codes, so those reach the caller as
            // an IOException rather than an HttpResult.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                str = readStream(inputStream);
            }
            return new HttpResult(i, str);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }

    private static String buildUrl(String str, Map<String, String> map) throws UnsupportedEncodingException {
        String query = encodeParams(map);
        if (query.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(!str.contains("?") ? "?" : str.endsWith("&") ? "" : "&");
        sb.append(query);
        return sb.toString();
    }

    private static String encodeParams(Map<String, String> map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return "";
        }
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        // Keys are appended as given, while values are URL-encoded as UTF-8 and null values become
        // empty; for example, q mapped to "a b" gives q=a+b.
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        return sb.toString();
    }

    private static String readStream(InputStream inputStream) throws IOException {
        // Reads 8192 characters at a time until read returns -1; execute closes the stream
        // afterwards.
        char[] cArr = new char[8192];
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        while (true) {
            int read = bufferedReader.read(cArr);
            if (read != -1) {
                sb.append(cArr, 0, read);
            } else {
                return sb.toString();
            }
        }
    }
}
