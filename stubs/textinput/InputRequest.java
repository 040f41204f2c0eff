// Stand-in for androidx.compose.ui.platform's PlatformTextInputMethodRequest under a made-up name: only a type here.
package textinput;

public interface InputRequest {
}
