/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** The root block of a process map. */
public class BPELProcessBlock extends BPELBlock {
  private String methodName;
  private String transactionType;

  public void setMethodName(String methodName) { this.methodName = methodName; }

  public void setTransactionType(String transactionType) { this.transactionType = transactionType; }
}
