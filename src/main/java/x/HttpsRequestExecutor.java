/*
 * Sends a JSON request body over HTTPS and returns the response body wrapped in an HttpResult. The
 * body is parsed as JSON, compacted to bytes and optionally encoded by the codec. It is sent by
 * performRequest, and the reply is decoded by the same codec. Each stage is wrapped in an Outcome
 * and turned into a success or failure state. Once a stage fails, the later stages are skipped,
 * and execute returns HttpResult(null) instead of throwing.
 */
package x;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HttpsRequestExecutor implements RequestExecutor {
    private TransportOptions options;
    /**
     * Optional; when null, request and response bytes pass through unchanged.
     */
    private PayloadCodec codec;

    @Override
    public final HttpResult execute(
            HttpRequestSpec request,
            Integer connectTimeout, Integer readTimeout, Function0 beforeRequest, Function0 afterRequest) {
        Object encoded;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            // A body that is not a JSON object throws here, so no request is sent and the result
            // is HttpResult(null).
            JSONObject json = new JSONObject(request.getBody());
            json.toString(2);
            byte[] bytes = json.toString().getBytes(TextEncodings.DEFAULT_CHARSET);
            PayloadCodec wrapper = this.codec;
            encoded = Outcome.of(wrapper != null ? wrapper.encode(bytes) : bytes);
        } catch (Throwable t) {
            Outcome.Companion companion = Outcome.COMPANION;
            encoded = Outcome.of(FailureFactory.create(t));
        }
        ResultState state = ResultStates.fromOutcome(encoded);
        if (state instanceof SuccessState) {
            byte[] data = (byte[]) ((SuccessState) state).value;
            // Runs only when encoding succeeded. afterRequest still runs after a failed request,
            // because performRequest's exceptions are caught into an Outcome.
            beforeRequest.invoke();
            Object response;
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                response = Outcome.of(performRequest(request.getUrl(), request.getMethodType(), request.getHeaders(),
                        data, connectTimeout, readTimeout));
            } catch (Throwable t) {
                Outcome.Companion companion = Outcome.COMPANION;
                response = Outcome.of(FailureFactory.create(t));
            }
            state = ResultStates.fromOutcome(response);
            afterRequest.invoke();
        } else if (!(state instanceof FailureState)) {
            // Only success and failure states are expected; anything else throws.
            throw new UnexpectedStateException();
        }
        if (state instanceof SuccessState) {
            // Pair of response bytes and whether the status was not 200, built by performRequest.
            Pair tag = (Pair) ((SuccessState) state).value;
            byte[] content = (byte[]) tag.getFirst();
            boolean isError = (Boolean) tag.getSecond();
            Object result;
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                PayloadCodec wrapper = codec;
                HttpResult httpResult;
                if (wrapper != null) {
                    // A decode that throws becomes a failure, and so an HttpResult(null).
                    byte[] decoded = wrapper.decode(content);
                    // An error body that does not decode is passed on as received.
                    httpResult = decoded.length == 0 && isError ? new HttpResult(content) : new HttpResult(decoded);
                } else {
                    httpResult = new HttpResult(content);
                }
                result = Outcome.of(httpResult);
            } catch (Throwable t) {
                Outcome.Companion companion = Outcome.COMPANION;
                result = Outcome.of(FailureFactory.create(t));
            }
            state = ResultStates.fromOutcome(result);
        } else if (!(state instanceof FailureState)) {
            throw new UnexpectedStateException();
        }
        // Any failure along the way, such as a timeout of 0 or an unreachable host, ends here as
        // HttpResult(null).
        return (HttpResult) Fallbacks.getOrElse(state, new HttpResult(null));
    }

    /**
     * Returns the full response body and an error flag; any exception goes back to execute.
     */
    private Pair performRequest(String url, HttpMethodType methodType, Map map, byte[] body, Integer connectTimeout,
            Integer readTimeout) throws Exception {
        // Timeouts, where given, must be positive.
        List timeouts = ListFactory.listOf(new Integer[]{connectTimeout, readTimeout});
        if (!(timeouts instanceof Collection) || !timeouts.isEmpty()) {
            Iterator iterator = timeouts.iterator();
            while (iterator.hasNext()) {
                Number timeout = (Integer) iterator.next();
                if (timeout != null && timeout.intValue() <= 0) {
                    // A plain Exception, which execute catches like any other failure.
                    throw new Exception();
                }
            }
        }
        // A URL whose connection is not an HttpsURLConnection fails the cast below.
        URLConnection connection = (URLConnection) ConnectionWrapper.wrap(new URL(url).openConnection());
        Intrinsics.checkNotNull(connection);
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) connection;
        if (connectTimeout != null) {
            httpsURLConnection.setConnectTimeout(connectTimeout.intValue());
        }
        if (readTimeout != null) {
            httpsURLConnection.setReadTimeout(readTimeout.intValue());
        }
        for (String key : (Set<String>) map.keySet()) {
            String value = (String) map.get(key);
            // setRequestProperty replaces any earlier value for the same key.
            httpsURLConnection.setRequestProperty(key, value);
        }
        boolean isError = true;
        // Only GET and POST set a method, and only POST writes the body; other types keep the
        // connection's default method.
        if (Intrinsics.areEqual(methodType, GetMethodType.INSTANCE)) {
            httpsURLConnection.setRequestMethod(GetMethodName.INSTANCE.getValue());
        } else if (Intrinsics.areEqual(methodType, PostMethodType.INSTANCE)) {
            httpsURLConnection.setRequestMethod(PostMethodName.INSTANCE.getValue());
            httpsURLConnection.setDoOutput(true);
            OutputStream dataOutputStream = new DataOutputStream(httpsURLConnection.getOutputStream());
            dataOutputStream.write(body);
            dataOutputStream.flush();
        }
        httpsURLConnection.getResponseCode();
        InputStream responseStream;
        // Any status but 200, including other 2xx codes, counts as an error. Its body comes from
        // the error stream, or from the input stream when no error stream exists.
        if (httpsURLConnection.getResponseCode() != 200) {
            responseStream = httpsURLConnection.getErrorStream();
            if (responseStream == null) {
                responseStream = httpsURLConnection.getInputStream();
                Intrinsics.checkNotNull(responseStream);
            }
        } else {
            responseStream = new DataInputStream(httpsURLConnection.getInputStream());
            isError = false;
        }
        Pair pair;
        try {
            // The stream is closed on both paths; on failure the exception is passed along to the
            // close.
            byte[] bytes = StreamBytes.readAll(responseStream);
            new String(bytes, TextEncodings.DEFAULT_CHARSET);
            pair = new Pair<>(bytes, isError);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResourceCloser.closeFinally(responseStream, e);
            }
        }
        ResourceCloser.closeFinally(responseStream, null);
        return pair;
    }

    public HttpsRequestExecutor(TransportOptions options, PayloadCodec codec) {
        this.options = options;
        this.codec = codec;
    }

}
