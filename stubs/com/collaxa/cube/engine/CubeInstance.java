/* Stand-in of the BPEL engine (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;

/** One run of the process: its root scope, the request it was started with, its reply and its audit trail. */
public class CubeInstance implements IScope {
  private final Map<String, Object> declared = new HashMap<>();
  private final List<String> trail = new ArrayList<>();
  private final CubeEngine engine;
  private final BPELCubeMap map;
  private final Map<String, Element> request;
  private Map<String, Element> reply;
  private CubeException fault;
  private boolean terminated;

  CubeInstance(CubeEngine engine, BPELCubeMap map, Map<String, Element> request) {
    this.engine = engine;
    this.map = map;
    this.request = request;
  }

  @Override
  public void declareAndSet(String name, Object value) { declared.put(name, value); }

  @Override
  public Object get(String name) { return declared.get(name); }

  public CXVariable getVariable(String name) throws CubeException {
    Object variable = declared.get(name);
    if (!(variable instanceof CXVariable)) throw new CubeException("no variable " + name + " in scope");
    return (CXVariable) variable;
  }

  public BPELActivity getActivity(String id) throws CubeException { return map.get(id); }

  public PartnerService getService(String partnerLink) throws CubeException { return engine.getService(partnerLink); }

  public String getPreference(String name) { return engine.getPreferences().getProperty(name, ""); }

  public Map<String, Element> getRequest() { return request; }

  /** The message the reply handed back; null until a reply runs. */
  public Map<String, Element> getReply() { return reply; }

  public void setReply(Map<String, Element> reply) { this.reply = reply; }

  /** The activities run so far, as "id name". */
  public List<String> getTrail() { return trail; }

  public void record(String id, String name) { trail.add(name == null ? id : id + " " + name); }

  /** The fault that a handler caught, if any. */
  public CubeException getFault() { return fault; }

  public void setFault(CubeException fault) { this.fault = fault; }

  public boolean isTerminated() { return terminated; }

  public void terminate() { terminated = true; }
}
