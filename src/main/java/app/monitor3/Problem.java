package app.monitor3;

/** A finding tied to a form field, with its severity and message. */
public final class Problem {
    public final ProblemField field;
    public final Severity severity;
    public final String message;

    public Problem(ProblemField field, Severity severity, String message) {
        f6.j_2.f(message, "message");
        this.field = field;
        this.severity = severity;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Problem)) {
            return false;
        }
        Problem problem = (Problem) other;
        if (this.field != problem.field) {
            return false;
        }
        if (this.severity != problem.severity) {
            return false;
        }
        if (!f6.j_2.b(this.message, problem.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + ((this.severity.hashCode() + (this.field.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Problem(field=");
        sb.append(this.field);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", message=");
        return b1.c_2.p(sb, this.message, ")");
    }
}
