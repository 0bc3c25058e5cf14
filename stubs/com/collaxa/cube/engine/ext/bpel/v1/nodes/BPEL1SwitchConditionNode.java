/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import java.util.List;

/** The cases of a switch: runs the target of the first true condition; a null condition is the otherwise. */
public class BPEL1SwitchConditionNode extends BPELActivity {
  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List conditions) { this.conditions = conditions; }

  public void setTargetTokens(String[] targetTokens) { this.targetTokens = targetTokens; }

  @Override
  protected void execute(CubeInstance instance) throws CubeException {
    for (int i = 0; i < conditions.size(); i++) {
      CXExprHolderImpl condition = conditions.get(i);
      if (condition == null || condition.test(instance)) {
        instance.getActivity(targetTokens[i]).run(instance);
        return;
      }
    }
  }
}
