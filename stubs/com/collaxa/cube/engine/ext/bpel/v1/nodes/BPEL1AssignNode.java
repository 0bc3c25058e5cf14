/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import java.util.List;

/** Runs its copies in order. */
public class BPEL1AssignNode extends BPELActivity {
  private List<CXAssignFromToOp> operations;

  public void setOperations(List operations) { this.operations = operations; }

  @Override
  protected void execute(CubeInstance instance) throws CubeException {
    for (CXAssignFromToOp operation : operations) operation.execute(instance);
  }
}
