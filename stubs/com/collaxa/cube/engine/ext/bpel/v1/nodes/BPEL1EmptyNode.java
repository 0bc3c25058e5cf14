/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/** Does nothing. */
public class BPEL1EmptyNode extends BPELActivity {
  @Override
  protected void execute(CubeInstance instance) {
  }
}
