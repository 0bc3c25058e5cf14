/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/** Ends the instance: nothing after it runs. */
public class BPEL1TerminateNode extends BPELActivity {
  @Override
  protected void execute(CubeInstance instance) {
    instance.terminate();
  }
}
