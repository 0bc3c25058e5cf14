/* Replacement of a partner service of the device network (the real one cannot be had here). */
package partners;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;

/** D1-DeviceEventSeeder: keeps each body it receives and answers it back. */
final class DeviceEventSeeder extends Replacement {
  final List<Element> seeded = new ArrayList<>();

  DeviceEventSeeder(Partners partners) {
    super(partners);
  }

  @Override
  Map<String, Element> answer(String operation, Map<String, Element> input, Map<String, String> properties) {
    if (!operation.equals("D1-DeviceEventSeeder")) throw unknown(operation);
    seeded.add(input.get("body"));
    return Map.of("body", input.get("body"));
  }
}
