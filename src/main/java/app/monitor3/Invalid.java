/*
 * Wraps one message as an Alertable value, with equality, hashing and toString resting on the
 * message alone.
 */
package app.monitor3;

import f6.j_2;

import o0.h_2;

public final class Invalid implements Alertable {

    public final String message;

    public Invalid(String message) {
        j_2.f(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Invalid) && j_2.b(this.message, ((Invalid) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return h_2.i("Invalid(message=", this.message, ")");
    }
}
