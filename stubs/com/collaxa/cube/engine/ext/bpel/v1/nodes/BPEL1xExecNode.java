/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/** A Java embedding: runs a new object of its exec-let class. */
public class BPEL1xExecNode extends BPELActivity {
  private Class<? extends BPELExecLet> execLetClass;

  public void setExecLetClass(Class<? extends BPELExecLet> execLetClass) { this.execLetClass = execLetClass; }

  @Override
  protected void execute(CubeInstance instance) throws CubeException {
    try {
      execLetClass.getDeclaredConstructor().newInstance().run(instance);
    } catch (ReflectiveOperationException e) {
      throw new CubeException("cannot create " + execLetClass.getName(), e);
    }
  }
}
