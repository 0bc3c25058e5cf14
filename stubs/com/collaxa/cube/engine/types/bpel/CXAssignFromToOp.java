/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;

/** One copy of an assign. */
public class CXAssignFromToOp extends CXContext {
  private int operation;
  private CXFrom from;
  private CXTo to;
  private boolean ignoreMissingFromData;
  private int insertMissingToData;
  private boolean copyQName;

  public void setOperation(int operation) { this.operation = operation; }

  public void setFrom(CXFrom from) { this.from = from; }

  public void setTo(CXTo to) { this.to = to; }

  public void setIgnoreMissingFromData(boolean ignoreMissingFromData) { this.ignoreMissingFromData = ignoreMissingFromData; }

  public void setInsertMissingToData(int insertMissingToData) { this.insertMissingToData = insertMissingToData; }

  public void setCopyQName(boolean copyQName) { this.copyQName = copyQName; }

  /** Copies the source into the target; a source that selects nothing is a selection fault unless ignored. */
  public void execute(CubeInstance instance) throws CubeException {
    Object value = from.evaluate(instance);
    if (value == null) {
      if (ignoreMissingFromData) return;
      throw new CubeException("selectionFailure: the from-spec selects nothing");
    }
    to.assign(instance, value);
  }
}
