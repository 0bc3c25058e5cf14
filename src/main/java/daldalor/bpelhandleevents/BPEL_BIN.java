/*
 * Defines a BPEL process whose single start point is the ReceivePanoramixEvents receive on the
 * EchelonCallbackServicesSoap port type, named through ProcessConstants. getInitiationInfos
 * exposes that receive. initRootScope sets up partner links, variables, correlation sets and
 * property aliases through ProcessInitializer. buildMaps fills one BPELCubeMap from BIN0 and BIN1
 * and stores the result under "process".
 */
package daldalor.bpelhandleevents;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {

	public BPEL_BIN() {
		setFlavor(0);
		setCompilerVersion("v12.2.2"); //$NON-NLS-1$
		// The mid-process receive set starts empty in this class, with capacity for one entry.
		setMidProcessReceives(new HashSet(1));
	}

	/**
	 * One slot, filled once by the static block below; getInitiationInfos hands out this same
	 * array rather than a copy.
	 */
	private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
	static {
		// receive: ReceivePanoramixEvents
		InitiationInfo initiationInfo = new InitiationInfo(ProcessConstants.S_ReceivePanoramixEvents_1f,
				ProcessConstants.S_ReceivePanoramixEvents_1f, ProcessConstants.Q__http_tempuri_org_ReceivePanoramixEvents_1e,
				ProcessConstants.Q__http_tempuri_org_EchelonCallbackServicesSoap_4);
		initiationInfos[0] = initiationInfo;
	}

    @Override
    public InitiationInfo[] getInitiationInfos() {
    	return initiationInfos;
    }

	public void initRootScope(IScope scope, ICubeContext context) throws CubeException {
		ProcessInitializer.initPartnerLinks(scope, context);
		ProcessInitializer.initVariables(scope, context, this);

		ProcessInitializer.initCorrelationSets(scope, context);
		HashSet __correlationAliases = new HashSet();
		// The set is bound in the scope before initPropertyAliases gets the same object, so
		// aliases added there stay visible under this scope name.
		scope.declareAndSet("__correlationAliases", __correlationAliases);

		ProcessInitializer.initPropertyAliases(scope, context, __correlationAliases);
	}

	@Override
	protected void buildMaps(ICubeContext context) throws CubeException {
		BPELCubeMap map = new BPELCubeMap(62);

		map.setCubeProcess(this);

		// BIN0 and BIN1 both write into the same map object, after setCubeProcess and before
		// CubeMapFactory wraps the map and it is stored under "process".
		BIN0.addMaps$process(map, context);
		BIN1.addMaps$process(map, context);

		mMethods.put("process", CubeMapFactory.create(map, context));
	}

}
