/*
 * Registers, in a BPEL scope supplied by the caller, seven partner links and the process's
 * variables, so later activities can look each of them up by its string name. initPartnerLinks
 * creates each link, declares it in the scope and fills in one role and its qualified types from
 * ProcessConstants. initVariables does the same for message, element and simple-typed variables,
 * and seeds each one with an empty XML value that the process builds through getCachedDOMElement.
 * The remaining two methods have empty bodies, so correlation sets and property aliases get no
 * entries. The class holds no state of its own; everything it builds goes into the scope.
 */
package daldalor.bpelhandleevents;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Declares the partner links and variables of the process scope.
 */
final class ProcessInitializer
{
  /**
   * Builds each link with the same steps: a new object, declareAndSet under a string, then that
   * same string as its name, its partner link type and exactly one role. The declared key and the
   * setName string are written out twice for every link, so renaming one without the other leaves
   * the scope key and the link's own name out of step.
   */
  static void initPartnerLinks(IScope scope, ICubeContext cubeContext)
    throws CubeException
  {
    // One local is reused for all seven links and reassigned at the start of each block, so any
    // link needed later has to be fetched from the scope by name.
    CXPartnerLink partnerLink;

    partnerLink = new CXPartnerLink();
    // Declaration comes first and configuration after. Keep the setters for this object directly
    // below it, so the link is fully configured before initPartnerLinks returns.
    scope.declareAndSet("ReceivePanoramixEvents", partnerLink);
    partnerLink.setName("ReceivePanoramixEvents");
    partnerLink.setPartnerLinkType(ProcessConstants.Q__http_tempuri_org_ReceivePanoramixEvents_1e);
    // Only this link fills in getMyRole, the role the process itself plays in BPEL terms, so this
    // is the service the process offers. The other six set getPartnerRole instead, the role of a
    // service the process calls. A new link needs the role that matches its direction.
    partnerLink.getMyRole().setName("EchelonCallbackServicesSoap");
    partnerLink.getMyRole().setPortType(ProcessConstants.Q__http_tempuri_org_EchelonCallbackServicesSoap_4);

    // From here on, each link describes an outside service that the process invokes. Only its
    // partner role gets a name and a port type; the my-role side is left unset.
    partnerLink = new CXPartnerLink();
    scope.declareAndSet("GatewayManagerProxy", partnerLink);
    partnerLink.setName("GatewayManagerProxy");
    partnerLink.setPartnerLinkType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManager_1g);
    partnerLink.getPartnerRole().setName("GatewayManagerSoap");
    partnerLink.getPartnerRole().setPortType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_1i);

    partnerLink = new CXPartnerLink();
    scope.declareAndSet("EventManagerProxy", partnerLink);
    partnerLink.setName("EventManagerProxy");
    partnerLink.setPartnerLinkType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_1l);
    partnerLink.getPartnerRole().setName("EventManagerSoap");
    partnerLink.getPartnerRole().setPortType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_1n);

    partnerLink = new CXPartnerLink();
    // The hyphen in this scope name is kept as it is. The matching variables in initVariables
    // reuse the same prefix, as D1-DeviceEventSeeder_InputVariable and
    // D1-DeviceEventSeeder_OutputVariable.
    scope.declareAndSet("D1-DeviceEventSeeder", partnerLink);
    partnerLink.setName("D1-DeviceEventSeeder");
    partnerLink.setPartnerLinkType(ProcessConstants.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_1p);
    partnerLink.getPartnerRole().setName("D1-DeviceEventSeederSOAP");
    partnerLink.getPartnerRole().setPortType(ProcessConstants.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_1r);

    partnerLink = new CXPartnerLink();
    scope.declareAndSet("AuthenticationManager", partnerLink);
    partnerLink.setName("AuthenticationManager");
    partnerLink.setPartnerLinkType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr_1t);
    partnerLink.getPartnerRole().setName("AuthenticationMgrProvider");
    partnerLink.getPartnerRole().setPortType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr_1t);

    partnerLink = new CXPartnerLink();
    scope.declareAndSet("DeviceManagerProxy", partnerLink);
    partnerLink.setName("DeviceManagerProxy");
    partnerLink.setPartnerLinkType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManager_1w);
    partnerLink.getPartnerRole().setName("DeviceManagerSoap");
    partnerLink.getPartnerRole().setPortType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManagerSoap_1y);

    // This is the seventh and last link. Like most of the others, its role name differs from the
    // declared link name, so the two strings are maintained separately.
    partnerLink = new CXPartnerLink();
    scope.declareAndSet("ReceivePanoramixEventsCalloutService", partnerLink);
    partnerLink.setName("ReceivePanoramixEventsCalloutService");
    partnerLink.setPartnerLinkType(ProcessConstants.Q__http_tempuri_org_ReceivePanoramixEventsCallout_20);
    partnerLink.getPartnerRole().setName("ReceivePanoramixEventsCallout");
    partnerLink.getPartnerRole().setPortType(ProcessConstants.Q__http_tempuri_org_ReceivePanoramixEventsCallouts_22);
  }

  /**
   * Declares every process variable in a fixed sequence using three kinds. A message variable
   * holds a list of named parts, each typed either by an XML element or by a schema type. An
   * element variable holds one element of a declared element name. A type variable holds a single
   * value of a simple schema type. Each variable is given a default DOM value parsed from a
   * literal string by bpelProcess, so it starts out holding an empty element.
   */
  static void initVariables(IScope scope, ICubeContext cubeContext, BaseCubeProcess bpelProcess)
		throws CubeException
	{
    // There is one local per variable kind, and each is reassigned for every new variable of its
    // kind. After reassignment none of them refers to an earlier variable, so earlier variables
    // are reached through the scope by name.
    CXMessageVariable messageVariable;
    CXElementVariable elementVariable;
    CXTypeVariable typeVariable;

    // This is the request message of the service offered through the ReceivePanoramixEvents link.
    // It has one part, parameters, which is typed by an element rather than by a schema type.
    messageVariable = new CXMessageVariable();
    scope.declareAndSet("ReceivePanoramixEvents_InputVariable", messageVariable);
    messageVariable.setName("ReceivePanoramixEvents_InputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_tempuri_org_ReceivePanoramixEventsSoapIn_0);
    // The ArrayList capacity is set to the number of parts added next: 1 here, and 2 or 3 further
    // down. It only presizes the list; the parts actually present are the ones added below.
    messageVariable.setParts(new ArrayList(1));
    // This part local is reassigned for every later part of every message variable. Each part must
    // be added to getParts before the local is reused, or that part is lost.
    CXPart part = new CXPart();
    part.setName("parameters");
    part.setElement(ProcessConstants.Q__http_tempuri_org_ReceivePanoramixEvents_1e);
    messageVariable.getParts().add(part);
    // The default value is stored under a key equal to the part name set above, here parameters
    // and parameters, and the two strings must match. Element-typed parts get an empty element in
    // that element's namespace.
    messageVariable.put("parameters", bpelProcess.getCachedDOMElement("<ReceivePanoramixEvents xmlns=\"http://tempuri.org/\"/>\n"));

    messageVariable = new CXMessageVariable();
    scope.declareAndSet("ReceivePanoramixEvents_OutputVariable", messageVariable);
    messageVariable.setName("ReceivePanoramixEvents_OutputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_tempuri_org_ReceivePanoramixEventsSoapOut_6);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("parameters");
    part.setElement(ProcessConstants.Q__http_tempuri_org_ReceivePanoramixEventsResponse_24);
    messageVariable.getParts().add(part);
    // Unlike the input, this default already contains the empty ReceivePanoramixEventsResult
    // child. The response therefore has its result slot in place before any assignment fills it.
    messageVariable.put("parameters", bpelProcess.getCachedDOMElement("<ReceivePanoramixEventsResponse xmlns=\"http://tempuri.org/\">\n   <ReceivePanoramixEventsResult/>\n</ReceivePanoramixEventsResponse>\n"));

    // An element variable takes setElement and then setValue with an empty root element of the
    // same local name. Here that element is EVENT, with no namespace.
    elementVariable = new CXElementVariable();
    scope.declareAndSet("EventParameters", elementVariable);
    elementVariable.setName("EventParameters");
    elementVariable.setElement(ProcessConstants.Q_EVENT_27);
    elementVariable.setValue(bpelProcess.getCachedDOMElement("<EVENT/>\n"));

    // This request has two string parts, sKey and sResultID. Parts declared by schema type use
    // setType with the string constant instead of setElement.
    messageVariable = new CXMessageVariable();
    scope.declareAndSet("RetrieveResult_InputVariable", messageVariable);
    messageVariable.setName("RetrieveResult_InputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveResultSoapIn_k);
    // The capacity of 2 matches the two parts that follow. Their order in the list is the order in
    // which they are added.
    messageVariable.setParts(new ArrayList(2));
    part = new CXPart();
    part.setName("sKey");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sResultID");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    // Defaults for type-declared parts are empty elements named after the part. They carry
    // xsi:type def:string, with def bound to the XML Schema namespace, so the empty value states
    // its own simple type. The same literal string is used for every sKey part in this method.
    messageVariable.put("sKey", bpelProcess.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable.put("sResultID", bpelProcess.getCachedDOMElement("<sResultID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // This single-part reply has a plain string result part. The same shape, one part named after
    // the operation plus Result, repeats for DeleteResultList, Disconnect, DeleteHistoryList,
    // RetrieveHistory and RetrieveCommandHistory.
    messageVariable = new CXMessageVariable();
    scope.declareAndSet("RetrieveResult_OutputVariable", messageVariable);
    messageVariable.setName("RetrieveResult_OutputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveResultSoapOut_o);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("RetrieveResultResult");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("RetrieveResultResult", bpelProcess.getCachedDOMElement("<RetrieveResultResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // This request and the reply after it each have one element-typed part named payload, and both
    // elements are in the same namespace. The reply's default root is authenticateResult instead
    // of authenticate.
    messageVariable = new CXMessageVariable();
    scope.declareAndSet("GetAPIKey_InputVariable", messageVariable);
    messageVariable.setName("GetAPIKey_InputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage_8);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("payload");
    part.setElement(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_authenticate_2d);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", bpelProcess.getCachedDOMElement("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    messageVariable = new CXMessageVariable();
    scope.declareAndSet("GetAPIKey_OutputVariable", messageVariable);
    messageVariable.setName("GetAPIKey_OutputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage_c);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("payload");
    part.setElement(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult_2f);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", bpelProcess.getCachedDOMElement("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // This has the same two-part shape as RetrieveResult_InputVariable, except that the second
    // part is sXmlParameters. sKey and sXmlParameters recur with identical default strings in
    // several request variables below.
    messageVariable = new CXMessageVariable();
    scope.declareAndSet("DeleteResultList_InputVariable", messageVariable);
    messageVariable.setName("DeleteResultList_InputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeleteResultListSoapIn_w);
    messageVariable.setParts(new ArrayList(2));
    part = new CXPart();
    part.setName("sKey");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sXmlParameters");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("sKey", bpelProcess.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable.put("sXmlParameters", bpelProcess.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    messageVariable = new CXMessageVariable();
    scope.declareAndSet("DeleteResultList_OutputVariable", messageVariable);
    messageVariable.setName("DeleteResultList_OutputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeleteResultListSoapOut_y);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("DeleteResultListResult");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("DeleteResultListResult", bpelProcess.getCachedDOMElement("<DeleteResultListResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // Type variables take only a schema type and a value. Their default is an empty element named
    // t with xmlns set to empty, so it sits in no namespace whatever its context; the element's
    // name is not the variable's name.
    typeVariable = new CXTypeVariable();
    scope.declareAndSet("Status", typeVariable);
    typeVariable.setName("Status");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    typeVariable = new CXTypeVariable();
    scope.declareAndSet("APIPayload", typeVariable);
    typeVariable.setName("APIPayload");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    // The Disconnect request has three string parts. Its parts list is built in the order sKey,
    // sGatewayID, sXmlParameters.
    messageVariable = new CXMessageVariable();
    scope.declareAndSet("Disconnect_InputVariable", messageVariable);
    messageVariable.setName("Disconnect_InputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapIn_14);
    messageVariable.setParts(new ArrayList(3));
    part = new CXPart();
    part.setName("sKey");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sGatewayID");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sXmlParameters");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    // The defaults are put in the order sKey, sXmlParameters, sGatewayID, which differs from the
    // parts list. Each value is tied to its part by the key string, so every part name added above
    // needs one put call with the same key.
    messageVariable.put("sKey", bpelProcess.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable.put("sXmlParameters", bpelProcess.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable.put("sGatewayID", bpelProcess.getCachedDOMElement("<sGatewayID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    messageVariable = new CXMessageVariable();
    scope.declareAndSet("Disconnect_OutputVariable", messageVariable);
    messageVariable.setName("Disconnect_OutputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapOut_18);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("DisconnectResult");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("DisconnectResult", bpelProcess.getCachedDOMElement("<DisconnectResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // This is another string-typed variable with the shared t placeholder. The same setup is used
    // for Status, APIPayload, CommandHistoryID, Priority, date, time, offset, finaledate and
    // transfer.
    typeVariable = new CXTypeVariable();
    scope.declareAndSet("sUTCDate", typeVariable);
    typeVariable.setName("sUTCDate");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    // UsageResult and UsageResultDest are element variables with different root names, RETURNS and
    // DeviceSeederData. Each is seeded with an empty element of that name in no namespace.
    elementVariable = new CXElementVariable();
    scope.declareAndSet("UsageResult", elementVariable);
    elementVariable.setName("UsageResult");
    elementVariable.setElement(ProcessConstants.Q_RETURNS_2h);
    elementVariable.setValue(bpelProcess.getCachedDOMElement("<RETURNS/>\n"));

    elementVariable = new CXElementVariable();
    scope.declareAndSet("UsageResultDest", elementVariable);
    elementVariable.setName("UsageResultDest");
    elementVariable.setElement(ProcessConstants.Q_DeviceSeederData_2j);
    elementVariable.setValue(bpelProcess.getCachedDOMElement("<DeviceSeederData/>\n"));

    // The history operations use the same two-part request, sKey and sXmlParameters, and the same
    // one-part string reply as the result-list operations above.
    messageVariable = new CXMessageVariable();
    scope.declareAndSet("DeleteHistoryList_InputVariable", messageVariable);
    messageVariable.setName("DeleteHistoryList_InputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapIn_1a);
    messageVariable.setParts(new ArrayList(2));
    part = new CXPart();
    part.setName("sKey");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sXmlParameters");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("sKey", bpelProcess.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable.put("sXmlParameters", bpelProcess.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    messageVariable = new CXMessageVariable();
    scope.declareAndSet("DeleteHistoryList_OutputVariable", messageVariable);
    messageVariable.setName("DeleteHistoryList_OutputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapOut_1c);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("DeleteHistoryListResult");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("DeleteHistoryListResult", bpelProcess.getCachedDOMElement("<DeleteHistoryListResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    messageVariable = new CXMessageVariable();
    scope.declareAndSet("RetrieveHistory_InputVariable", messageVariable);
    messageVariable.setName("RetrieveHistory_InputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_RetrieveHistorySoapIn_e);
    messageVariable.setParts(new ArrayList(2));
    part = new CXPart();
    part.setName("sKey");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sXmlParameters");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("sKey", bpelProcess.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable.put("sXmlParameters", bpelProcess.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    messageVariable = new CXMessageVariable();
    scope.declareAndSet("RetrieveHistory_OutputVariable", messageVariable);
    messageVariable.setName("RetrieveHistory_OutputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_RetrieveHistorySoapOut_i);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("RetrieveHistoryResult");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("RetrieveHistoryResult", bpelProcess.getCachedDOMElement("<RetrieveHistoryResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // This is the request for the D1-DeviceEventSeeder link. Its single body part is typed by an
    // element, and the output variable below uses the same element constant for its body part.
    messageVariable = new CXMessageVariable();
    scope.declareAndSet("D1-DeviceEventSeeder_InputVariable", messageVariable);
    messageVariable.setName("D1-DeviceEventSeeder_InputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_q);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("body");
    part.setElement(ProcessConstants.Q__http_oracle_com_D1_DeviceEventSeeder_xsd_D1_DeviceEventSeeder_2l);
    messageVariable.getParts().add(part);
    // This is the most deeply nested default in the method: a full empty skeleton of the request
    // element with an empty dateTimeTagFormat attribute and an eventInformation group of five
    // empty fields. The child paths therefore already exist in the value before any assignment.
    messageVariable.put("body", bpelProcess.getCachedDOMElement("<D1-DeviceEventSeeder dateTimeTagFormat=\"\" xmlns=\"http://oracle.com/D1-DeviceEventSeeder.xsd\">\n   <bo/>\n   <externalSenderId/>\n   <externalEventName/>\n   <eventDateTime/>\n   <rawEventInformation/>\n   <eventInformation>\n      <externalEventIdentifier/>\n      <externalEventCategory/>\n      <externalDeviceType/>\n      <externalGatewayIdentifier/>\n      <externalCommandId/>\n   </eventInformation>\n   <deviceIdentifierNumber/>\n</D1-DeviceEventSeeder>\n"));

    messageVariable = new CXMessageVariable();
    scope.declareAndSet("D1-DeviceEventSeeder_OutputVariable", messageVariable);
    messageVariable.setName("D1-DeviceEventSeeder_OutputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_u);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("body");
    part.setElement(ProcessConstants.Q__http_oracle_com_D1_DeviceEventSeeder_xsd_D1_DeviceEventSeeder_2l);
    messageVariable.getParts().add(part);
    // The reply reuses the request element's qualified name, but it starts as an empty root with
    // no children and no attribute.
    messageVariable.put("body", bpelProcess.getCachedDOMElement("<D1-DeviceEventSeeder xmlns=\"http://oracle.com/D1-DeviceEventSeeder.xsd\"/>\n"));

    typeVariable = new CXTypeVariable();
    scope.declareAndSet("CommandHistoryID", typeVariable);
    typeVariable.setName("CommandHistoryID");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    // These request and reply variables have the same shapes as the history variables, but serve
    // the RetrieveCommandHistory operation. Their message types come from the devicemanager group
    // of constants rather than the eventmanager group.
    messageVariable = new CXMessageVariable();
    scope.declareAndSet("RetrieveCommandHistory_InputVariable", messageVariable);
    messageVariable.setName("RetrieveCommandHistory_InputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveCommandHistorySoapIn_10);
    messageVariable.setParts(new ArrayList(2));
    part = new CXPart();
    part.setName("sKey");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sXmlParameters");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("sKey", bpelProcess.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable.put("sXmlParameters", bpelProcess.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    messageVariable = new CXMessageVariable();
    scope.declareAndSet("RetrieveCommandHistory_OutputVariable", messageVariable);
    messageVariable.setName("RetrieveCommandHistory_OutputVariable");
    messageVariable.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveCommandHistorySoapOu_12);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("RetrieveCommandHistoryResult");
    part.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    messageVariable.getParts().add(part);
    messageVariable.put("RetrieveCommandHistoryResult", bpelProcess.getCachedDOMElement("<RetrieveCommandHistoryResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    typeVariable = new CXTypeVariable();
    scope.declareAndSet("Priority", typeVariable);
    typeVariable.setName("Priority");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    // This element variable is rooted at EVENTHISTORY and is seeded empty, like EventParameters
    // and UsageResult.
    elementVariable = new CXElementVariable();
    scope.declareAndSet("EventHistoryElement", elementVariable);
    elementVariable.setName("EventHistoryElement");
    elementVariable.setElement(ProcessConstants.Q_EVENTHISTORY_2n);
    elementVariable.setValue(bpelProcess.getCachedDOMElement("<EVENTHISTORY/>\n"));

    // date, time, offset and finaledate are four separate string variables, each seeded with its
    // own t placeholder.
    typeVariable = new CXTypeVariable();
    scope.declareAndSet("date", typeVariable);
    typeVariable.setName("date");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    typeVariable = new CXTypeVariable();
    scope.declareAndSet("time", typeVariable);
    typeVariable.setName("time");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    typeVariable = new CXTypeVariable();
    scope.declareAndSet("offset", typeVariable);
    typeVariable.setName("offset");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    typeVariable = new CXTypeVariable();
    scope.declareAndSet("finaledate", typeVariable);
    typeVariable.setName("finaledate");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    typeVariable = new CXTypeVariable();
    scope.declareAndSet("transfer", typeVariable);
    typeVariable.setName("transfer");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_29);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    // This is the last variable declared. Unlike every other type variable here, it is typed with
    // the XML Schema anyURI constant instead of string, though it starts with the same empty t
    // element.
    typeVariable = new CXTypeVariable();
    scope.declareAndSet("processCalloutOverrideURL", typeVariable);
    typeVariable.setName("processCalloutOverrideURL");
    typeVariable.setType(ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_anyURI_2p);
    typeVariable.setValue(bpelProcess.getCachedDOMElement("<t xmlns=\"\"/>"));
  }

  /**
   * The body is empty, so calling it adds nothing to the scope and declares no correlation sets.
   */
  static void initCorrelationSets(IScope scope, ICubeContext cubeContext)
    throws CubeException
  {
  }

  /**
   * The process defines no property aliases, so correlationAliases is never touched here.
   */
  static void initPropertyAliases(IScope scope, ICubeContext cubeContext, Set correlationAliases)
    throws CubeException
  {
  }
}
