/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

/** A process variable; its value is the document element of a document of its own. */
public abstract class CXVariable {
  private String name;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  /** The value of the part, or of the whole variable where the part is null. */
  public abstract Element getValue(String part);

  public abstract void setValue(String part, Element value);
}
