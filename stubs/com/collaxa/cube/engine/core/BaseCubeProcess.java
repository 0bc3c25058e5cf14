/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** A deployed process: its maps by method name, its initiating receives and its root scope. */
public abstract class BaseCubeProcess {
  protected final Map<String, Object> mMethods = new HashMap<>();
  private final Map<String, Document> domCache = new HashMap<>();

  /** Parses the markup once; every call gets its own copy, the document element of a new document. */
  public Element getCachedDOMElement(String xml) throws CubeException {
    Document cached = domCache.get(xml);
    if (cached == null) {
      cached = BPELXPath.parse(xml).getOwnerDocument();
      domCache.put(xml, cached);
    }
    return ((Document) cached.cloneNode(true)).getDocumentElement();
  }

  public InitiationInfo[] getInitiationInfos() {
    return new InitiationInfo[0];
  }

  public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

  /** Called by the engine on deployment. */
  public void init(ICubeContext context) throws CubeException {
    buildMaps(context);
  }

  public Object getMethod(String name) {
    return mMethods.get(name);
  }
}
