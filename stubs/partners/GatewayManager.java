/* Replacement of a partner service of the device network (the real one cannot be had here). */
package partners;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;

/** Disconnect: records the gateway and the TIMEOUTDATETIME it is disconnected until. */
final class GatewayManager extends Replacement {
  /** Each disconnect as "gateway until timeout". */
  final List<String> disconnects = new ArrayList<>();

  GatewayManager(Partners partners) {
    super(partners);
  }

  @Override
  Map<String, Element> answer(String operation, Map<String, Element> input, Map<String, String> properties)
      throws Exception {
    if (!operation.equals("Disconnect")) throw unknown(operation);
    checkKey(input);
    disconnects.add(input.get("sGatewayID").getTextContent() + " until " + value(parameters(input), "TIMEOUTDATETIME"));
    return answer("DisconnectResult", returns(SUCCESS, ""));
  }
}
