// Stand-in for an androidx.compose node that redraws on the next frame after each signal, under a made-up readable
// name: the channel of signals and the target redrawn (null: nothing to redraw).
package app.ui2;

import kotlinx.coroutines.channels.Channel;

public class FlowHolder {
    public Channel<Object> signals;
    public Object redrawTarget;
}
