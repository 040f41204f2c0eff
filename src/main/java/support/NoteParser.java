package support;

import java.util.Locale;

import app.monitor3.ConfigField;
import app.monitor3.Note;
import app.monitor3.Severity;

/** Judges a typed address: what is wrong with it as an http(s) URL, or null when nothing is. */
public abstract class NoteParser {

    public static final n6.n_2 schemePattern = new n6.n_2("^[a-zA-Z][a-zA-Z0-9+.-]*://.*");
    public static final n6.n_2 hostPattern = new n6.n_2("^[a-zA-Z0-9]([a-zA-Z0-9._-]*[a-zA-Z0-9])?(:\\d{1,5})?$");

    public static final Note parse(String raw) {
        String url = raw.trim();
        if (url.isEmpty()) {
            return new Note(ConfigField.URL, Severity.ERROR, "A URL is required");
        }
        if (url.indexOf(' ') >= 0) {
            return new Note(ConfigField.URL, Severity.ERROR, "URLs can't contain spaces");
        }
        if (!schemePattern.f(url)) {
            return new Note(ConfigField.URL, Severity.ERROR, "Start with http:// or https://");
        }
        int schemeEnd = url.indexOf("://");
        String scheme = url.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return new Note(ConfigField.URL, Severity.ERROR, "Only http and https are supported");
        }
        String authority = url.substring(schemeEnd + 3);
        for (char stop : new char[] { '/', '?', '#' }) {
            int at = authority.indexOf(stop);
            if (at >= 0) {
                authority = authority.substring(0, at);
            }
        }
        if (authority.isEmpty()) {
            return new Note(ConfigField.URL, Severity.ERROR, "Missing host name");
        }
        String host = authority.substring(authority.indexOf('@') + 1);
        if (!hostPattern.f(host)) {
            return new Note(ConfigField.URL, Severity.ERROR, "\"" + host + "\" is not a valid host name");
        }
        return null;
    }
}
