/*
 * Holds a fixed class-level list of two Preset entries, each naming a connectivity-check endpoint
 * with a short explanation; the first describes itself as the default.
 */
package app.monitor3;

import java.util.List;

public abstract class ProbePresets {
    public static final List PRESETS = s5.l_2.U(new Preset[]{new Preset("GrapheneOS", "https://connectivitycheck.grapheneos.network/generate_204", "The default. Same 204, run by a project with no advertising business."), new Preset("Ubuntu", "https://connectivity-check.ubuntu.com/", "Canonical's connectivity check. A second opinion if the first is blocked.")});
}
