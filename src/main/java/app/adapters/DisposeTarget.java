package app.adapters;

/** What a DisposableEffect hands to its onDispose result (d.c_2 kind 12). */
public class DisposeTarget {
}
