// Stand-in for the text classifier holder of Compose's text context menu under a made-up readable name: the menu's
// key, the lock around the last classification and the last classification (a ClassifiedText or null).
package selection;

public class Classifier {
    public Object menuKey;
    public semaphore.Mutex lock;
    public runtime.MutableState lastResult;
}
