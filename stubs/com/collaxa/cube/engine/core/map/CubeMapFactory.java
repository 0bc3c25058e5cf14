/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {
  private CubeMapFactory() {
  }

  /** Links every activity to its parent block and finds the root; the map is then ready to run. */
  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) throws CubeException {
    map.link();
    return map;
  }
}
