package app.monitor3;

/** Which alert a {@link Decision} raises; {@link #NONE} when it is suppressed (see {@link ReasonFactory}). */
public enum DecisionKind {
    NONE
}
