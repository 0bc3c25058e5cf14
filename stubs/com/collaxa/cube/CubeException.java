/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube;

/** A fault of the engine or of a running activity. */
public class CubeException extends Exception {
  public CubeException(String message) { super(message); }
  public CubeException(String message, Throwable cause) { super(message, cause); }
}
