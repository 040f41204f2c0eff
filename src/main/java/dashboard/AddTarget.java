package dashboard;

/** Something the dashboard offers to add; its label is read out as "Add <label>" (ActionHandler kind 8). */
public final class AddTarget {
    public final String label;

    public AddTarget(String label) {
        this.label = label;
    }
}
