/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXContext;

/**
 * An activity of the map. Activities are joined by ids: after an activity, the first exit token
 * that does not name its parent block names the sibling that runs next.
 */
public abstract class BPELActivity extends CXContext {
  private String id;
  private String parentBlockId;
  private String name;
  private String[] exitTokens = new String[0];
  private String[] earlyPurgeVariables;

  public String getId() { return id; }

  public void setId(String id) { this.id = id; }

  public String getParentBlockId() { return parentBlockId; }

  public void setParentBlockId(String parentBlockId) { this.parentBlockId = parentBlockId; }

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public void setExitTokensVA(String[] exitTokens) { this.exitTokens = exitTokens; }

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) { this.earlyPurgeVariables = earlyPurgeVariables; }

  void setParent(BPELActivity parent) { setParentContext(parent); }

  protected abstract void execute(CubeInstance instance) throws CubeException;

  /** Whether the exit token is followed when the activity ends normally. */
  protected boolean follows(String token) { return !token.equals(parentBlockId); }

  /** Runs this activity and the siblings after it, until a token hands control back to the parent block. */
  public void run(CubeInstance instance) throws CubeException {
    BPELActivity activity = this;
    while (activity != null && !instance.isTerminated()) {
      instance.record(activity.id, activity.name);
      activity.execute(instance);
      BPELActivity next = null;
      for (String token : activity.exitTokens) {
        if (activity.follows(token)) {
          next = instance.getActivity(token);
          break;
        }
      }
      activity = next;
    }
  }
}
