/*
 * Holds the ProbeDefaults singleton and a static Easing created with the argument 4.
 */
package app.monitor2;

import common.Easing;

public final class ProbeDefaults {

  public static final ProbeDefaults INSTANCE = new ProbeDefaults();

  public static final Easing pool = new Easing(4);
  }
