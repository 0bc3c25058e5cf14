/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.Map;

/** Anything that sits in the process tree: an activity, a copy, an expression; prefixes resolve upwards. */
public class CXContext {
  private final Map<String, String> nsPrefixes = new HashMap<>();
  private CXContext parentContext;
  private int lineNumber;
  private String location;

  public void setParentContext(CXContext parentContext) { this.parentContext = parentContext; }

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

  public void setLocation(String location) { this.location = location; }

  public void registerNSPrefix(String prefix, String namespaceURI) { nsPrefixes.put(prefix, namespaceURI); }

  /** The namespace bound to the prefix here or in the nearest enclosing context; null where none is. */
  public String getNamespaceURI(String prefix) {
    for (CXContext context = this; context != null; context = context.parentContext) {
      String uri = context.nsPrefixes.get(prefix);
      if (uri != null) return uri;
    }
    return null;
  }
}
