package com.calnevel.dashboard;

/**
 * Holds the ids of the variables used by the generated data binding code.
 */
public class BR {
  /**
   * Id 0 is the only entry here; InnerBrLookup maps 0 back to the name "_all".
   */
  public static final int _all = 0;
}
