/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;

/** An XPath expression of the process: a switch condition, or the source of a copy. */
public class CXExprHolderImpl extends CXContext {
  private String expression;
  private String expressionLanguageURI;
  private int expressionType;
  private String name;

  public String getExpression() { return expression; }

  public void setExpression(String expression) { this.expression = expression; }

  public void setExpressionLanguageURI(String expressionLanguageURI) { this.expressionLanguageURI = expressionLanguageURI; }

  public void setExpressionType(int expressionType) { this.expressionType = expressionType; }

  public void setName(String name) { this.name = name; }

  /** The expression as a condition, in the instance's variables. */
  public boolean test(CubeInstance instance) throws CubeException {
    return BPELXPath.test(expression, this, instance);
  }
}
