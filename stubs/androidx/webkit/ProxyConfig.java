// Stand-in for androidx.webkit.ProxyConfig: the proxy rules a WebView proxy override routes through.
package androidx.webkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProxyConfig {
    private final List<String> rules;

    ProxyConfig(List<String> rules) {
        this.rules = Collections.unmodifiableList(new ArrayList<>(rules));
    }

    public List<String> getProxyRules() {
        return rules;
    }

    public static final class Builder {
        private final List<String> rules = new ArrayList<>();

        public Builder addProxyRule(String proxyUrl) {
            rules.add(proxyUrl);
            return this;
        }

        public ProxyConfig build() {
            return new ProxyConfig(rules);
        }
    }
}
