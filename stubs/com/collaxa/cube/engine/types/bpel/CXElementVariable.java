/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** A variable bound to one element. */
public class CXElementVariable extends CXVariable {
  private QName element;
  private Element value;

  public void setElement(QName element) { this.element = element; }

  public void setValue(Element value) { this.value = value; }

  @Override
  public Element getValue(String part) { return value; }

  @Override
  public void setValue(String part, Element value) { this.value = value; }
}
