// Stand-in for androidx.compose.ui.platform's input method request adapter under a made-up name: holds the request.
package textinput;

public class RequestAdapter {
    public final InputRequest request;

    public RequestAdapter(InputRequest request) {
        this.request = request;
    }
}
