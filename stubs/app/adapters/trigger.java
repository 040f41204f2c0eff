// Stand-in for the properties a Compose sheet dialog is updated with (material3's ModalBottomSheetProperties) under the
// name app.adapters.trigger: InvokeAction hands them to Owner.update, which keeps them.
package app.adapters;

public class trigger {
}
