/*
 * Builds the on-screen label for a probed endpoint: the host and port from
 * HostAddress.formatHostPort, followed by the resolved address in parentheses when the host is a
 * name rather than an address literal.
 */
package app.monitor2;

import java.net.InetAddress;

import app.monitor3.HostAddress;
import me.river.nightbell.domain.NetworkWatch;

/** How an endpoint reads on screen: "host.example:443 (203.0.113.11)". */
public final class AddressLabel {
    public static String describe(NetworkWatch target, InetAddress address, Integer port) {
        String host = target.getAsciiHost();
        String label = HostAddress.formatHostPort(host, port);

        // A null family means the host is not a literal address. Only then is the resolved address
        // worth showing, since a literal would just repeat itself.
        if (HostAddress.detectFamily(host) == null) {
            String hostAddress = address.getHostAddress();

            // A null address becomes empty, so the length check below returns the bare label.
            if (hostAddress == null) {
                hostAddress = "";
            }

            String literal = n6.p_2.M0(hostAddress, '%', hostAddress);

            if (literal.length() != 0) {
                return label + " (" + literal + ")";
            }
        }

        return label;
    }
}
