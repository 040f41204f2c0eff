package app.flow;

/** Marks a value on a snapshot flow as a one-off UI action (the flow passes only these on). */
public interface ActionMarker {
}
