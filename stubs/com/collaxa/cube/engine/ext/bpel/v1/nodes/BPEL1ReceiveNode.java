/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import javax.xml.namespace.QName;

/** Puts the delivered request, part by part, into its variable. */
public class BPEL1ReceiveNode extends BPELActivity {
  private boolean isCreateInstance;
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private boolean isTwoWay;
  private QName inputMessageType;
  private QName portType;
  private String myRole;
  private boolean isVariableReadOnly;

  public void setIsCreateInstance(boolean isCreateInstance) { this.isCreateInstance = isCreateInstance; }

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setVariableName(String variableName) { this.variableName = variableName; }

  public void setIsTwoWay(boolean isTwoWay) { this.isTwoWay = isTwoWay; }

  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }

  public void setPortType(QName portType) { this.portType = portType; }

  public void setMyRole(String myRole) { this.myRole = myRole; }

  public void setIsVariableReadOnly(boolean isVariableReadOnly) { this.isVariableReadOnly = isVariableReadOnly; }

  @Override
  protected void execute(CubeInstance instance) throws CubeException {
    // Takes whatever request was delivered, of any operation or partner link, unlike a BPEL
    // receive, which accepts only a message for its own partner link and operation.
    BPELXPath.putParts(instance.getVariable(variableName), instance.getRequest());
  }
}
