/* Replacement of a partner service of the device network (the real one cannot be had here). */
package partners;

import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import java.util.Map;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * RetrieveResult: STATUS and APIPAYLOAD of the result sResultID; DeleteResultList: removes the
 * listed results; RetrieveCommandHistory: the PRIORITY of COMMANDHISTORYID.
 */
final class DeviceManager extends Replacement {
  DeviceManager(Partners partners) {
    super(partners);
  }

  @Override
  Map<String, Element> answer(String operation, Map<String, Element> input, Map<String, String> properties)
      throws Exception {
    checkKey(input);
    switch (operation) {
      case "RetrieveResult":
        Element result = partners.results.get(input.get("sResultID").getTextContent());
        if (result == null) return answer("RetrieveResultResult", returns(FAILURE, ""));
        Element payload = (Element) result.getElementsByTagName("APIPAYLOAD").item(0);
        return answer("RetrieveResultResult", returns(value(result, "STATUS"), BPELXPath.serialize(payload)));
      case "DeleteResultList":
        NodeList ids = parameters(input).getElementsByTagName("ID");
        for (int i = 0; i < ids.getLength(); i++) partners.results.remove(ids.item(i).getTextContent());
        return answer("DeleteResultListResult", returns(SUCCESS, ""));
      case "RetrieveCommandHistory":
        Element history = partners.commandHistories.get(value(parameters(input), "COMMANDHISTORYID"));
        if (history == null) return answer("RetrieveCommandHistoryResult", returns(FAILURE, ""));
        return answer("RetrieveCommandHistoryResult", returns(SUCCESS, "<PRIORITY>" + value(history, "PRIORITY") + "</PRIORITY>"));
      default:
        throw unknown(operation);
    }
  }
}
