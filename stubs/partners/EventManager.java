/* Replacement of a partner service of the device network (the real one cannot be had here). */
package partners;

import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import java.util.Map;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * RetrieveHistory: the event history of EVENTHISTORYID, where its definition is one of those
 * listed, inside an EVENTHISTORYLIST; DeleteHistoryList: removes the listed histories.
 */
final class EventManager extends Replacement {
  EventManager(Partners partners) {
    super(partners);
  }

  @Override
  Map<String, Element> answer(String operation, Map<String, Element> input, Map<String, String> properties)
      throws Exception {
    checkKey(input);
    Element parameters = parameters(input);
    switch (operation) {
      case "RetrieveHistory":
        Element history = partners.histories.get(value(parameters, "EVENTHISTORYID"));
        NodeList definitions = parameters.getElementsByTagName("EVENTDEFINITION");
        boolean listed = definitions.getLength() == 0;
        for (int i = 0; i < definitions.getLength(); i++) {
          listed |= history != null && value((Element) definitions.item(i), "ID").equals(value(history, "EVENTDEFINITIONID"));
        }
        if (history == null || !listed) return answer("RetrieveHistoryResult", returns(FAILURE, ""));
        return answer("RetrieveHistoryResult",
            returns(SUCCESS, "<EVENTHISTORYLIST>" + BPELXPath.serialize(history) + "</EVENTHISTORYLIST>"));
      case "DeleteHistoryList":
        NodeList ids = parameters.getElementsByTagName("ID");
        for (int i = 0; i < ids.getLength(); i++) partners.histories.remove(ids.item(i).getTextContent());
        return answer("DeleteHistoryListResult", returns(SUCCESS, ""));
      default:
        throw unknown(operation);
    }
  }
}
