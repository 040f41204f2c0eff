package app.monitor3;

public enum ErrorAction {
    NONE,
    RAISE,
    REPEAT,
    CLEAR
}
