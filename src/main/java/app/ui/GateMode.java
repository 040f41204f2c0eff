package app.ui;

/** How the pager setup is shown: blocking the way in at start, or revisited from the settings. */
public enum GateMode {
    GATE,
    REVISIT
}
