/*
 * Immutable pair of message and detail for a failed check, whose kind is always
 * AuthErrorCode.CONNECT. The kind is not stored; it is written into the hash and the printed form
 * as a constant.
 */
package app.monitor2;

import app.monitor3.AuthErrorCode;

public final class Failure {
    public final String message;
    public final String detail;

    public Failure(String message, String detail) {
        this.message = message;
        this.detail = detail;
    }

    /**
     * Compares by value, on message and then detail. Both fields are dereferenced, so both must be
     * non-null.
     */
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        else if(!(object instanceof Failure)) {
            return false;
        }
        else {
            Failure other = (Failure)object;

                if(!this.message.equals(other.message)) {
                    return false;
                }
                else if(!this.detail.equals(other.detail)) {
                    return false;
                }

            return true;
        }
    }

    public final int hashCode() {
        // The constant kind seeds the hash, then message and detail are folded in with multiplier
        // 31 (0x1F). Objects equal by equals therefore hash alike.
        int head = (AuthErrorCode.CONNECT.hashCode() * 0x1F + this.message.hashCode()) * 0x1F;
        return this.detail.hashCode() + head;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(kind=");
        sb.append(AuthErrorCode.CONNECT);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");

        return sb.toString();
    }
}
