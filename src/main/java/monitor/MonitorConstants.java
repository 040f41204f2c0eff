package monitor;

/** The target a pointer-event handler is handed with each event (StateMachineStep's case 1); callers read no members of it. */
public final class MonitorConstants {
}
