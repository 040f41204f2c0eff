// Stand-in for androidx.datastore.core.InitializerApi under its shortened name: what data migrations run against.
package x3;

public interface i_2 {
}
