// Stand-in for androidx.datastore.core.ReadException under the name app.fileio.ReadFailure (version first): joined to it.
package app.fileio;

public class ReadFailure extends androidx.datastore.core.ReadException<Object> {
    public ReadFailure(int version, Throwable cause) {
        super(cause, version);
    }
}
