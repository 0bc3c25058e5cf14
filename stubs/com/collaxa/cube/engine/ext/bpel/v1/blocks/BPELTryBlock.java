/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.namespace.QName;

/** A scope with fault handlers: a fault inside runs the catch-all handler, the one added for fault name null. */
public class BPELTryBlock extends BPELBlock {
  private final Map<QName, String> catchTargets = new LinkedHashMap<>();
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers) { this.hasEventHandlers = hasEventHandlers; }

  public void addCatchTransition(QName faultName, String faultVariable, String target) {
    catchTargets.put(faultName, target);
  }

  /** The handlers are reached by a fault only. */
  @Override
  protected boolean follows(String token) {
    return super.follows(token) && !catchTargets.containsValue(token);
  }

  @Override
  protected void execute(CubeInstance instance) throws CubeException {
    try {
      super.execute(instance);
    } catch (CubeException fault) {
      String target = catchTargets.get(null);
      if (target == null) throw fault;
      instance.setFault(fault);
      instance.getActivity(target).run(instance);
    }
  }
}
