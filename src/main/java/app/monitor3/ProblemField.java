package app.monitor3;

/** The webhook form fields a validation problem can point at. */
public enum ProblemField {
    NAME,
    ADDRESS,
    CHAT_ID,
    METHOD,
    BODY,
    HEADERS,
    EVENTS,
    SCOPE,
    SECRET
}
