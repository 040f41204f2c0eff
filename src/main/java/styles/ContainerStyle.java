package styles;

/** How a {@code widgets.ContainersKt.Container} draws its content's surround. */
public final class ContainerStyle {
}
