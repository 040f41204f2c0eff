/*
 * Decides how a monitor's traffic is routed: directly, through a SOCKS endpoint, or not at all. An
 * endpoint comes from the monitor's settings or the global ones. Nothing is routed when routing is
 * on but no endpoint qualifies. A qualifying endpoint needs a host that passes the p_2.t0 blank
 * check and a port inside PORT_RANGE. blockedMessage turns a URL and route into explanatory text
 * or null, using isOnionOrI2pAddress for direct routes.
 */
package app.monitor3;

import f6.j_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Monitor;

import n6.p_2;
import n6.w_2;

import s5.l_2;

public abstract class ProxyRoutingKt {
    /**
     * Built from 1 and 65535; its d and e fields are read as the inclusive lowest and highest
     * accepted ports.
     */
    public static final k6.d_2 PORT_RANGE = new k6.d_2(1, 65535, 1);
    public static final List ONION_SUFFIXES = l_2.U(new String[]{".onion", ".i2p"});

    /**
     * Returns null when the global proxy is off, its host fails the blank check, or its port lies
     * outside PORT_RANGE.
     */
    public static Endpoint proxyFromSettings(GlobalSettings settings) {
        j_2.f(settings, "settings");
        if (!settings.getSocksProxyEnabled()) {
            return null;
        }
        String host = p_2.Q0(settings.getSocksProxyHost()).toString();
        if (p_2.t0(host)) {
            return null;
        }
        k6.b_2 range = PORT_RANGE;
        int lowest = range.d;
        int highest = range.e;
        int socksProxyPort = settings.getSocksProxyPort();
        if (lowest <= socksProxyPort && socksProxyPort <= highest) {
            return new Endpoint(host, settings.getSocksProxyPort());
        }
        return null;
    }

    public static Route resolveProxy(Monitor monitor, GlobalSettings settings) {
        j_2.f(monitor, "monitor");
        j_2.f(settings, "settings");
        if (!monitor.getUseProxy()) {
            return DirectRoute.INSTANCE;
        }
        String host = p_2.Q0(monitor.getProxyHost()).toString();
        boolean blank = p_2.t0(host);
        Endpoint endpoint = null;
        if (!blank) {
            k6.b_2 range = PORT_RANGE;
            int lowest = range.d;
            int highest = range.e;
            int monitorPort = monitor.getProxyPort();
            int port;
            // The monitor's own port wins when valid; otherwise fall back to the global one.
            if (lowest <= monitorPort && monitorPort <= highest) {
                port = monitor.getProxyPort();
            } else {
                port = settings.getSocksProxyPort();
            }
            int rangeStart = range.d;
            // The port is checked again because the global fallback may also be out of range. For
            // example, monitor host "h" with monitor port 0 and global port 9050 gives
            // Endpoint("h", 9050).
            if (port <= highest && rangeStart <= port) {
                endpoint = new Endpoint(host, port);
            }
        }
        // With no usable monitor endpoint, the global settings are tried whole, host included. If
        // they fail too, the route is UnusableProxyRoute rather than direct.
        if (endpoint == null) {
            endpoint = proxyFromSettings(settings);
        }
        if (endpoint != null) {
            return new Via(endpoint);
        }
        return UnusableProxyRoute.INSTANCE;
    }

    public static boolean isOnionOrI2pAddress(String url) {
        j_2.f(url, "url");
        String trimmed = p_2.Q0(url).toString();
        // The string is narrowed toward the host by the delimiters "://", '/', '?', '#', '@' and
        // ':', then lowercased so the suffix check ignores case.
        String afterScheme = p_2.K0(trimmed, "://", trimmed);
        String beforePath = p_2.M0(afterScheme, '/', afterScheme);
        String beforeQuery = p_2.M0(beforePath, '?', beforePath);
        String beforeFragment = p_2.M0(beforeQuery, '#', beforeQuery);
        String afterUserInfo = p_2.L0(beforeFragment, '@', beforeFragment);
        String host = p_2.M0(afterUserInfo, ':', afterUserInfo).toLowerCase(Locale.ROOT);
        j_2.e(host, "toLowerCase(...)");
        List list = ONION_SUFFIXES;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (w_2.W(host, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String blockedMessage(String url, Route route) {
        j_2.f(url, "url");
        if (route instanceof UnusableProxyRoute) {
            return "This monitor is set to route through a SOCKS5 proxy and no usable address is configured, so the page was not loaded. Set one in Settings, or on the monitor itself, or turn routing off.";
        }
        // Only direct routes are checked for .onion or .i2p hosts; a Via route falls through to
        // null and is never blocked here.
        if ((route instanceof DirectRoute) && isOnionOrI2pAddress(url)) {
            return "This address only resolves inside Tor or I2P, and opening it from here would send the name to this phone's own resolver first. Turn on \"Route through SOCKS5\" for this monitor, then open the preview again.";
        }
        return null;
    }
}
