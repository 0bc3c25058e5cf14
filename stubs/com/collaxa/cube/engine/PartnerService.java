/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine;

import java.util.Map;
import org.w3c.dom.Element;

/** A service bound to a partner link: gets the operation, the input parts and the outgoing properties. */
public interface PartnerService {
  Map<String, Element> invoke(String operation, Map<String, Element> input, Map<String, String> properties)
      throws Exception;
}
