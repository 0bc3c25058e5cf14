/* Stand-in of the BPEL engine (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.w3c.dom.Element;

/**
 * Deploys one process, holds the partner services by partner link name and the preferences
 * (preferences.properties on the classpath), and runs each delivered request as a new instance.
 */
public class CubeEngine implements ICubeContext {
  private final Map<String, PartnerService> services = new HashMap<>();
  private final Properties preferences = new Properties();
  private BaseCubeProcess process;

  public CubeEngine() throws IOException {
    try (InputStream in = CubeEngine.class.getResourceAsStream("/preferences.properties")) {
      if (in != null) preferences.load(in);
    }
  }

  public void register(String partnerLink, PartnerService service) { services.put(partnerLink, service); }

  PartnerService getService(String partnerLink) throws CubeException {
    PartnerService service = services.get(partnerLink);
    if (service == null) throw new CubeException("no service is bound to partner link " + partnerLink);
    return service;
  }

  public Properties getPreferences() { return preferences; }

  public void deploy(BaseCubeProcess process) throws CubeException {
    process.init(this);
    this.process = process;
  }

  /**
   * Starts an instance with the request if a receive of the process takes this partner link and
   * operation, and runs it from the root of its "process" map to its end.
   */
  public CubeInstance deliver(String partnerLink, String operation, Map<String, Element> request) throws CubeException {
    boolean accepted = false;
    for (InitiationInfo info : process.getInitiationInfos()) accepted |= info.accepts(partnerLink, operation);
    if (!accepted) throw new CubeException("no receive creates an instance for " + partnerLink + "/" + operation);
    BPELCubeMap map = (BPELCubeMap) process.getMethod("process");
    CubeInstance instance = new CubeInstance(this, map, request);
    process.initRootScope(instance, this);
    map.getRoot().run(instance);
    return instance;
  }
}
