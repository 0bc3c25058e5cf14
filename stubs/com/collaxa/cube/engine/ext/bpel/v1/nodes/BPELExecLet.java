/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;

/** The code of a Java embedding: runs against the variables of the instance it is given. */
public abstract class BPELExecLet {
  private CubeInstance instance;

  public abstract void execute() throws Exception;

  /** Sets the text of a variable of a simple type. */
  protected void setVariableData(String name, String value) throws CubeException {
    instance.getVariable(name).getValue(null).setTextContent(value);
  }

  void run(CubeInstance instance) throws CubeException {
    this.instance = instance;
    try {
      execute();
    } catch (CubeException e) {
      throw e;
    } catch (Exception e) {
      throw new CubeException("the Java embedding failed: " + e.getMessage(), e);
    }
  }
}
