package app.ui2;

// The live enums' ordinal tables under the name the live card content reads them by (same tables as LiveEnumMaps).
public abstract class LiveCardWhenMappings extends LiveEnumMaps {
}
