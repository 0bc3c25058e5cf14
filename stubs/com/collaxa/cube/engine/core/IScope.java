/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.core;

/** A scope holds the partner links, variables and sets declared in it, by name. */
public interface IScope {
  void declareAndSet(String name, Object value);

  Object get(String name);
}
