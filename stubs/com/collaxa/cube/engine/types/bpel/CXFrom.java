/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import java.util.List;
import org.w3c.dom.Node;

/** The source of a copy or of an outgoing property: a literal, an expression or a variable/part/query. */
public class CXFrom extends CXExprHolderImpl {
  private String literalValue;
  private String variable;
  private String part;
  private String query;

  public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }

  public void setVariable(String variable) { this.variable = variable; }

  public void setPart(String part) { this.part = part; }

  public void setQuery(String query) { this.query = query; }

  /** The value: a node or a string; null where the source selects nothing. */
  public Object evaluate(CubeInstance instance) throws CubeException {
    if (literalValue != null) return BPELXPath.parse(literalValue);
    if (getExpression() != null) return BPELXPath.evaluate(getExpression(), this, instance);
    List<Node> nodes = BPELXPath.select(instance, variable, part, query, this);
    return nodes.isEmpty() ? null : nodes.get(0);
  }
}
