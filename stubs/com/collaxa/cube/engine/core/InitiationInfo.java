/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/** A receive that can start an instance: the partner link and operation a request must name. */
public class InitiationInfo {
  private final String partnerLinkName;
  private final String operationName;
  private final QName partnerLinkType;
  private final QName portType;

  public InitiationInfo(String partnerLinkName, String operationName, QName partnerLinkType, QName portType) {
    this.partnerLinkName = partnerLinkName;
    this.operationName = operationName;
    this.partnerLinkType = partnerLinkType;
    this.portType = portType;
  }

  public boolean accepts(String partnerLink, String operation) {
    return partnerLinkName.equals(partnerLink) && operationName.equals(operation);
  }
}
