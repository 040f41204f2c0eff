/*
 * Empty abstract class that declares no members.
 */
package app.monitor3;

public abstract class LiveWindowOrdinals {
}
