package alerts2;

/** Which backup transfer is running, if either: both buttons read it, so a running export does not show the import as busy. */
public enum PendingAction {
    EXPORT,
    IMPORT;
}
