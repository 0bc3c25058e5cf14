/*
 * Runs the BPEL_BIN process end to end through Host.run, with a Partners fixture whose recorded
 * effects are then checked: the seeder's bodies, the results, the histories, the gateway
 * disconnects, the callout endpoints and the received events. Each test also inspects the returned
 * instance: its reply, its trail of "id name" entries, its fault and whether it terminated. The
 * last two tests build a CubeEngine by hand, either to override one partner binding or to deliver
 * an operation that no receive accepts.
 */
package partners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import daldalor.bpelhandleevents.BPEL_BIN;
import java.io.File;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** Runs BPEL_BIN on the engine stand-in with the partner replacements, as partners.Host joins them. */
class HostTest {
  /**
   * These are compared as they stand: against the reply's STATUS element and against the start of
   * the seeded rawEventInformation.
   */
  private static final String SUCCESS = "A92A7EBEE897499fA8B06D5FE94B8A30";
  private static final String FAILURE = "5720769475E544c0A24A0C34CFF35A54";
  /**
   * Passed as the event definition ID to take the completion path instead of the usage path.
   */
  private static final String COMPLETION = "4bea21adc4474f5fa7f9e412b74d0d11";

  /**
   * Reloaded before each test, so what one run records never shows up in another test's checks.
   */
  private Partners partners;

  @BeforeEach
  void loadStore() throws Exception {
    // The path is relative, so it resolves against the working directory and the tests must run
    // from the project root.
    partners = new Partners(new File("stubs/partners/store.xml"));
  }

  /**
   * Builds a request whose sXmlParameters starts empty and is then filled by setTextContent. The
   * event markup therefore travels as escaped text, not as child elements, and the process has to
   * parse it itself.
   */
  private static Element request(String definition, String history, String event) throws Exception {
    Element request = BPELXPath.parse("<ReceivePanoramixEvents xmlns=\"http://tempuri.org/\"><sEventDefinitionID>"
        + definition + "</sEventDefinitionID><sEventHistoryID>" + history
        + "</sEventHistoryID><sXmlParameters/></ReceivePanoramixEvents>");
    request.getElementsByTagNameNS("*", "sXmlParameters").item(0).setTextContent(event);
    return request;
  }

  /**
   * A meter usage event from device DEV-42 through gateway GW-7. DATETIME uses dots and
   * milliseconds, and test usageEventReachesTheSeederAndItsResultIsDeleted expects the seeded
   * eventDateTime to have colons and no fraction.
   */
  private static String event(String detail) {
    return "<EVENT><EVENTTYPEID>USAGE</EVENTTYPEID><ENTITYTYPEID>METER</ENTITYTYPEID><ENTITYID>DEV-42</ENTITYID>"
        + "<DATETIME>2026-12-24T10.15.30.000</DATETIME><GATEWAY><ID>GW-7</ID></GATEWAY><EVENTDETAIL>" + detail
        + "</EVENTDETAIL></EVENT>";
  }

  /**
   * Takes the first element with this local name in any namespace; if there is none, item(0) is
   * null and the call throws a NullPointerException.
   */
  private static String seeded(Element body, String name) {
    return body.getElementsByTagNameNS("*", name).item(0).getTextContent();
  }

  @Test
  void repliesAtOnceWithTheSuccessStatus() throws Exception {
    CubeInstance instance = Host.run(partners, request("USAGE-READ", "EH-100", event("<RESULTID>R-100</RESULTID>")));
    String result = instance.getReply().get("parameters").getTextContent();
    assertTrue(result.contains("<STATUS>" + SUCCESS + "</STATUS>"), result);
  }

  @Test
  void usageEventReachesTheSeederAndItsResultIsDeleted() throws Exception {
    CubeInstance instance = Host.run(partners, request("USAGE-READ", "EH-100", event("<RESULTID>R-100</RESULTID>")));
    // The trail is the failure message, so a run that ended early shows which activities it
    // reached.
    assertFalse(instance.isTerminated(), instance.getTrail().toString());
    assertEquals(1, partners.seeder.seeded.size());
    Element body = partners.seeder.seeded.get(0);
    assertEquals("USAGE-READ", seeded(body, "externalEventName"));
    assertEquals("EH-100", seeded(body, "externalEventIdentifier"));
    assertEquals("2026-12-24T10:15:30", seeded(body, "eventDateTime"));
    // CH-2, D1-DeviceEvent and 1234.5 appear nowhere in the request, so the process must take them
    // from outside it.
    assertEquals("CH-2", seeded(body, "externalCommandId"));
    assertEquals("D1-DeviceEvent", seeded(body, "bo"));
    assertEquals("DEV-42", seeded(body, "deviceIdentifierNumber"));
    assertEquals("xsd:strict", body.getAttribute("dateTimeTagFormat"));
    assertTrue(seeded(body, "rawEventInformation").contains("1234.5"));
    // The result R-100 is removed only after the seeder call succeeds; compare
    // partnerLinkWithoutServiceFaultsIntoTheCatchAll, where it stays.
    assertFalse(partners.results.containsKey("R-100"));
  }

  @Test
  void calloutIsCalledAtTheOverrideEndpoint() throws Exception {
    Host.run(partners, request("USAGE-READ", "EH-100", event("<RESULTID>R-100</RESULTID>")));
    // The first recorded endpoint must be the overriding address rather than any default.
    assertEquals("http://localhost:7101/ReceivePanoramixEventsCallout", partners.callout.endpoints.get(0));
  }

  @Test
  void completionEventCarriesItsStatusAndGateway() throws Exception {
    Host.run(partners, request(COMPLETION, "EH-200", event("")));
    // A second fixture keeps the failure run's seeded list apart from the success run's. Only the
    // EVENTDETAIL differs: empty gives the success status, an EVENTID gives the failure status.
    Partners failed = new Partners(new File("stubs/partners/store.xml"));
    Host.run(failed, request(COMPLETION, "EH-200", event("<EVENTID>EV-1</EVENTID>")));
    Element success = partners.seeder.seeded.get(0);
    Element failure = failed.seeder.seeded.get(0);
    assertTrue(seeded(success, "rawEventInformation").startsWith(SUCCESS));
    assertTrue(seeded(failure, "rawEventInformation").startsWith(FAILURE));
    assertEquals("GW-7", seeded(failure, "externalGatewayIdentifier"));
  }

  @Test
  void completionEventWithoutGatewayTakesNoGateway() throws Exception {
    // Stripping the GATEWAY element must send control down the No_Gateway branch and seed an empty
    // gateway identifier, not fault.
    CubeInstance instance = Host.run(partners, request(COMPLETION, "EH-200", event("").replace("<GATEWAY><ID>GW-7</ID></GATEWAY>", "")));
    assertFalse(instance.isTerminated(), instance.getTrail().toString());
    assertTrue(instance.getTrail().contains("BpEmp1 No_Gateway"));
    assertEquals("", seeded(partners.seeder.seeded.get(0), "externalGatewayIdentifier"));
  }

  @Test
  void eventHistoryIsDeletedAtTheEnd() throws Exception {
    Host.run(partners, request(COMPLETION, "EH-200", event("")));
    assertFalse(partners.histories.containsKey("EH-200"));
  }

  @Test
  void unknownEventDefinitionSendsNothing() throws Exception {
    CubeInstance instance = Host.run(partners, request("UNKNOWN-DEFINITION", "EH-300", event("")));
    assertTrue(instance.getTrail().contains("BpEmp2 UnSupported"));
    assertTrue(partners.seeder.seeded.isEmpty());
  }

  @Test
  void highPriorityDisconnectsTheGatewayUntilNow() throws Exception {
    Host.run(partners, request("USAGE-READ", "EH-400", event("<RESULTID>R-400</RESULTID>")));
    assertEquals(1, partners.gateways.disconnects.size());
    String[] disconnect = partners.gateways.disconnects.get(0).split(" until ");
    assertEquals("GW-7", disconnect[0]);
    // The disconnect is recorded as "gateway until timestamp". The timestamp comes from the
    // GetTimeOutDate embedding, so it must be within a minute of now, in either direction.
    Duration age = Duration.between(OffsetDateTime.parse(disconnect[1]), OffsetDateTime.now());
    assertTrue(age.abs().getSeconds() < 60, disconnect[1]);
    // ISO_OFFSET_DATE_TIME at a UTC offset prints the offset as Z.
    assertTrue(disconnect[1].endsWith("Z"), disconnect[1]);
  }

  @Test
  void refusedKeyTakesSecurityKeyInvalid() throws Exception {
    // With the key refused, nothing reaches the events partner and the history EH-100 is kept.
    partners.authentication.refuse = true;
    CubeInstance instance = Host.run(partners, request("USAGE-READ", "EH-100", event("<RESULTID>R-100</RESULTID>")));
    assertTrue(instance.getTrail().contains("BpAss17 Security_Key_Invalid"));
    assertTrue(partners.events.received.isEmpty());
    assertTrue(partners.histories.containsKey("EH-100"));
  }

  @Test
  void unknownEventHistoryEndsThroughTheCatchAll() throws Exception {
    // EH-999 is not in the store, so the run ends through the catch-all with a fault and nothing
    // is seeded.
    CubeInstance instance = Host.run(partners, request("USAGE-READ", "EH-999", event("<RESULTID>R-100</RESULTID>")));
    assertTrue(instance.isTerminated());
    assertNotNull(instance.getFault());
    assertTrue(instance.getTrail().contains("BpTer0 Terminate_1"));
    assertTrue(partners.seeder.seeded.isEmpty());
  }

  @Test
  void partnerLinkWithoutServiceFaultsIntoTheCatchAll() throws Exception {
    CubeEngine engine = new CubeEngine();
    partners.registerWith(engine);
    // Registering null replaces the fixture's seeder binding. CubeEngine.getService then throws a
    // CubeException naming the partner link, and that exception becomes the instance's fault.
    engine.register("D1-DeviceEventSeeder", null);
    engine.deploy(new BPEL_BIN());
    CubeInstance instance = engine.deliver("ReceivePanoramixEvents", "ReceivePanoramixEvents",
        Map.of("parameters", request("USAGE-READ", "EH-100", event("<RESULTID>R-100</RESULTID>"))));
    assertTrue(instance.isTerminated());
    assertTrue(instance.getFault().getMessage().contains("D1-DeviceEventSeeder"));
    // R-100 survives because its deletion comes after the seeder call that faulted.
    assertTrue(partners.results.containsKey("R-100"));
  }

  @Test
  void requestForAnotherOperationStartsNoInstance() throws Exception {
    CubeEngine engine = new CubeEngine();
    engine.deploy(new BPEL_BIN());
    // deliver checks the initiating receives before it creates any instance, so no partners are
    // registered and an empty request is enough.
    assertThrows(CubeException.class, () -> engine.deliver("ReceivePanoramixEvents", "Other", Map.of()));
  }
}
