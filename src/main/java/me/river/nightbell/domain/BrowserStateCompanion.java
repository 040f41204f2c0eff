package me.river.nightbell.domain;

import java.net.URI;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

public final class BrowserStateCompanion {
    /**
     * The origin of a page address, scheme://host[:port] in lower case, which is what a saved
     * browser state is keyed by. An address that does not parse is only trimmed.
     */
    public static String normalizeUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String trimmed = StringsKt.trim((CharSequence) url).toString();
        try {
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme != null && host != null) {
                String origin = scheme.toLowerCase(Locale.ROOT) + "://" + host.toLowerCase(Locale.ROOT);
                return uri.getPort() != -1 ? origin + ":" + uri.getPort() : origin;
            }
        } catch (Exception e) {
            // Not an absolute address: fall through to the trimmed text.
        }
        return StringsKt.removeSuffix(trimmed, (CharSequence) "/");
    }

    public KSerializer serializer() {
        return BrowserState.$serializer.INSTANCE;
    }
}
