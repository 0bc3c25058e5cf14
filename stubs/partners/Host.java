/* The start: deploys the process on the engine stand-in with the partner replacements (stand-in of the host program). */
package partners;

import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import daldalor.bpelhandleevents.BPEL_BIN;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.w3c.dom.Element;

/**
 * Delivers the ReceivePanoramixEvents request in the XML file given as argument and prints the
 * reply, the activities run and what each replacement received. The store is the data file that
 * the system property partners.store names (stubs/partners/store.xml by default).
 */
public final class Host {
  private Host() {
  }

  public static void main(String[] args) throws Exception {
    Partners partners = new Partners(new File(System.getProperty("partners.store", "stubs/partners/store.xml")));
    Element request = BPELXPath.parse(Files.readString(new File(args[0]).toPath()));
    CubeInstance instance = run(partners, request);
    System.out.println("reply: " + (instance.getReply() == null ? "none" : BPELXPath.serialize(instance.getReply().get("parameters"))));
    System.out.println("activities:");
    instance.getTrail().forEach(activity -> System.out.println("  " + activity));
    if (instance.getFault() != null) System.out.println("fault: " + instance.getFault().getMessage());
    System.out.println(instance.isTerminated() ? "instance terminated" : "instance completed");
    for (Map.Entry<String, Replacement> link : partners.byPartnerLink().entrySet()) {
      System.out.println(link.getKey() + " received:");
      link.getValue().received.forEach(call -> System.out.println("  " + call));
    }
  }

  /** Deploys BPEL_BIN on a new engine with the replacements and delivers the request to it. */
  static CubeInstance run(Partners partners, Element request) throws Exception {
    CubeEngine engine = new CubeEngine();
    partners.registerWith(engine);
    engine.deploy(new BPEL_BIN());
    return engine.deliver("ReceivePanoramixEvents", "ReceivePanoramixEvents", Map.of("parameters", request));
  }
}
