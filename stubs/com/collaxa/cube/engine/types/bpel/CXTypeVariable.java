/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** A variable of a simple schema type; its text is held in a wrapper element. */
public class CXTypeVariable extends CXVariable {
  private QName type;
  private Element value;

  public void setType(QName type) { this.type = type; }

  public void setValue(Element value) { this.value = value; }

  @Override
  public Element getValue(String part) { return value; }

  @Override
  public void setValue(String part, Element value) { this.value = value; }
}
