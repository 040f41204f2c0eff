// Stand-in for an androidx adapter under the name app.list.Adapter (unclear from its one use): something that reloads.
package app.list;

public interface Adapter {
    void reload();
}
