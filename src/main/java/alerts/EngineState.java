package alerts;

/**
 * What the phone's speech engine can do, as the speech card shows it: nothing wrong, no engine at all, an engine with
 * no voice it can use offline, or an engine that took a voice and then said nothing (its voice data is missing).
 * The card's switch map (EnumSwitchMaps.$SwitchMap$checks$CheckOutcome) turns these into its cases 1, 3 and 2.
 */
public enum EngineState {
    READY,
    NO_ENGINE,
    NO_OFFLINE_VOICE,
    NO_AUDIO
}
