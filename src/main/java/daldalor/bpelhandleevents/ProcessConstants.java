/*
 * Holds the XML names the process works with, for the tempuri callback service, the event, device,
 * gateway and authentication services and the D1-DeviceEventSeeder service. Namespace URIs,
 * prefixes and local parts are kept as String constants, and the matching
 * javax.xml.namespace.QName constants pair them up. The class has only static final fields, set
 * when the class loads, and no methods, so it keeps no state beyond these values. BPEL_BIN takes
 * the ReceivePanoramixEvents operation name, its element and the EchelonCallbackServicesSoap port
 * type from here for its initiation info. The S_NS_ fields carry URIs, while most other S_ fields
 * repeat the local part of a QName.
 */
package daldalor.bpelhandleevents;

import javax.xml.namespace.QName;

public final class ProcessConstants {

	/**
	 * QName equality uses only the namespace URI and local part, never the prefix. This one and
	 * EventManagerSoap below differ only in local part, not by their differing prefixes.
	 */
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_1l = new QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "EventManager", "ns10");
	public static final String S__1j = "";
	public static final String S_EventManagerSoap_1o = "EventManagerSoap";
	/**
	 * This URI has no trailing slash, unlike the eventmanager and gatewaymanager URIs, and QName
	 * compares URIs as exact strings. A devicemanager name built with a slash would not equal any
	 * ns7 constant here.
	 */
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManager_1w = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "DeviceManager", "ns7");
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveCommandHistorySoapOu_12 = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "RetrieveCommandHistorySoapOut", "ns7");
	public static final String S_GatewayManagerSoap_1k = "GatewayManagerSoap";
	public static final String S_DisconnectSoapIn_17 = "DisconnectSoapIn";
	public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_u = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D1-DeviceEventSeeder", "D1-DeviceEventSeederResponse", "ns5");
	public static final String S_anyURI_2r = "anyURI";
	/**
	 * An empty prefix means no prefix is preferred when the name is written. The name still equals
	 * EventManagerSoap in the same namespace under any prefix.
	 */
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_1n = new QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "EventManagerSoap", "");
	/**
	 * Same text as the namespace URI of the ns10 QNames, trailing slash included; S_ns10_g holds
	 * the prefix label that goes with it.
	 */
	public static final String S_NS_ns10_f = "http://xmlns.oracle.com/ouaf/echelon/eventmanager/";
	public static final String S_D1_DeviceEventSeederRequest_t = "D1-DeviceEventSeederRequest";
	public static final String S_client_1u = "client";
	public static final String S_RetrieveCommandHistorySoapOut_13 = "RetrieveCommandHistorySoapOut";
	/**
	 * The gatewaymanager URI keeps its trailing slash. It is the URI of the ns8 QNames such as
	 * DisconnectSoapIn and DisconnectSoapOut.
	 */
	public static final String S_NS_ns8_15 = "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/";
	/**
	 * This prefix, "client", and "ns2" of the AuthenticationMgr messages name the same namespace
	 * URI. Both bind to one namespace, so the elements match regardless of prefix.
	 */
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticate_2d = new QName("http://xmlns.oracle.com/ouaf/echelon", "authenticate", "client");
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapIn_14 = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "DisconnectSoapIn", "ns8");
	public static final String S_NS_ns7_l = "http://xmlns.oracle.com/ouaf/echelon/devicemanager";
	public static final String S_DeviceManager_1x = "DeviceManager";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_1i = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "GatewayManagerSoap", "");
	/**
	 * Request and AuthenticationMgrResponseMessage share namespace and prefix ns2 and differ only
	 * in local part.
	 */
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage_8 = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrRequestMessage", "ns2");
	/**
	 * "ns1" is used here for the tempuri namespace and for the D1-DeviceEventSeeder.xsd URI. A prefix
	 * is only a serialisation hint, so this does not make the two namespaces equal. It can clash
	 * if both are written into one document.
	 */
	public static final QName Q__http_tempuri_org_ReceivePanoramixEventsCallout_20 = new QName("http://tempuri.org/", "ReceivePanoramixEventsCallout", "ns1");
	public static final String S_s_2b = "s";
	public static final String S_EVENT_28 = "EVENT";
	/**
	 * An empty namespace URI makes this an unqualified name. It equals only an EVENT name that has
	 * no namespace, never one in the tempuri or Oracle namespaces. RETURNS, EVENTHISTORY and
	 * DeviceSeederData are built the same way.
	 */
	public static final QName Q_EVENT_27 = new QName("", "EVENT", "");
	public static final String S_DeviceManagerSoap_1z = "DeviceManagerSoap";
	public static final String S_DeleteHistoryListSoapIn_1b = "DeleteHistoryListSoapIn";
	/**
	 * Textually a leading part of the eventmanager, devicemanager and gatewaymanager URIs, but
	 * namespaces have no nesting. To QName these are four unrelated URIs.
	 */
	public static final String S_NS_ns2_9 = "http://xmlns.oracle.com/ouaf/echelon";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapIn_1a = new QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "DeleteHistoryListSoapIn", "ns10");
	public static final String S_ns10_g = "ns10";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveResultSoapIn_k = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "RetrieveResultSoapIn", "ns7");
	/**
	 * BPEL_BIN passes this string as both of the first two InitiationInfo arguments.
	 */
	public static final String S_ReceivePanoramixEvents_1f = "ReceivePanoramixEvents";
	public static final String S_ReceivePanoramixEventsResponse_26 = "ReceivePanoramixEventsResponse";
	/**
	 * This and the anyURI QName share the XML Schema namespace under different
	 * prefixes, "s" and "xsd"; matching depends on the URI alone.
	 */
	public static final QName Q__http_www_w3_org_2001_XMLSchema_string_29 = new QName("http://www.w3.org/2001/XMLSchema", "string", "s");
	/**
	 * The namespace URI differs from that of the XAIXapp D1-DeviceEventSeeder QNames, although
	 * the local parts look alike. They are distinct names.
	 */
	public static final QName Q__http_oracle_com_D1_DeviceEventSeeder_xsd_D1_DeviceEventSeeder_2l = new QName("http://oracle.com/D1-DeviceEventSeeder.xsd", "D1-DeviceEventSeeder", "ns1");
	public static final String S_RetrieveCommandHistorySoapIn_11 = "RetrieveCommandHistorySoapIn";
	/**
	 * Plural local part with an empty prefix; not the same name as ReceivePanoramixEventsCallout.
	 */
	public static final QName Q__http_tempuri_org_ReceivePanoramixEventsCallouts_22 = new QName("http://tempuri.org/", "ReceivePanoramixEventsCallouts", "");
	public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_1p = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D1-DeviceEventSeeder", "D1-DeviceEventSeeder", "ns5");
	public static final String S_DeviceSeederData_2k = "DeviceSeederData";
	public static final QName Q_DeviceSeederData_2j = new QName("", "DeviceSeederData", "");
	/**
	 * The SoapOut and SoapIn names of the tempuri operation share URI and prefix ns1; only the
	 * local part tells them apart.
	 */
	public static final QName Q__http_tempuri_org_ReceivePanoramixEventsSoapOut_6 = new QName("http://tempuri.org/", "ReceivePanoramixEventsSoapOut", "ns1");
	public static final String S_xsd_2q = "xsd";
	/**
	 * Used by BPEL_BIN as the port type of its single initiating receive.
	 */
	public static final QName Q__http_tempuri_org_EchelonCallbackServicesSoap_4 = new QName("http://tempuri.org/", "EchelonCallbackServicesSoap", "ns1");
	public static final QName Q__http_tempuri_org_ReceivePanoramixEventsSoapIn_0 = new QName("http://tempuri.org/", "ReceivePanoramixEventsSoapIn", "ns1");
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManagerSoap_1y = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "DeviceManagerSoap", "");
	public static final String S_authenticate_2e = "authenticate";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveCommandHistorySoapIn_10 = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "RetrieveCommandHistorySoapIn", "ns7");
	public static final String S_RetrieveResultSoapIn_n = "RetrieveResultSoapIn";
	public static final String S_AuthenticationMgrRequestMessage_b = "AuthenticationMgrRequestMessage";
	/**
	 * Same namespace as the ns5 seeder names but written with an empty prefix; equality is
	 * unaffected.
	 */
	public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_1r = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D1-DeviceEventSeeder", "D1-DeviceEventSeederPortType", "");
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr_1t = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgr", "client");
	/**
	 * This prefix label goes with two different URIs, tempuri and the seeder schema, so it cannot
	 * by itself identify a namespace.
	 */
	public static final String S_ns1_2 = "ns1";
	public static final String S_ns2_a = "ns2";
	public static final String S_ns5_s = "ns5";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapOut_1c = new QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "DeleteHistoryListSoapOut", "ns10");
	public static final String S_ns7_m = "ns7";
	public static final String S_ns8_16 = "ns8";
	/**
	 * The Request and the Response form declared above share the XAIXapp URI and prefix ns5.
	 */
	public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_q = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D1-DeviceEventSeeder", "D1-DeviceEventSeederRequest", "ns5");
	public static final String S_GatewayManager_1h = "GatewayManager";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_RetrieveHistorySoapIn_e = new QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "RetrieveHistorySoapIn", "ns10");
	/**
	 * URI of the ns5 QNames. It differs from S_NS_ns1_2m although both mention
	 * D1-DeviceEventSeeder.
	 */
	public static final String S_NS_ns5_r = "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D1-DeviceEventSeeder";
	public static final String S_RETURNS_2i = "RETURNS";
	public static final QName Q_RETURNS_2h = new QName("", "RETURNS", "");
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapOut_18 = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "DisconnectSoapOut", "ns8");
	/**
	 * The constant name says ns1, but the value is the seeder schema URI, not the tempuri URI in
	 * S_NS_ns1_1. Both use the same prefix label.
	 */
	public static final String S_NS_ns1_2m = "http://oracle.com/D1-DeviceEventSeeder.xsd";
	public static final String S_ReceivePanoramixEventsSoapOut_7 = "ReceivePanoramixEventsSoapOut";
	public static final String S_RetrieveHistorySoapIn_h = "RetrieveHistorySoapIn";
	/**
	 * Among these constants, only the ReceivePanoramixEventsResponse QName uses this prefix.
	 */
	public static final String S_tns_25 = "tns";
	public static final String S_DeleteHistoryListSoapOut_1d = "DeleteHistoryListSoapOut";
	public static final String S_D1_DeviceEventSeederResponse_v = "D1-DeviceEventSeederResponse";
	public static final String S_EchelonCallbackServicesSoap_5 = "EchelonCallbackServicesSoap";
	public static final String S_ReceivePanoramixEventsSoapIn_3 = "ReceivePanoramixEventsSoapIn";
	/**
	 * Same tempuri URI as the ns1 names, so the tns prefix does not make it a different namespace.
	 * It equals a ReceivePanoramixEventsResponse QName written with ns1.
	 */
	public static final QName Q__http_tempuri_org_ReceivePanoramixEventsResponse_24 = new QName("http://tempuri.org/", "ReceivePanoramixEventsResponse", "tns");
	public static final QName Q__http_www_w3_org_2001_XMLSchema_anyURI_2p = new QName("http://www.w3.org/2001/XMLSchema", "anyURI", "xsd");
	public static final String S_EVENTHISTORY_2o = "EVENTHISTORY";
	/**
	 * Unqualified, like EVENT and RETURNS, so it matches only a name without a namespace.
	 */
	public static final QName Q_EVENTHISTORY_2n = new QName("", "EVENTHISTORY", "");
	public static final String S_ReceivePanoramixEventsCallouts_23 = "ReceivePanoramixEventsCallouts";
	public static final String S_authenticateResult_2g = "authenticateResult";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManager_1g = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "GatewayManager", "ns8");
	/**
	 * The XML Schema namespace, which these constants carry under two prefixes, S_s_2b and
	 * S_xsd_2q.
	 */
	public static final String S_NS_s_2a = "http://www.w3.org/2001/XMLSchema";
	public static final QName Q__http_tempuri_org_ReceivePanoramixEvents_1e = new QName("http://tempuri.org/", "ReceivePanoramixEvents", "ns1");
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage_c = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrResponseMessage", "ns2");
	public static final String S_DisconnectSoapOut_19 = "DisconnectSoapOut";
	/**
	 * The DeleteResultList In and Out names sit in the slash-less devicemanager namespace with
	 * prefix ns7, like RetrieveResult and RetrieveCommandHistory.
	 */
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeleteResultListSoapIn_w = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "DeleteResultListSoapIn", "ns7");
	public static final String S_D1_DeviceEventSeeder_1q = "D1-DeviceEventSeeder";
	public static final String S_ReceivePanoramixEventsCallout_21 = "ReceivePanoramixEventsCallout";
	public static final String S_AuthenticationMgr_1v = "AuthenticationMgr";
	public static final String S_DeleteResultListSoapOut_z = "DeleteResultListSoapOut";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveResultSoapOut_o = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "RetrieveResultSoapOut", "ns7");
	public static final String S_DeleteResultListSoapIn_x = "DeleteResultListSoapIn";
	/**
	 * Same namespace and client prefix as authenticate; only the local part differs.
	 */
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult_2f = new QName("http://xmlns.oracle.com/ouaf/echelon", "authenticateResult", "client");
	public static final String S_EventManager_1m = "EventManager";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_RetrieveHistorySoapOut_i = new QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "RetrieveHistorySoapOut", "ns10");
	public static final String S_D1_DeviceEventSeederPortType_1s = "D1-DeviceEventSeederPortType";
	public static final String S_RetrieveResultSoapOut_p = "RetrieveResultSoapOut";
	public static final String S_string_2c = "string";
	public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeleteResultListSoapOut_y = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "DeleteResultListSoapOut", "ns7");
	/**
	 * The tempuri URI is shared by the ns1 and tns QNames. The seeder schema URI is a separate
	 * value even though it uses the same prefix label.
	 */
	public static final String S_NS_ns1_1 = "http://tempuri.org/";
	public static final String S_RetrieveHistorySoapOut_j = "RetrieveHistorySoapOut";
	public static final String S_AuthenticationMgrResponseMessage_d = "AuthenticationMgrResponseMessage";

}
