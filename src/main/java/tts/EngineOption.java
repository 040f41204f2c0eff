package tts;

import alerts.Voice;

/** A voice choice under the name the settings screen declares it by (see {@link Voice}). */
public final class EngineOption extends Voice {
    public EngineOption(String id, String label) {
        super(id, label);
    }
}
