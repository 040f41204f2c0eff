package app.monitor3;

/**
 * Reads a record from {@code data} at the offset it is given: kind 0 builds an
 * {@link Mx}, any other kind an {@link Srv}.
 */
public final class WireDecoder implements e6.Function2 {
    public final int kind;
    public final byte[] data;

    public WireDecoder(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object a, java.lang.Object b) {
        // Only a, the start offset, picks positions in data. b must still be an Integer or the
        // cast throws.
        switch (this.kind) {
            case 0:
                int intValue = ((java.lang.Integer) a).intValue();
                ((java.lang.Integer) b).intValue();
                // A 16-bit field at the offset, then a name starting two bytes later.
                return new Mx(support.FloatMath.readUInt16(intValue, this.data), (java.lang.String) support.FloatMath.readName(intValue + 2, this.data).first);
            default:
                int intValue2 = ((java.lang.Integer) a).intValue();
                ((java.lang.Integer) b).intValue();
                // Three 16-bit fields at +0, +2 and +4, then the name from +6, following the SRV
                // layout: priority, weight, port, target.
                return new SrvRecord(support.FloatMath.readUInt16(intValue2, this.data), support.FloatMath.readUInt16(intValue2 + 2, this.data), support.FloatMath.readUInt16(intValue2 + 4, this.data), (java.lang.String) support.FloatMath.readName(intValue2 + 6, this.data).first);
        }
    }
}
