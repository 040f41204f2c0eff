// Stand-in for an androidx.compose.foundation.gestures handler under a made-up readable name: handle(target, event).
package app.flow;

public interface GestureHandler {
    Object handle(Object target, PointerEvent event);
}
