/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import java.util.List;
import javax.xml.XMLConstants;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** The target of a copy: a variable, a part of it, or a node that a query selects in it. */
public class CXTo extends CXContext {
  private String variable;
  private String part;
  private String query;
  private boolean contiguousXPath;

  public void setVariable(String variable) { this.variable = variable; }

  public void setPart(String part) { this.part = part; }

  public void setQuery(String query) { this.query = query; }

  public void setContiguousXPath(boolean contiguousXPath) { this.contiguousXPath = contiguousXPath; }

  /**
   * Writes the value: an element into a whole element variable replaces it; into any other element
   * it replaces the content and keeps the target's name; a string becomes the target's text.
   */
  public void assign(CubeInstance instance, Object value) throws CubeException {
    CXVariable target = instance.getVariable(variable);
    if (part == null && query == null && target instanceof CXElementVariable && value instanceof Element) {
      target.setValue(null, BPELXPath.copy((Element) value));
      return;
    }
    List<Node> nodes = BPELXPath.select(instance, variable, part, query, this);
    if (nodes.isEmpty()) throw new CubeException("selectionFailure: " + query + " selects nothing in " + variable);
    Node node = nodes.get(0);
    if (node instanceof Attr || !(value instanceof Element)) {
      node.setTextContent(BPELXPath.string(value));
      return;
    }
    Element to = (Element) node;
    while (to.getFirstChild() != null) to.removeChild(to.getFirstChild());
    NamedNodeMap attributes = ((Element) value).getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attributes.item(i).getNamespaceURI())) continue;
      to.setAttributeNodeNS((Attr) to.getOwnerDocument().importNode(attributes.item(i), true));
    }
    for (Node child = ((Element) value).getFirstChild(); child != null; child = child.getNextSibling()) {
      to.appendChild(to.getOwnerDocument().importNode(child, true));
    }
  }
}
