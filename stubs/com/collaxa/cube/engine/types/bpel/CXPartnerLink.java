/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A partner link of the process with its two roles. */
public class CXPartnerLink {
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();
  private String name;
  private QName partnerLinkType;

  public void setName(String name) { this.name = name; }

  public void setPartnerLinkType(QName partnerLinkType) { this.partnerLinkType = partnerLinkType; }

  public Role getMyRole() { return myRole; }

  public Role getPartnerRole() { return partnerRole; }

  /** One side of the link: its role name and port type. */
  public static class Role {
    private String name;
    private QName portType;

    public void setName(String name) { this.name = name; }

    public void setPortType(QName portType) { this.portType = portType; }
  }
}
