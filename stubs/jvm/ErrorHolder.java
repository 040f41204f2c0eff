// Stand-in for kotlin.jvm.internal.Ref$ObjectRef under the name jvm.ErrorHolder (element called value).
package jvm;

import java.io.Serializable;

public final class ErrorHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
