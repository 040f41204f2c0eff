package probe;

/** Marker the probe protocols carry; it declares nothing callers use. */
public interface ProbeListener {
}
