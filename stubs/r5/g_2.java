// Stand-in for kotlin.Lazy under its shortened name: a real Lazy; Of hands on to a real one.
package r5;

public interface g_2 extends kotlin.Lazy<Object> {

    final class Of implements g_2 {
        private final kotlin.Lazy<?> lazy;

        public Of(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
