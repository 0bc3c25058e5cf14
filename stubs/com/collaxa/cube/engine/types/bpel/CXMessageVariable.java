/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** A variable of a WSDL message type: one element a part. */
public class CXMessageVariable extends CXVariable {
  private final Map<String, Element> values = new HashMap<>();
  private QName messageType;
  private List parts;

  public void setMessageType(QName messageType) { this.messageType = messageType; }

  public List getParts() { return parts; }

  public void setParts(List parts) { this.parts = parts; }

  public void put(String part, Element value) { values.put(part, value); }

  @Override
  public Element getValue(String part) { return values.get(part); }

  @Override
  public void setValue(String part, Element value) { values.put(part, value); }
}
