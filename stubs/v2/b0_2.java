// Stand-in for androidx.compose.ui.text.input.TextInputSession under its shortened name: the service and the platform
// service it was opened through.
package v2;

public class b0_2 {
    public final x_2 textInputService;
    public final r_2 platformTextInputService;

    public b0_2(x_2 textInputService, r_2 platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
