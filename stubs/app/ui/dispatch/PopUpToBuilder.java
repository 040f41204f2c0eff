// Stand-in for androidx.navigation.PopUpToBuilder under the name app.ui.dispatch.PopUpToBuilder: joined to navigation.NavPopOptions.
package app.ui.dispatch;

public class PopUpToBuilder extends navigation.NavPopOptions {
    public PopUpToBuilder() {
    }
}
