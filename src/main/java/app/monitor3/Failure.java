/*
 * Records a failure as a note, a numeric code and the moment it happened, exposes that moment
 * through Timestamped, and gives value equality over all three fields.
 */
package app.monitor3;

/** A failed check: a note, a numeric code and the time it was seen. */
public final class Failure implements Timestamped {
    public final long at;
    public final int code;
    public final String note;
    /**
     * Parameters come in the order note, code, now; now is stored as at, and timestamp() returns
     * it unchanged.
     */
    public Failure(String note, int code, long now) { this.note = note; this.code = code; this.at = now; }
    @Override
    public final long timestamp() { return this.at; }
    @Override
    public final boolean equals(Object o){
        if (this == o) return true;
        if (!(o instanceof Failure)) return false;
        var o2 = (Failure) o;
        if (!f6.j_2.b(this.note, o2.note)) return false;
        if (this.code != o2.code) return false;
        return this.at == o2.at;
    }
    @Override
    public final int hashCode(){ return Long.hashCode(this.at) + o0.h_2.a(this.code, this.note.hashCode() * 31, 31); }
    @Override
    public final String toString(){
        StringBuilder builder = new StringBuilder("Failed(note=").append(this.note).append(", code=").append(this.code).append(", at=");
        return b1.c_2.h(this.at, ")", builder);
    }
}
