/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A part of a message type, bound to an element or to a schema type. */
public class CXPart {
  private String name;
  private QName element;
  private QName type;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public void setElement(QName element) { this.element = element; }

  public void setType(QName type) { this.type = type; }
}
