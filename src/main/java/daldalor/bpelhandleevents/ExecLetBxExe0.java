package daldalor.bpelhandleevents;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELExecLet;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The Java embedding "GetTimeOutDate" (BxExe0): sets sUTCDate to the current UTC date-time in
 * xsd:dateTime form, which CloseHighPriority sends as Disconnect's TIMEOUTDATETIME.
 */
public final class ExecLetBxExe0 extends BPELExecLet {

	@Override
	public void execute() throws Exception {
		setVariableData("sUTCDate", OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
	}
}
