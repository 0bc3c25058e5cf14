/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.PartnerService;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * Calls the partner service registered under the partner link name with a copy of the input
 * message and the outgoing properties, and puts its answer into the output variable.
 */
public class BPEL1InvokeNode extends BPELActivity {
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;
  private boolean isOutputVariableReadOnly;
  private Map<String, CXFrom> outgoingProperties = new HashMap<>();

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setInputVariableName(String inputVariableName) { this.inputVariableName = inputVariableName; }

  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }

  public void setOutputVariableName(String outputVariableName) { this.outputVariableName = outputVariableName; }

  public void setOutputMessageType(QName outputMessageType) { this.outputMessageType = outputMessageType; }

  public void setIsOutputVariableReadOnly(boolean isOutputVariableReadOnly) { this.isOutputVariableReadOnly = isOutputVariableReadOnly; }

  public void setOutgoingProperties(Map outgoingProperties) { this.outgoingProperties = outgoingProperties; }

  @Override
  protected void execute(CubeInstance instance) throws CubeException {
    PartnerService service = instance.getService(partnerLinkName);
    Map<String, String> properties = new HashMap<>();
    for (Map.Entry<String, CXFrom> property : outgoingProperties.entrySet()) {
      properties.put(property.getKey(), BPELXPath.string(property.getValue().evaluate(instance)));
    }
    Map<String, Element> input = BPELXPath.copyParts((CXMessageVariable) instance.getVariable(inputVariableName));
    Map<String, Element> output;
    try {
      output = service.invoke(operationName, input, properties);
    } catch (Exception e) {
      throw new CubeException(partnerLinkName + "/" + operationName + " failed: " + e.getMessage(), e);
    }
    BPELXPath.putParts(instance.getVariable(outputVariableName), output);
  }
}
