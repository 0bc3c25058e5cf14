/* Replacement of a partner service of the device network (the real one cannot be had here). */
package partners;

import com.collaxa.cube.engine.CubeEngine;
import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The replacements of the partner services, on one in-memory store loaded from a data file: event
 * histories, results and command histories, each by its ID, and the keys issued so far.
 */
public final class Partners {
  final Map<String, Element> histories = new LinkedHashMap<>();
  final Map<String, Element> results = new LinkedHashMap<>();
  final Map<String, Element> commandHistories = new LinkedHashMap<>();
  final Set<String> keys = new HashSet<>();
  final AuthenticationManager authentication = new AuthenticationManager(this);
  final EventManager events = new EventManager(this);
  final DeviceManager devices = new DeviceManager(this);
  final GatewayManager gateways = new GatewayManager(this);
  final DeviceEventSeeder seeder = new DeviceEventSeeder(this);
  final CalloutService callout = new CalloutService(this);

  public Partners(File store) throws Exception {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(store).getDocumentElement();
    for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (!(node instanceof Element)) continue;
      Element record = (Element) node;
      String id = Replacement.value(record, "ID");
      switch (record.getTagName()) {
        case "EVENTHISTORY": histories.put(id, record); break;
        case "RESULT": results.put(id, record); break;
        case "COMMANDHISTORY": commandHistories.put(id, record); break;
        default: throw new IllegalArgumentException("unknown record " + record.getTagName() + " in " + store);
      }
    }
  }

  /** Binds each replacement to the partner link the process calls it by. */
  public void registerWith(CubeEngine engine) {
    for (Map.Entry<String, Replacement> link : byPartnerLink().entrySet()) engine.register(link.getKey(), link.getValue());
  }

  Map<String, Replacement> byPartnerLink() {
    Map<String, Replacement> links = new LinkedHashMap<>();
    links.put("AuthenticationManager", authentication);
    links.put("ReceivePanoramixEventsCalloutService", callout);
    links.put("EventManagerProxy", events);
    links.put("DeviceManagerProxy", devices);
    links.put("GatewayManagerProxy", gateways);
    links.put("D1-DeviceEventSeeder", seeder);
    return links;
  }
}
