package x;

import java.io.IOException;

public final class ProxyInterceptor implements Interceptor {
    private ProxySettings proxySettings;

    public ProxyInterceptor(ProxySettings proxySettings) {
        this.proxySettings = proxySettings;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The IP lookup request bypasses the proxy rewrite
        if ("http://ip-api.com/json".equals(request.url().toString())) {
            return chain.proceed(request);
        }
        String proxyHost = proxySettings.getHost();
        String proxyName = proxySettings.getProxyName();
        // Without a colon only the host changes and the old port stays. A port that is not a
        // number makes parseInt throw NumberFormatException.
        String[] hostAndPort = proxyHost.split(":");
        HttpUrl.Builder url = request.url().newBuilder().scheme(proxyName);
        url.host(hostAndPort[0]);
        if (hostAndPort.length == 2) {
            int port = Integer.parseInt(hostAndPort[1]);
            url.port(port);
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
