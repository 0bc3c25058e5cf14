/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/** An activity that holds others: it runs the children its entry tokens name. */
public class BPELBlock extends BPELActivity {
  private String[] entryTokens = new String[0];

  public void setEntryTokensVA(String[] entryTokens) { this.entryTokens = entryTokens; }

  @Override
  protected void execute(CubeInstance instance) throws CubeException {
    for (String token : entryTokens) instance.getActivity(token).run(instance);
  }
}
