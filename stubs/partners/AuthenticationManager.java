/* Plain stand-in of the head end's sign-in service (a sign-in service is not rebuilt here). */
package partners;

import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import java.util.Map;
import java.util.UUID;
import org.w3c.dom.Element;

/**
 * GetAPIKey: issues a new key and remembers it, or, where the system property
 * authentication.refuse is true, answers a FAILED status with no key.
 */
final class AuthenticationManager extends Replacement {
  boolean refuse = Boolean.getBoolean("authentication.refuse");

  AuthenticationManager(Partners partners) {
    super(partners);
  }

  @Override
  Map<String, Element> answer(String operation, Map<String, Element> input, Map<String, String> properties)
      throws Exception {
    if (!operation.equals("GetAPIKey")) throw unknown(operation);
    String returns = "<status>FAILED</status>";
    if (!refuse) {
      String key = UUID.randomUUID().toString();
      partners.keys.add(key);
      returns = "<status>SUCCEEDED</status><apiPayload><guid>" + key + "</guid></apiPayload>";
    }
    return Map.of("payload", BPELXPath.parse("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"><returns>"
        + returns + "</returns></authenticateResult>"));
  }
}
