/* Replacement of a partner service of the device network (the real one cannot be had here). */
package partners;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.PartnerService;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;

/** A partner service that records every call it receives and answers from the shared store. */
abstract class Replacement implements PartnerService {
  static final String SUCCESS = "A92A7EBEE897499fA8B06D5FE94B8A30";
  static final String FAILURE = "5720769475E544c0A24A0C34CFF35A54";

  /** Each call: the operation, the outgoing properties and the input parts. */
  final List<String> received = new ArrayList<>();
  final Partners partners;

  Replacement(Partners partners) {
    this.partners = partners;
  }

  @Override
  public Map<String, Element> invoke(String operation, Map<String, Element> input, Map<String, String> properties)
      throws Exception {
    StringBuilder call = new StringBuilder(operation);
    properties.forEach((name, value) -> call.append(' ').append(name).append('=').append(value));
    for (Map.Entry<String, Element> part : input.entrySet()) {
      call.append("\n    ").append(part.getKey()).append(": ").append(BPELXPath.serialize(part.getValue()));
    }
    received.add(call.toString());
    return answer(operation, input, properties);
  }

  abstract Map<String, Element> answer(String operation, Map<String, Element> input, Map<String, String> properties)
      throws Exception;

  /** Refuses a call whose sKey the authentication replacement did not issue. */
  void checkKey(Map<String, Element> input) throws Exception {
    if (!partners.keys.contains(input.get("sKey").getTextContent())) throw new Exception("the key is not valid");
  }

  /** The XML document carried as text in the sXmlParameters part. */
  static Element parameters(Map<String, Element> input) throws CubeException {
    return BPELXPath.parse(input.get("sXmlParameters").getTextContent());
  }

  /** The text of the first element of that name in the parameters, or "" where there is none. */
  static String value(Element parameters, String name) {
    return parameters.getElementsByTagName(name).getLength() == 0 ? ""
        : parameters.getElementsByTagName(name).item(0).getTextContent();
  }

  /** A one-part answer: the part holds the text. */
  static Map<String, Element> answer(String part, String text) throws CubeException {
    Element element = BPELXPath.parse("<" + part + "/>");
    element.setTextContent(text);
    return Map.of(part, element);
  }

  /** A RETURNS string with the status and the rest of its content. */
  static String returns(String status, String content) {
    return "<RETURNS><STATUS>" + status + "</STATUS>" + content + "</RETURNS>";
  }

  static UnsupportedOperationException unknown(String operation) {
    return new UnsupportedOperationException("no operation " + operation);
  }
}
