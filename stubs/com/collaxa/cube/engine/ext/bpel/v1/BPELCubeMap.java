/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import java.util.LinkedHashMap;
import java.util.Map;

/** The activities of one process method, by id. */
public class BPELCubeMap {
  private final Map<String, BPELActivity> activities;
  private BaseCubeProcess cubeProcess;
  private BPELActivity root;

  public BPELCubeMap(int capacity) {
    activities = new LinkedHashMap<>(capacity);
  }

  public void setCubeProcess(BaseCubeProcess cubeProcess) { this.cubeProcess = cubeProcess; }

  public void add(BPELActivity activity) {
    activities.put(activity.getId(), activity);
  }

  public BPELActivity get(String id) throws CubeException {
    BPELActivity activity = activities.get(id);
    if (activity == null) throw new CubeException("no activity " + id + " in the map");
    return activity;
  }

  public BPELActivity getRoot() { return root; }

  public void link() throws CubeException {
    for (BPELActivity activity : activities.values()) {
      if (activity.getParentBlockId() == null) root = activity;
      else activity.setParent(get(activity.getParentBlockId()));
    }
    if (root == null) throw new CubeException("the map has no process block");
  }
}
