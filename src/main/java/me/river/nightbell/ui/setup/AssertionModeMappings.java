package me.river.nightbell.ui.setup;

/** The setup screen's AssertionMode switch map (REGEX 1, JSON_FIELD_EQUALS 2) under the name the probe details read it by. */
public abstract class AssertionModeMappings extends EnumSwitchMaps {
}
