/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import javax.xml.namespace.QName;

/** Hands a copy of its variable, as it stands now, back to the caller of the delivery. */
public class BPEL1ReplyNode extends BPELActivity {
  private String variableName;
  private String operationName;
  private String partnerLinkName;
  private QName messageType;

  public void setVariableName(String variableName) { this.variableName = variableName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setMessageType(QName messageType) { this.messageType = messageType; }

  @Override
  protected void execute(CubeInstance instance) throws CubeException {
    instance.setReply(BPELXPath.copyParts((CXMessageVariable) instance.getVariable(variableName)));
  }
}
