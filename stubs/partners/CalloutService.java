/* Replacement of a partner service of the device network (the real one cannot be had here). */
package partners;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;

/** ReceivedPanoramixEventsCallout: hands the request back, keeping the endpoint it was called at. */
final class CalloutService extends Replacement {
  /** The endpointURI of each call; null where the call named none. */
  final List<String> endpoints = new ArrayList<>();

  CalloutService(Partners partners) {
    super(partners);
  }

  @Override
  Map<String, Element> answer(String operation, Map<String, Element> input, Map<String, String> properties) {
    if (!operation.equals("ReceivedPanoramixEventsCallout")) throw unknown(operation);
    endpoints.add(properties.get("endpointURI"));
    return Map.of("parameters", input.get("parameters"));
  }
}
