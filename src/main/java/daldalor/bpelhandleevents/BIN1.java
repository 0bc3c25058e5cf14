/*
 * Builds one fragment of a BPEL process model by creating activity nodes and blocks, configuring
 * them, and registering each one in the BPELCubeMap it is given. Nodes refer to each other only
 * through string ids. Each node names its enclosing block with a parent block id and names the
 * next node to run in its exit tokens, and a block names its first child in its entry tokens.
 * Switch condition nodes pair a list of conditions with target tokens by position. Data moves
 * between nodes through named process variables, which assign operations fill and invoke nodes
 * read or write, and many nodes list variables for early purge. The entry method hands straight to
 * one builder, which adds every node in a single pass.
 */
package daldalor.bpelhandleevents;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the static builders for this process fragment; it keeps no state of its own, so calling
 * them has no effect beyond what they add to the supplied map.
 */
class BIN1 {
  /**
   * Entry point for this fragment: passes both arguments unchanged to the numbered builder and
   * does nothing else, so any CubeException comes from that builder.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException
  {
    addMaps$process$32(cubeMap, cubeContext);
  }

  /**
   * Creates every node of the fragment in turn, calling cubeMap.add on each right after its id and
   * parent block id are set and finishing its configuration afterwards. The ids must agree with
   * the tokens used by other nodes: an exit token that equals the node's own parent block id ends
   * that block, as DeleteResult does for BpSeq3.
   */
  static void addMaps$process$32(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException
  {
    // Calls the D1-DeviceEventSeeder operation with the seeder input variable; its only exit token
    // is BpInv6, so DeleteResult runs right after it inside BpSeq3.
    BPEL1InvokeNode sendUsageAndEvent = new BPEL1InvokeNode();
    sendUsageAndEvent.setId("BpInv5");
    sendUsageAndEvent.setParentBlockId("BpSeq3");
    cubeMap.add(sendUsageAndEvent);
    sendUsageAndEvent.setLineNumber(446);
    sendUsageAndEvent.setLocation("AEGABDABF");
    sendUsageAndEvent.setName("SendUsageAndEvent");
    sendUsageAndEvent.setExitTokensVA(new String[] {        "BpInv6"      });
    sendUsageAndEvent.setPartnerLinkName("D1-DeviceEventSeeder");
    sendUsageAndEvent.setOperationName("D1-DeviceEventSeeder");
    sendUsageAndEvent.setInputVariableName("D1-DeviceEventSeeder_InputVariable");
    // Request and reply message types come from ProcessConstants; SendEventToOUAF further down
    // uses the same pair, because both nodes call the same operation through the same input and
    // output variables.
    sendUsageAndEvent.setInputMessageType(ProcessConstants.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_q);
    sendUsageAndEvent.setOutputVariableName("D1-DeviceEventSeeder_OutputVariable");
    sendUsageAndEvent.setOutputMessageType(ProcessConstants.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_u);
    sendUsageAndEvent.setIsOutputVariableReadOnly(false);

    // Calls DeleteResultList on DeviceManagerProxy after the seeder call; because it exits to
    // BpSeq3, its own parent, it is the last step of that sequence.
    BPEL1InvokeNode deleteResult = new BPEL1InvokeNode();
    deleteResult.setId("BpInv6");
    deleteResult.setParentBlockId("BpSeq3");
    cubeMap.add(deleteResult);
    deleteResult.setLineNumber(454);
    deleteResult.setLocation("AEGABDABG");
    deleteResult.setName("DeleteResult");
    deleteResult.setExitTokensVA(new String[] {        "BpSeq3"      });
    // Both DeleteResultList variables are listed for early purge at this node, so no later node
    // should expect to read them.
    deleteResult.setEarlyPurgeVariables(new String[] {        "DeleteResultList_OutputVariable",        "DeleteResultList_InputVariable"      });
    deleteResult.setPartnerLinkName("DeviceManagerProxy");
    deleteResult.setOperationName("DeleteResultList");
    deleteResult.setInputVariableName("DeleteResultList_InputVariable");
    deleteResult.setInputMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeleteResultListSoapIn_w);
    deleteResult.setOutputVariableName("DeleteResultList_OutputVariable");
    deleteResult.setOutputMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeleteResultListSoapOut_y);
    deleteResult.setIsOutputVariableReadOnly(false);

    // Sequence block that forms one branch of switch BpSwt3; its entry token starts it at
    // Switch_3, and when its last child exits to it, control goes back to BpSwt3.
    BPELSequenceBlock completionEvent = new BPELSequenceBlock();
    completionEvent.setId("BpSeq4");
    completionEvent.setParentBlockId("BpSwt3");
    cubeMap.add(completionEvent);
    completionEvent.setLineNumber(465);
    completionEvent.setLocation("AEGABDBB");
    completionEvent.setName("Completion_Event");
    completionEvent.setExitTokensVA(new String[] {        "BpSwt3"      });
    completionEvent.setEntryTokensVA(new String[] {        "BpSwt4"      });

    // Chooses which fixed status is wrapped into UsageResult; whichever branch runs exits back
    // here, and the switch then continues to PrepareEvents (BpAss11).
    BPELSwitchBlock switch3 = new BPELSwitchBlock();
    switch3.setId("BpSwt4");
    switch3.setParentBlockId("BpSeq4");
    cubeMap.add(switch3);
    switch3.setLineNumber(466);
    switch3.setLocation("AEGABDBBA");
    switch3.setName("Switch_3");
    switch3.setExitTokensVA(new String[] {        "BpAss11"      });
    // Entry token BpSwN4 makes the switch start by evaluating its condition node, which then picks
    // one of the two assign branches.
    switch3.setEntryTokensVA(new String[] {        "BpSwN4"      });

    BPEL1SwitchConditionNode switch3Condition = new BPEL1SwitchConditionNode();
    switch3Condition.setId("BpSwN4");
    switch3Condition.setParentBlockId("BpSwt4");
    cubeMap.add(switch3Condition);
    switch3Condition.setLineNumber(466);
    List list1 = new ArrayList(1);
    CXExprHolderImpl expr1 = new CXExprHolderImpl();
    // True only when EventParameters has at least one EVENTDETAIL/EVENTID node and its string
    // value is not empty. XPath and skips its right operand when the left one is false, so an
    // absent node gives false before any data is read. An empty EVENTID element passes the count
    // test but fails the length test.
    expr1.setExpression("(ora:countNodes('EventParameters','/EVENT/EVENTDETAIL/EVENTID') > 0) and (string-length(bpws:getVariableData('EventParameters','/EVENT/EVENTDETAIL/EVENTID')) > 0)");
    expr1.setExpressionLanguageURI("xpath");
    expr1.setExpressionType(2);
    expr1.setName("expression");
    expr1.setLineNumber(467);
    expr1.setParentContext(switch3Condition);
    list1.add(expr1);
    // The null entry is the otherwise case: conditions and target tokens match by position, so a
    // true expression leads to BpAss9 and every other outcome leads to BpAss10.
    list1.add(null);
    switch3Condition.setConditions(list1);
    switch3Condition.setTargetTokens(new String[] {        "BpAss9",        "BpAss10"      });

    // Branch taken when an EVENTID is present: sets UsageResult to a RETURNS element that holds
    // one fixed STATUS value followed by the raw sXmlParameters text of the incoming request.
    BPEL1AssignNode loadFailureEvents = new BPEL1AssignNode();
    loadFailureEvents.setId("BpAss9");
    loadFailureEvents.setParentBlockId("BpSwt4");
    cubeMap.add(loadFailureEvents);
    loadFailureEvents.setLineNumber(473);
    loadFailureEvents.setLocation("AEGABDBBAAB");
    loadFailureEvents.setName("LoadNonUsageEventsForFailure");
    // Exits to BpSwt4, its switch, rather than to PrepareEvents; the switch's own exit token is
    // what moves control on.
    loadFailureEvents.setExitTokensVA(new String[] {        "BpSwt4"      });
    List list2 = new ArrayList(1);
    CXAssignFromToOp assignexpr1 = new CXAssignFromToOp();
    assignexpr1.setLineNumber(474);
    assignexpr1.setLocation("AEGABDBBAABA");
    assignexpr1.setParentContext(loadFailureEvents);
    assignexpr1.setOperation(0);
    CXFrom from1 = new CXFrom();
    from1.setLineNumber(475);
    from1.setLocation("AEGABDBBAABAA");
    // The concatenated string goes through parseXML, so the wrapped text must be well-formed XML.
    // If sXmlParameters holds an EVENT root, the parsed tree is RETURNS containing STATUS and then
    // EVENT, which is the shape that later queries such as /RETURNS/EVENT/GATEWAY/ID and
    // /RETURNS/EVENT/EVENTDETAIL/COMMANDID expect.
    from1.setExpression("oraext:parseXML(concat(\"<RETURNS><STATUS>5720769475E544c0A24A0C34CFF35A54</STATUS>\",bpws:getVariableData('ReceivePanoramixEvents_InputVariable','parameters','/ns1:ReceivePanoramixEvents/ns1:sXmlParameters'),\"</RETURNS>\"))");
    from1.setExpressionLanguageURI("xpath");
    from1.setParentContext(loadFailureEvents);
    assignexpr1.setFrom(from1);
    // With ignoreMissingFromData false, a missing source for this copy is not quietly skipped; the
    // same setting is used on every copy in this fragment.
    assignexpr1.setIgnoreMissingFromData(false);
    assignexpr1.setInsertMissingToData(0);
    assignexpr1.setCopyQName(false);
    CXTo to1 = new CXTo();
    to1.setLineNumber(476);
    to1.setLocation("AEGABDBBAABAB");
    to1.setVariable("UsageResult");
    to1.setContiguousXPath(false);
    assignexpr1.setTo(to1);
    to1.setParentContext(assignexpr1);
    list2.add(assignexpr1);
    loadFailureEvents.setOperations(list2);

    // Branch taken when no usable EVENTID exists; it builds UsageResult exactly as the other
    // branch does and differs only in the fixed STATUS value, so later steps see the same RETURNS
    // shape either way.
    BPEL1AssignNode loadSuccessEvents = new BPEL1AssignNode();
    loadSuccessEvents.setId("BpAss10");
    loadSuccessEvents.setParentBlockId("BpSwt4");
    cubeMap.add(loadSuccessEvents);
    loadSuccessEvents.setLineNumber(481);
    loadSuccessEvents.setLocation("AEGABDBBABA");
    loadSuccessEvents.setName("LoadNonUsageEventsForSuccess");
    loadSuccessEvents.setExitTokensVA(new String[] {        "BpSwt4"      });
    List list3 = new ArrayList(1);
    CXAssignFromToOp assignexpr2 = new CXAssignFromToOp();
    assignexpr2.setLineNumber(482);
    assignexpr2.setLocation("AEGABDBBABAA");
    assignexpr2.setParentContext(loadSuccessEvents);
    assignexpr2.setOperation(0);
    CXFrom from2 = new CXFrom();
    from2.setLineNumber(483);
    from2.setLocation("AEGABDBBABAAA");
    from2.setExpression("oraext:parseXML(concat(\"<RETURNS><STATUS>A92A7EBEE897499fA8B06D5FE94B8A30</STATUS>\",bpws:getVariableData('ReceivePanoramixEvents_InputVariable','parameters','/ns1:ReceivePanoramixEvents/ns1:sXmlParameters'),\"</RETURNS>\"))");
    from2.setExpressionLanguageURI("xpath");
    from2.setParentContext(loadSuccessEvents);
    assignexpr2.setFrom(from2);
    assignexpr2.setIgnoreMissingFromData(false);
    assignexpr2.setInsertMissingToData(0);
    assignexpr2.setCopyQName(false);
    CXTo to2 = new CXTo();
    to2.setLineNumber(484);
    to2.setLocation("AEGABDBBABAAB");
    to2.setVariable("UsageResult");
    to2.setContiguousXPath(false);
    assignexpr2.setTo(to2);
    to2.setParentContext(assignexpr2);
    list3.add(assignexpr2);
    loadSuccessEvents.setOperations(list3);

    // Runs after Switch_3 whichever branch was taken, and both branches assign UsageResult, so
    // this transform always reads a value set in this block.
    BPEL1AssignNode prepareEvents = new BPEL1AssignNode();
    prepareEvents.setId("BpAss11");
    prepareEvents.setParentBlockId("BpSeq4");
    cubeMap.add(prepareEvents);
    prepareEvents.setLineNumber(489);
    prepareEvents.setLocation("AEGABDBBB");
    prepareEvents.setName("PrepareEvents");
    prepareEvents.setExitTokensVA(new String[] {        "BpAss12"      });
    List list4 = new ArrayList(1);
    CXAssignFromToOp assignexpr3 = new CXAssignFromToOp();
    assignexpr3.setLineNumber(493);
    assignexpr3.setLocation("AEGABDBBBB");
    assignexpr3.setParentContext(prepareEvents);
    assignexpr3.setOperation(0);
    CXFrom from3 = new CXFrom();
    from3.setLineNumber(494);
    from3.setLocation("AEGABDBBBBA");
    // Applies the MakeReadyFriendly.xsl stylesheet to the whole of UsageResult and stores the
    // output in UsageResultDest, which PrepEventForOUAF then copies into the seeder request.
    from3.setExpression("ora:processXSLT('Transformations/MakeReadyFriendly.xsl',bpws:getVariableData('UsageResult'))");
    from3.setExpressionLanguageURI("xpath");
    from3.setParentContext(prepareEvents);
    assignexpr3.setFrom(from3);
    assignexpr3.setIgnoreMissingFromData(false);
    assignexpr3.setInsertMissingToData(0);
    assignexpr3.setCopyQName(false);
    CXTo to3 = new CXTo();
    to3.setLineNumber(495);
    to3.setLocation("AEGABDBBBBB");
    to3.setVariable("UsageResultDest");
    to3.setContiguousXPath(false);
    assignexpr3.setTo(to3);
    to3.setParentContext(assignexpr3);
    list4.add(assignexpr3);
    prepareEvents.setOperations(list4);

    // Fills the request for SendEventToOUAF. Its fourteen copies run in list order, and that order
    // matters: date, offset and time are computed into scratch variables before the copy that
    // joins date and time into eventDateTime.
    BPEL1AssignNode prepEventForOuaf = new BPEL1AssignNode();
    prepEventForOuaf.setId("BpAss12");
    prepEventForOuaf.setParentBlockId("BpSeq4");
    cubeMap.add(prepEventForOuaf);
    prepEventForOuaf.setLineNumber(498);
    prepEventForOuaf.setLocation("AEGABDBBC");
    prepEventForOuaf.setName("PrepEventForOUAF");
    prepEventForOuaf.setExitTokensVA(new String[] {        "BpSwt5"      });
    // These scratch and source variables are listed for early purge at this node, and no node
    // after it in this fragment reads date, time, offset, UsageResultDest or EventHistoryElement.
    prepEventForOuaf.setEarlyPurgeVariables(new String[] {        "date",        "UsageResultDest",        "EventHistoryElement",        "time",        "offset"      });
    // The capacity of 14 matches the number of copies added below; it only sizes the list at the
    // start and puts no limit on it.
    List list5 = new ArrayList(14);
    CXAssignFromToOp assignexpr4 = new CXAssignFromToOp();
    assignexpr4.setLineNumber(499);
    assignexpr4.setLocation("AEGABDBBCA");
    assignexpr4.setParentContext(prepEventForOuaf);
    assignexpr4.setOperation(0);
    CXFrom from4 = new CXFrom();
    from4.setLineNumber(500);
    from4.setLocation("AEGABDBBCAA");
    // Copies the transformed UsageResultDest whole into rawEventInformation in the body part of
    // the seeder request.
    from4.setExpression("bpws:getVariableData('UsageResultDest')");
    from4.setExpressionLanguageURI("xpath");
    from4.setParentContext(prepEventForOuaf);
    assignexpr4.setFrom(from4);
    assignexpr4.setIgnoreMissingFromData(false);
    assignexpr4.setInsertMissingToData(0);
    assignexpr4.setCopyQName(false);
    CXTo to4 = new CXTo();
    to4.setLineNumber(503);
    to4.setLocation("AEGABDBBCAB");
    to4.setPart("body");
    to4.setQuery("/ns6:D1-DeviceEventSeeder/ns6:rawEventInformation");
    to4.setVariable("D1-DeviceEventSeeder_InputVariable");
    to4.setContiguousXPath(false);
    assignexpr4.setTo(to4);
    to4.setParentContext(assignexpr4);
    list5.add(assignexpr4);
    CXAssignFromToOp assignexpr5 = new CXAssignFromToOp();
    assignexpr5.setLineNumber(505);
    assignexpr5.setLocation("AEGABDBBCB");
    assignexpr5.setParentContext(prepEventForOuaf);
    assignexpr5.setOperation(0);
    CXFrom from5 = new CXFrom();
    from5.setLineNumber(506);
    from5.setLocation("AEGABDBBCBA");
    // A quoted XPath string literal, so the dateTimeTagFormat attribute receives the text
    // xsd:strict itself rather than the value of some node.
    from5.setExpression("\"xsd:strict\"");
    from5.setExpressionLanguageURI("xpath");
    from5.setParentContext(prepEventForOuaf);
    assignexpr5.setFrom(from5);
    assignexpr5.setIgnoreMissingFromData(false);
    assignexpr5.setInsertMissingToData(0);
    assignexpr5.setCopyQName(false);
    CXTo to5 = new CXTo();
    to5.setLineNumber(509);
    to5.setLocation("AEGABDBBCBB");
    to5.setPart("body");
    to5.setQuery("/ns6:D1-DeviceEventSeeder/@dateTimeTagFormat");
    to5.setVariable("D1-DeviceEventSeeder_InputVariable");
    to5.setContiguousXPath(false);
    assignexpr5.setTo(to5);
    to5.setParentContext(assignexpr5);
    list5.add(assignexpr5);
    CXAssignFromToOp assignexpr6 = new CXAssignFromToOp();
    assignexpr6.setLineNumber(511);
    assignexpr6.setLocation("AEGABDBBCC");
    assignexpr6.setParentContext(prepEventForOuaf);
    assignexpr6.setOperation(0);
    CXFrom from6 = new CXFrom();
    from6.setLineNumber(513);
    from6.setLocation("AEGABDBBCCA");
    // Copies EVENTDEFINITIONID into externalEventName and, in the next copy, the history ID into
    // externalEventIdentifier; both read EventHistoryElement by query, starting at its
    // EVENTHISTORY root.
    from6.setQuery("/EVENTHISTORY/EVENTDEFINITIONID");
    from6.setVariable("EventHistoryElement");
    from6.setParentContext(prepEventForOuaf);
    assignexpr6.setFrom(from6);
    assignexpr6.setIgnoreMissingFromData(false);
    assignexpr6.setInsertMissingToData(0);
    assignexpr6.setCopyQName(false);
    CXTo to6 = new CXTo();
    to6.setLineNumber(516);
    to6.setLocation("AEGABDBBCCB");
    to6.setPart("body");
    to6.setQuery("/ns6:D1-DeviceEventSeeder/ns6:externalEventName");
    to6.setVariable("D1-DeviceEventSeeder_InputVariable");
    to6.setContiguousXPath(false);
    assignexpr6.setTo(to6);
    to6.setParentContext(assignexpr6);
    list5.add(assignexpr6);
    CXAssignFromToOp assignexpr7 = new CXAssignFromToOp();
    assignexpr7.setLineNumber(518);
    assignexpr7.setLocation("AEGABDBBCD");
    assignexpr7.setParentContext(prepEventForOuaf);
    assignexpr7.setOperation(0);
    CXFrom from7 = new CXFrom();
    from7.setLineNumber(520);
    from7.setLocation("AEGABDBBCDA");
    from7.setQuery("/EVENTHISTORY/ID");
    from7.setVariable("EventHistoryElement");
    from7.setParentContext(prepEventForOuaf);
    assignexpr7.setFrom(from7);
    assignexpr7.setIgnoreMissingFromData(false);
    assignexpr7.setInsertMissingToData(0);
    assignexpr7.setCopyQName(false);
    CXTo to7 = new CXTo();
    to7.setLineNumber(523);
    to7.setLocation("AEGABDBBCDB");
    to7.setPart("body");
    to7.setQuery("/ns6:D1-DeviceEventSeeder/ns6:eventInformation/ns6:externalEventIdentifier");
    to7.setVariable("D1-DeviceEventSeeder_InputVariable");
    to7.setContiguousXPath(false);
    assignexpr7.setTo(to7);
    to7.setParentContext(assignexpr7);
    list5.add(assignexpr7);
    CXAssignFromToOp assignexpr8 = new CXAssignFromToOp();
    assignexpr8.setLineNumber(525);
    assignexpr8.setLocation("AEGABDBBCE");
    assignexpr8.setParentContext(prepEventForOuaf);
    assignexpr8.setOperation(0);
    CXFrom from8 = new CXFrom();
    from8.setLineNumber(526);
    from8.setLocation("AEGABDBBCEA");
    // XPath substring takes a start position and a length, counting from 1, so this keeps
    // characters 1 through 10. For a DATETIME of the form YYYY-MM-DD hh.mm.ss.fff, date becomes
    // YYYY-MM-DD.
    from8.setExpression("substring(bpws:getVariableData('EventParameters','/EVENT/DATETIME'),1,10)");
    from8.setExpressionLanguageURI("xpath");
    from8.setParentContext(prepEventForOuaf);
    assignexpr8.setFrom(from8);
    assignexpr8.setIgnoreMissingFromData(false);
    assignexpr8.setInsertMissingToData(0);
    assignexpr8.setCopyQName(false);
    CXTo to8 = new CXTo();
    to8.setLineNumber(527);
    to8.setLocation("AEGABDBBCEB");
    to8.setVariable("date");
    to8.setContiguousXPath(false);
    assignexpr8.setTo(to8);
    to8.setParentContext(assignexpr8);
    list5.add(assignexpr8);
    CXAssignFromToOp assignexpr9 = new CXAssignFromToOp();
    assignexpr9.setLineNumber(529);
    assignexpr9.setLocation("AEGABDBBCF");
    assignexpr9.setParentContext(prepEventForOuaf);
    assignexpr9.setOperation(0);
    CXFrom from9 = new CXFrom();
    from9.setLineNumber(530);
    from9.setLocation("AEGABDBBCFA");
    // Starts at character 12, skipping the separator at position 11, and takes up to 19
    // characters. In the running example offset becomes hh.mm.ss.fff; a shorter input just gives
    // fewer characters.
    from9.setExpression("substring(bpws:getVariableData('EventParameters','/EVENT/DATETIME'),12,19)");
    from9.setExpressionLanguageURI("xpath");
    from9.setParentContext(prepEventForOuaf);
    assignexpr9.setFrom(from9);
    assignexpr9.setIgnoreMissingFromData(false);
    assignexpr9.setInsertMissingToData(0);
    assignexpr9.setCopyQName(false);
    CXTo to9 = new CXTo();
    to9.setLineNumber(531);
    to9.setLocation("AEGABDBBCFB");
    to9.setVariable("offset");
    to9.setContiguousXPath(false);
    assignexpr9.setTo(to9);
    to9.setParentContext(assignexpr9);
    list5.add(assignexpr9);
    CXAssignFromToOp assignexpr10 = new CXAssignFromToOp();
    assignexpr10.setLineNumber(533);
    assignexpr10.setLocation("AEGABDBBCG");
    assignexpr10.setParentContext(prepEventForOuaf);
    assignexpr10.setOperation(0);
    CXFrom from10 = new CXFrom();
    from10.setLineNumber(534);
    from10.setLocation("AEGABDBBCGA");
    // Keeps the first 8 characters of offset and turns every dot into a colon, so hh.mm.ss.fff
    // becomes hh:mm:ss; this needs offset to have been set by the copy just before it.
    from10.setExpression("translate(substring($offset,1,8),'.',':')");
    from10.setExpressionLanguageURI("xpath");
    from10.setParentContext(prepEventForOuaf);
    assignexpr10.setFrom(from10);
    assignexpr10.setIgnoreMissingFromData(false);
    assignexpr10.setInsertMissingToData(0);
    assignexpr10.setCopyQName(false);
    CXTo to10 = new CXTo();
    to10.setLineNumber(535);
    to10.setLocation("AEGABDBBCGB");
    to10.setVariable("time");
    to10.setContiguousXPath(false);
    assignexpr10.setTo(to10);
    to10.setParentContext(assignexpr10);
    list5.add(assignexpr10);
    CXAssignFromToOp assignexpr11 = new CXAssignFromToOp();
    assignexpr11.setLineNumber(537);
    assignexpr11.setLocation("AEGABDBBCH");
    assignexpr11.setParentContext(prepEventForOuaf);
    assignexpr11.setOperation(0);
    CXFrom from11 = new CXFrom();
    from11.setLineNumber(539);
    from11.setLocation("AEGABDBBCHA");
    // EVENTTYPEID becomes externalEventCategory and, two copies later, ENTITYTYPEID becomes
    // externalDeviceType; both are read from EventParameters by query under its EVENT root.
    from11.setQuery("/EVENT/EVENTTYPEID");
    from11.setVariable("EventParameters");
    from11.setParentContext(prepEventForOuaf);
    assignexpr11.setFrom(from11);
    assignexpr11.setIgnoreMissingFromData(false);
    assignexpr11.setInsertMissingToData(0);
    assignexpr11.setCopyQName(false);
    CXTo to11 = new CXTo();
    to11.setLineNumber(542);
    to11.setLocation("AEGABDBBCHB");
    to11.setPart("body");
    to11.setQuery("/ns6:D1-DeviceEventSeeder/ns6:eventInformation/ns6:externalEventCategory");
    to11.setVariable("D1-DeviceEventSeeder_InputVariable");
    to11.setContiguousXPath(false);
    assignexpr11.setTo(to11);
    to11.setParentContext(assignexpr11);
    list5.add(assignexpr11);
    CXAssignFromToOp assignexpr12 = new CXAssignFromToOp();
    assignexpr12.setLineNumber(544);
    assignexpr12.setLocation("AEGABDBBCI");
    assignexpr12.setParentContext(prepEventForOuaf);
    assignexpr12.setOperation(0);
    CXFrom from12 = new CXFrom();
    from12.setLineNumber(547);
    from12.setLocation("AEGABDBBCIA");
    // Joins date, a literal T and time, which gives YYYY-MM-DDThh:mm:ss in the running example; if
    // this copy were moved above the three that compute its inputs, it would read them before they
    // are set.
    from12.setExpression("concat(bpws:getVariableData('date'),'T',bpws:getVariableData('time'))");
    from12.setExpressionLanguageURI("xpath");
    from12.setParentContext(prepEventForOuaf);
    assignexpr12.setFrom(from12);
    assignexpr12.setIgnoreMissingFromData(false);
    assignexpr12.setInsertMissingToData(0);
    assignexpr12.setCopyQName(false);
    CXTo to12 = new CXTo();
    to12.setLineNumber(550);
    to12.setLocation("AEGABDBBCIB");
    to12.setPart("body");
    to12.setQuery("/ns6:D1-DeviceEventSeeder/ns6:eventDateTime");
    to12.setVariable("D1-DeviceEventSeeder_InputVariable");
    to12.setContiguousXPath(false);
    assignexpr12.setTo(to12);
    to12.setParentContext(assignexpr12);
    list5.add(assignexpr12);
    CXAssignFromToOp assignexpr13 = new CXAssignFromToOp();
    assignexpr13.setLineNumber(552);
    assignexpr13.setLocation("AEGABDBBCJ");
    assignexpr13.setParentContext(prepEventForOuaf);
    assignexpr13.setOperation(0);
    CXFrom from13 = new CXFrom();
    from13.setLineNumber(554);
    from13.setLocation("AEGABDBBCJA");
    from13.setQuery("/EVENT/ENTITYTYPEID");
    from13.setVariable("EventParameters");
    from13.setParentContext(prepEventForOuaf);
    assignexpr13.setFrom(from13);
    assignexpr13.setIgnoreMissingFromData(false);
    assignexpr13.setInsertMissingToData(0);
    assignexpr13.setCopyQName(false);
    CXTo to13 = new CXTo();
    to13.setLineNumber(557);
    to13.setLocation("AEGABDBBCJB");
    to13.setPart("body");
    to13.setQuery("/ns6:D1-DeviceEventSeeder/ns6:eventInformation/ns6:externalDeviceType");
    to13.setVariable("D1-DeviceEventSeeder_InputVariable");
    to13.setContiguousXPath(false);
    assignexpr13.setTo(to13);
    to13.setParentContext(assignexpr13);
    list5.add(assignexpr13);
    CXAssignFromToOp assignexpr14 = new CXAssignFromToOp();
    assignexpr14.setLineNumber(559);
    assignexpr14.setLocation("AEGABDBBCK");
    assignexpr14.setParentContext(prepEventForOuaf);
    assignexpr14.setOperation(0);
    CXFrom from14 = new CXFrom();
    from14.setLineNumber(560);
    from14.setLocation("AEGABDBBCKA");
    // The value comes from the preference named BO through getPreference, not from the event data,
    // and the next copy does the same with HeadEnd for externalSenderId; every request built here
    // carries the same values for both.
    from14.setExpression("ora:getPreference(\"BO\")");
    from14.setExpressionLanguageURI("xpath");
    from14.setParentContext(prepEventForOuaf);
    assignexpr14.setFrom(from14);
    assignexpr14.setIgnoreMissingFromData(false);
    assignexpr14.setInsertMissingToData(0);
    assignexpr14.setCopyQName(false);
    CXTo to14 = new CXTo();
    to14.setLineNumber(562);
    to14.setLocation("AEGABDBBCKB");
    to14.setPart("body");
    to14.setQuery("/ns6:D1-DeviceEventSeeder/ns6:bo");
    to14.setVariable("D1-DeviceEventSeeder_InputVariable");
    to14.setContiguousXPath(false);
    assignexpr14.setTo(to14);
    to14.setParentContext(assignexpr14);
    list5.add(assignexpr14);
    CXAssignFromToOp assignexpr15 = new CXAssignFromToOp();
    assignexpr15.setLineNumber(564);
    assignexpr15.setLocation("AEGABDBBCL");
    assignexpr15.setParentContext(prepEventForOuaf);
    assignexpr15.setOperation(0);
    CXFrom from15 = new CXFrom();
    from15.setLineNumber(565);
    from15.setLocation("AEGABDBBCLA");
    from15.setExpression("ora:getPreference(\"HeadEnd\")");
    from15.setExpressionLanguageURI("xpath");
    from15.setParentContext(prepEventForOuaf);
    assignexpr15.setFrom(from15);
    assignexpr15.setIgnoreMissingFromData(false);
    assignexpr15.setInsertMissingToData(0);
    assignexpr15.setCopyQName(false);
    CXTo to15 = new CXTo();
    to15.setLineNumber(568);
    to15.setLocation("AEGABDBBCLB");
    to15.setPart("body");
    to15.setQuery("/ns6:D1-DeviceEventSeeder/ns6:externalSenderId");
    to15.setVariable("D1-DeviceEventSeeder_InputVariable");
    to15.setContiguousXPath(false);
    assignexpr15.setTo(to15);
    to15.setParentContext(assignexpr15);
    list5.add(assignexpr15);
    CXAssignFromToOp assignexpr16 = new CXAssignFromToOp();
    assignexpr16.setLineNumber(570);
    assignexpr16.setLocation("AEGABDBBCM");
    assignexpr16.setParentContext(prepEventForOuaf);
    assignexpr16.setOperation(0);
    CXFrom from16 = new CXFrom();
    from16.setLineNumber(571);
    from16.setLocation("AEGABDBBCMA");
    // No query or part is given, so the whole CommandHistoryID variable is copied;
    // PrepCommandHistory later reads the same variable and lists it for early purge.
    from16.setVariable("CommandHistoryID");
    from16.setParentContext(prepEventForOuaf);
    assignexpr16.setFrom(from16);
    assignexpr16.setIgnoreMissingFromData(false);
    assignexpr16.setInsertMissingToData(0);
    assignexpr16.setCopyQName(false);
    CXTo to16 = new CXTo();
    to16.setLineNumber(574);
    to16.setLocation("AEGABDBBCMB");
    to16.setPart("body");
    to16.setQuery("/ns6:D1-DeviceEventSeeder/ns6:eventInformation/ns6:externalCommandId");
    to16.setVariable("D1-DeviceEventSeeder_InputVariable");
    to16.setContiguousXPath(false);
    assignexpr16.setTo(to16);
    to16.setParentContext(assignexpr16);
    list5.add(assignexpr16);
    CXAssignFromToOp assignexpr17 = new CXAssignFromToOp();
    assignexpr17.setLineNumber(576);
    assignexpr17.setLocation("AEGABDBBCN");
    assignexpr17.setParentContext(prepEventForOuaf);
    assignexpr17.setOperation(0);
    CXFrom from17 = new CXFrom();
    from17.setLineNumber(577);
    from17.setLocation("AEGABDBBCNA");
    // The device identifier is taken from ENTITYID; this is the last of the fourteen copies, after
    // which the operation list is attached to the node.
    from17.setQuery("/EVENT/ENTITYID");
    from17.setVariable("EventParameters");
    from17.setParentContext(prepEventForOuaf);
    assignexpr17.setFrom(from17);
    assignexpr17.setIgnoreMissingFromData(false);
    assignexpr17.setInsertMissingToData(0);
    assignexpr17.setCopyQName(false);
    CXTo to17 = new CXTo();
    to17.setLineNumber(580);
    to17.setLocation("AEGABDBBCNB");
    to17.setPart("body");
    to17.setQuery("/ns6:D1-DeviceEventSeeder/ns6:deviceIdentifierNumber");
    to17.setVariable("D1-DeviceEventSeeder_InputVariable");
    to17.setContiguousXPath(false);
    assignexpr17.setTo(to17);
    to17.setParentContext(assignexpr17);
    list5.add(assignexpr17);
    prepEventForOuaf.setOperations(list5);

    // Runs after PrepEventForOUAF and decides whether a gateway identifier is added to the
    // request; both branches exit back here, and control then moves to SendEventToOUAF (BpInv7).
    BPELSwitchBlock switch1 = new BPELSwitchBlock();
    switch1.setId("BpSwt5");
    switch1.setParentBlockId("BpSeq4");
    cubeMap.add(switch1);
    switch1.setLineNumber(583);
    switch1.setLocation("AEGABDBBD");
    switch1.setName("Switch_1");
    switch1.setExitTokensVA(new String[] {        "BpInv7"      });
    switch1.setEntryTokensVA(new String[] {        "BpSwN5"      });

    BPEL1SwitchConditionNode switch1Condition = new BPEL1SwitchConditionNode();
    switch1Condition.setId("BpSwN5");
    switch1Condition.setParentBlockId("BpSwt5");
    cubeMap.add(switch1Condition);
    switch1Condition.setLineNumber(583);
    List list6 = new ArrayList(1);
    CXExprHolderImpl expr2 = new CXExprHolderImpl();
    // GATEWAY/ID is read only where it is present. A missing or empty element leads to No_Gateway, so
    // externalGatewayIdentifier is left unset.
    expr2.setExpression("(ora:countNodes('EventParameters','/EVENT/GATEWAY/ID') > 0) and (string-length(bpws:getVariableData('EventParameters','/EVENT/GATEWAY/ID')) > 0)");
    expr2.setExpressionLanguageURI("xpath");
    expr2.setExpressionType(2);
    expr2.setName("expression");
    expr2.setLineNumber(584);
    expr2.setParentContext(switch1Condition);
    list6.add(expr2);
    list6.add(null);
    switch1Condition.setConditions(list6);
    // A true expression selects Set_D1_GatewayID; the null otherwise entry selects the No_Gateway
    // empty node.
    switch1Condition.setTargetTokens(new String[] {        "BpAss13",        "BpEmp1"      });

    // Copies GATEWAY/ID into externalGatewayIdentifier; it runs only after the condition has
    // confirmed that the node exists and is not empty.
    BPEL1AssignNode setGatewayId = new BPEL1AssignNode();
    setGatewayId.setId("BpAss13");
    setGatewayId.setParentBlockId("BpSwt5");
    cubeMap.add(setGatewayId);
    setGatewayId.setLineNumber(590);
    setGatewayId.setLocation("AEGABDBBDAB");
    setGatewayId.setName("Set_D1_GatewayID");
    setGatewayId.setExitTokensVA(new String[] {        "BpSwt5"      });
    List list7 = new ArrayList(1);
    CXAssignFromToOp assignexpr18 = new CXAssignFromToOp();
    assignexpr18.setLineNumber(591);
    assignexpr18.setLocation("AEGABDBBDABA");
    assignexpr18.setParentContext(setGatewayId);
    assignexpr18.setOperation(0);
    CXFrom from18 = new CXFrom();
    from18.setLineNumber(593);
    from18.setLocation("AEGABDBBDABAA");
    from18.setQuery("/EVENT/GATEWAY/ID");
    from18.setVariable("EventParameters");
    from18.setParentContext(setGatewayId);
    assignexpr18.setFrom(from18);
    assignexpr18.setIgnoreMissingFromData(false);
    assignexpr18.setInsertMissingToData(0);
    assignexpr18.setCopyQName(false);
    CXTo to18 = new CXTo();
    to18.setLineNumber(596);
    to18.setLocation("AEGABDBBDABAB");
    to18.setPart("body");
    to18.setQuery("/ns6:D1-DeviceEventSeeder/ns6:eventInformation/ns6:externalGatewayIdentifier");
    to18.setVariable("D1-DeviceEventSeeder_InputVariable");
    to18.setContiguousXPath(false);
    assignexpr18.setTo(to18);
    to18.setParentContext(assignexpr18);
    list7.add(assignexpr18);
    setGatewayId.setOperations(list7);

    // Empty activity that does nothing but hand control back to Switch_1, so the request goes out
    // without a gateway identifier.
    BPEL1EmptyNode noGateway = new BPEL1EmptyNode();
    noGateway.setId("BpEmp1");
    noGateway.setParentBlockId("BpSwt5");
    cubeMap.add(noGateway);
    noGateway.setLineNumber(601);
    noGateway.setLocation("AEGABDBBDBA");
    noGateway.setName("No_Gateway");
    noGateway.setExitTokensVA(new String[] {        "BpSwt5"      });

    // Sends the filled request to the D1-DeviceEventSeeder operation; because it exits to BpSeq4,
    // it is the last step of Completion_Event.
    BPEL1InvokeNode sendEventToOuaf = new BPEL1InvokeNode();
    sendEventToOuaf.setId("BpInv7");
    sendEventToOuaf.setParentBlockId("BpSeq4");
    cubeMap.add(sendEventToOuaf);
    sendEventToOuaf.setLineNumber(609);
    sendEventToOuaf.setLocation("AEGABDBBE");
    sendEventToOuaf.setName("SendEventToOUAF");
    sendEventToOuaf.setExitTokensVA(new String[] {        "BpSeq4"      });
    // Both seeder variables are listed for early purge here, after the second call that uses them.
    sendEventToOuaf.setEarlyPurgeVariables(new String[] {        "D1-DeviceEventSeeder_InputVariable",        "D1-DeviceEventSeeder_OutputVariable"      });
    sendEventToOuaf.setPartnerLinkName("D1-DeviceEventSeeder");
    sendEventToOuaf.setOperationName("D1-DeviceEventSeeder");
    sendEventToOuaf.setInputVariableName("D1-DeviceEventSeeder_InputVariable");
    sendEventToOuaf.setInputMessageType(ProcessConstants.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_q);
    sendEventToOuaf.setOutputVariableName("D1-DeviceEventSeeder_OutputVariable");
    sendEventToOuaf.setOutputMessageType(ProcessConstants.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D1_DeviceEventSeeder_D1_DeviceEven_u);
    sendEventToOuaf.setIsOutputVariableReadOnly(false);

    // Empty branch of switch BpSwt3, placed next to Completion_Event; taking it skips all the
    // event work and simply returns control to BpSwt3.
    BPEL1EmptyNode unsupported = new BPEL1EmptyNode();
    unsupported.setId("BpEmp2");
    unsupported.setParentBlockId("BpSwt3");
    cubeMap.add(unsupported);
    unsupported.setLineNumber(613);
    unsupported.setLocation("AEGABDCA");
    unsupported.setName("UnSupported");
    unsupported.setExitTokensVA(new String[] {        "BpSwt3"      });

    // Starts the command-history work of sequence BpSeq2 by filling both parts of the
    // RetrieveCommandHistory request, then hands off to BpInv8.
    BPEL1AssignNode prepCommandHistory = new BPEL1AssignNode();
    prepCommandHistory.setId("BpAss14");
    prepCommandHistory.setParentBlockId("BpSeq2");
    cubeMap.add(prepCommandHistory);
    prepCommandHistory.setLineNumber(617);
    prepCommandHistory.setLocation("AEGABE");
    prepCommandHistory.setName("PrepCommandHistory");
    prepCommandHistory.setExitTokensVA(new String[] {        "BpInv8"      });
    prepCommandHistory.setEarlyPurgeVariables(new String[] {        "CommandHistoryID"      });
    List list8 = new ArrayList(2);
    CXAssignFromToOp assignexpr19 = new CXAssignFromToOp();
    assignexpr19.setLineNumber(618);
    assignexpr19.setLocation("AEGABEA");
    assignexpr19.setParentContext(prepCommandHistory);
    assignexpr19.setOperation(0);
    CXFrom from19 = new CXFrom();
    from19.setLineNumber(619);
    from19.setLocation("AEGABEAA");
    // The request is built by string concatenation rather than by XML construction, so the part
    // receives text such as <PARAMETERS><COMMANDHISTORYID>id</COMMANDHISTORYID></PARAMETERS>, with
    // the variable's string value in place of id.
    from19.setExpression("concat(\"<PARAMETERS><COMMANDHISTORYID>\",bpws:getVariableData('CommandHistoryID'),\"</COMMANDHISTORYID></PARAMETERS>\")");
    from19.setExpressionLanguageURI("xpath");
    from19.setParentContext(prepCommandHistory);
    assignexpr19.setFrom(from19);
    assignexpr19.setIgnoreMissingFromData(false);
    assignexpr19.setInsertMissingToData(0);
    assignexpr19.setCopyQName(false);
    CXTo to19 = new CXTo();
    to19.setLineNumber(621);
    to19.setLocation("AEGABEAB");
    to19.setPart("sXmlParameters");
    to19.setVariable("RetrieveCommandHistory_InputVariable");
    to19.setContiguousXPath(false);
    assignexpr19.setTo(to19);
    to19.setParentContext(assignexpr19);
    list8.add(assignexpr19);
    CXAssignFromToOp assignexpr20 = new CXAssignFromToOp();
    assignexpr20.setLineNumber(623);
    assignexpr20.setLocation("AEGABEB");
    assignexpr20.setParentContext(prepCommandHistory);
    assignexpr20.setOperation(0);
    CXFrom from20 = new CXFrom();
    from20.setLineNumber(625);
    from20.setLocation("AEGABEBA");
    from20.setPart("payload");
    // The API key guid is taken from the payload of GetAPIKey_OutputVariable; CloseHighPriority
    // and Cleanup read the same path for their own sKey parts.
    from20.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
    from20.setVariable("GetAPIKey_OutputVariable");
    from20.setParentContext(prepCommandHistory);
    assignexpr20.setFrom(from20);
    assignexpr20.setIgnoreMissingFromData(false);
    assignexpr20.setInsertMissingToData(0);
    assignexpr20.setCopyQName(false);
    CXTo to20 = new CXTo();
    to20.setLineNumber(626);
    to20.setLocation("AEGABEBB");
    to20.setPart("sKey");
    to20.setVariable("RetrieveCommandHistory_InputVariable");
    to20.setContiguousXPath(false);
    assignexpr20.setTo(to20);
    to20.setParentContext(assignexpr20);
    list8.add(assignexpr20);
    prepCommandHistory.setOperations(list8);

    // Calls RetrieveCommandHistory on DeviceManagerProxy; its input is listed for early purge at
    // once, while the output is kept for GetPriority.
    BPEL1InvokeNode retrieveCommandHistory = new BPEL1InvokeNode();
    retrieveCommandHistory.setId("BpInv8");
    retrieveCommandHistory.setParentBlockId("BpSeq2");
    cubeMap.add(retrieveCommandHistory);
    retrieveCommandHistory.setLineNumber(634);
    retrieveCommandHistory.setLocation("AEGABF");
    retrieveCommandHistory.setName("RetrieveCommandHistory");
    retrieveCommandHistory.setExitTokensVA(new String[] {        "BpAss15"      });
    retrieveCommandHistory.setEarlyPurgeVariables(new String[] {        "RetrieveCommandHistory_InputVariable"      });
    retrieveCommandHistory.setPartnerLinkName("DeviceManagerProxy");
    retrieveCommandHistory.setOperationName("RetrieveCommandHistory");
    retrieveCommandHistory.setInputVariableName("RetrieveCommandHistory_InputVariable");
    retrieveCommandHistory.setInputMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveCommandHistorySoapIn_10);
    retrieveCommandHistory.setOutputVariableName("RetrieveCommandHistory_OutputVariable");
    retrieveCommandHistory.setOutputMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_RetrieveCommandHistorySoapOu_12);
    retrieveCommandHistory.setIsOutputVariableReadOnly(false);

    // Pulls the priority text out of the command history reply by plain string search, not by
    // navigating the reply as XML.
    BPEL1AssignNode getPriority = new BPEL1AssignNode();
    getPriority.setId("BpAss15");
    getPriority.setParentBlockId("BpSeq2");
    cubeMap.add(getPriority);
    getPriority.setLineNumber(635);
    getPriority.setLocation("AEGABG");
    getPriority.setName("GetPriority");
    getPriority.setExitTokensVA(new String[] {        "BpSwt6"      });
    getPriority.setEarlyPurgeVariables(new String[] {        "RetrieveCommandHistory_OutputVariable"      });
    List list9 = new ArrayList(1);
    CXAssignFromToOp assignexpr21 = new CXAssignFromToOp();
    assignexpr21.setLineNumber(636);
    assignexpr21.setLocation("AEGABGA");
    assignexpr21.setParentContext(getPriority);
    assignexpr21.setOperation(0);
    CXFrom from21 = new CXFrom();
    from21.setLineNumber(637);
    from21.setLocation("AEGABGAA");
    // For a result containing <PRIORITY>1</PRIORITY>, substring-before cuts at the closing tag and
    // substring-after drops everything up to the opening tag, which leaves 1. If the closing tag
    // is missing, substring-before returns the empty string and Priority ends up empty, a case the
    // next condition handles on its own.
    from21.setExpression("substring-after(substring-before(bpws:getVariableData('RetrieveCommandHistory_OutputVariable','RetrieveCommandHistoryResult'),\"</PRIORITY>\"),\"<PRIORITY>\")");
    from21.setExpressionLanguageURI("xpath");
    from21.setParentContext(getPriority);
    assignexpr21.setFrom(from21);
    assignexpr21.setIgnoreMissingFromData(false);
    assignexpr21.setInsertMissingToData(0);
    assignexpr21.setCopyQName(false);
    CXTo to21 = new CXTo();
    to21.setLineNumber(638);
    to21.setLocation("AEGABGAB");
    to21.setVariable("Priority");
    to21.setContiguousXPath(false);
    assignexpr21.setTo(to21);
    to21.setParentContext(assignexpr21);
    list9.add(assignexpr21);
    getPriority.setOperations(list9);

    // Decides whether to close the gateway connection; after either branch, control leaves through
    // BpSeq2, which ends that sequence.
    BPELSwitchBlock checkConnectType = new BPELSwitchBlock();
    checkConnectType.setId("BpSwt6");
    checkConnectType.setParentBlockId("BpSeq2");
    cubeMap.add(checkConnectType);
    checkConnectType.setLineNumber(641);
    checkConnectType.setLocation("AEGABH");
    checkConnectType.setName("CheckConnectType");
    checkConnectType.setExitTokensVA(new String[] {        "BpSeq2"      });
    // UsageResult and Priority are listed for early purge on this switch block, whose condition
    // and branches are the last readers of both in this fragment.
    checkConnectType.setEarlyPurgeVariables(new String[] {        "UsageResult",        "Priority"      });
    checkConnectType.setEntryTokensVA(new String[] {        "BpSwN6"      });

    BPEL1SwitchConditionNode checkConnectTypeCondition = new BPEL1SwitchConditionNode();
    checkConnectTypeCondition.setId("BpSwN6");
    checkConnectTypeCondition.setParentBlockId("BpSwt6");
    cubeMap.add(checkConnectTypeCondition);
    checkConnectTypeCondition.setLineNumber(641);
    List list10 = new ArrayList(1);
    CXExprHolderImpl expr3 = new CXExprHolderImpl();
    // True when Priority is 1, or when Priority is empty and the COMMANDID under
    // /RETURNS/EVENT/EVENTDETAIL in UsageResult equals one of two fixed values. For example,
    // Priority 2 always fails, whatever the COMMANDID, because each command check also requires an
    // empty Priority.
    expr3.setExpression("(bpws:getVariableData('Priority') = \"\" and bpws:getVariableData('UsageResult','/RETURNS/EVENT/EVENTDETAIL/COMMANDID') = \"876d72f4ae384434a87b61c095ca9037\") or (bpws:getVariableData('Priority') = \"1\") or (bpws:getVariableData('Priority') = \"\" and bpws:getVariableData('UsageResult','/RETURNS/EVENT/EVENTDETAIL/COMMANDID') = \"60e3b79064f84e74952e929e782b94ae\")");
    expr3.setExpressionLanguageURI("xpath");
    expr3.setExpressionType(2);
    expr3.setName("expression");
    expr3.setLineNumber(642);
    expr3.setParentContext(checkConnectTypeCondition);
    list10.add(expr3);
    list10.add(null);
    checkConnectTypeCondition.setConditions(list10);
    // A true result selects Close_High_Priority_Connection (BpSeq5); the null otherwise entry
    // selects the unnamed sequence BpSeq6.
    checkConnectTypeCondition.setTargetTokens(new String[] {        "BpSeq5",        "BpSeq6"      });

    // Three steps run in order: GetTimeOutDate, then CloseHighPriority, then CloseConnection,
    // whose exit to BpSeq5 ends the sequence.
    BPELSequenceBlock closeHighPrioritySequence = new BPELSequenceBlock();
    closeHighPrioritySequence.setId("BpSeq5");
    closeHighPrioritySequence.setParentBlockId("BpSwt6");
    cubeMap.add(closeHighPrioritySequence);
    closeHighPrioritySequence.setLineNumber(649);
    closeHighPrioritySequence.setLocation("AEGABHAB");
    closeHighPrioritySequence.setName("Close_High_Priority_Connection");
    closeHighPrioritySequence.setExitTokensVA(new String[] {        "BpSwt6"      });
    closeHighPrioritySequence.setEntryTokensVA(new String[] {        "BxExe0"      });

    BPEL1xExecNode getTimeOutDate = new BPEL1xExecNode();
    getTimeOutDate.setId("BxExe0");
    getTimeOutDate.setParentBlockId("BpSeq5");
    cubeMap.add(getTimeOutDate);
    getTimeOutDate.setLineNumber(650);
    getTimeOutDate.setLocation("AEGABHABA");
    getTimeOutDate.setName("GetTimeOutDate");
    getTimeOutDate.setExitTokensVA(new String[] {        "BpAss16"      });
    // The behaviour of this activity comes from the ExecLetBxExe0 class supplied here; the node
    // itself only places that step in the flow before CloseHighPriority.
    getTimeOutDate.setExecLetClass(ExecLetBxExe0.class);

    // Builds the Disconnect request: sKey from the API key, sGatewayID from the parsed event, and
    // sXmlParameters holding a timeout built from sUTCDate. sUTCDate is listed for early purge
    // here, and GetTimeOutDate is the only step before this one in the sequence.
    BPEL1AssignNode closeHighPriority = new BPEL1AssignNode();
    closeHighPriority.setId("BpAss16");
    closeHighPriority.setParentBlockId("BpSeq5");
    cubeMap.add(closeHighPriority);
    closeHighPriority.setLineNumber(657);
    closeHighPriority.setLocation("AEGABHABB");
    closeHighPriority.setName("CloseHighPriority");
    closeHighPriority.setExitTokensVA(new String[] {        "BpInv9"      });
    closeHighPriority.setEarlyPurgeVariables(new String[] {        "sUTCDate"      });
    List list11 = new ArrayList(3);
    CXAssignFromToOp assignexpr22 = new CXAssignFromToOp();
    assignexpr22.setLineNumber(658);
    assignexpr22.setLocation("AEGABHABBA");
    assignexpr22.setParentContext(closeHighPriority);
    assignexpr22.setOperation(0);
    CXFrom from22 = new CXFrom();
    from22.setLineNumber(660);
    from22.setLocation("AEGABHABBAA");
    from22.setPart("payload");
    from22.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
    from22.setVariable("GetAPIKey_OutputVariable");
    from22.setParentContext(closeHighPriority);
    assignexpr22.setFrom(from22);
    assignexpr22.setIgnoreMissingFromData(false);
    assignexpr22.setInsertMissingToData(0);
    assignexpr22.setCopyQName(false);
    CXTo to22 = new CXTo();
    to22.setLineNumber(661);
    to22.setLocation("AEGABHABBAB");
    to22.setPart("sKey");
    to22.setVariable("Disconnect_InputVariable");
    to22.setContiguousXPath(false);
    assignexpr22.setTo(to22);
    to22.setParentContext(assignexpr22);
    list11.add(assignexpr22);
    CXAssignFromToOp assignexpr23 = new CXAssignFromToOp();
    assignexpr23.setLineNumber(663);
    assignexpr23.setLocation("AEGABHABBB");
    assignexpr23.setParentContext(closeHighPriority);
    assignexpr23.setOperation(0);
    CXFrom from23 = new CXFrom();
    from23.setLineNumber(665);
    from23.setLocation("AEGABHABBBA");
    // Reads the gateway id from UsageResult, which is the parsed RETURNS wrapper, so the path
    // starts at /RETURNS/EVENT rather than at /EVENT as it does in EventParameters.
    from23.setQuery("/RETURNS/EVENT/GATEWAY/ID");
    from23.setVariable("UsageResult");
    from23.setParentContext(closeHighPriority);
    assignexpr23.setFrom(from23);
    assignexpr23.setIgnoreMissingFromData(false);
    assignexpr23.setInsertMissingToData(0);
    assignexpr23.setCopyQName(false);
    CXTo to23 = new CXTo();
    to23.setLineNumber(666);
    to23.setLocation("AEGABHABBBB");
    to23.setPart("sGatewayID");
    to23.setVariable("Disconnect_InputVariable");
    to23.setContiguousXPath(false);
    assignexpr23.setTo(to23);
    to23.setParentContext(assignexpr23);
    list11.add(assignexpr23);
    CXAssignFromToOp assignexpr24 = new CXAssignFromToOp();
    assignexpr24.setLineNumber(668);
    assignexpr24.setLocation("AEGABHABBC");
    assignexpr24.setParentContext(closeHighPriority);
    assignexpr24.setOperation(0);
    CXFrom from24 = new CXFrom();
    from24.setLineNumber(669);
    from24.setLocation("AEGABHABBCA");
    // Also built by string concatenation, giving
    // <PARAMETERS><TIMEOUTDATETIME>value</TIMEOUTDATETIME></PARAMETERS> with the string value of
    // sUTCDate inside.
    from24.setExpression("concat(\"<PARAMETERS><TIMEOUTDATETIME>\",bpws:getVariableData('sUTCDate'),\"</TIMEOUTDATETIME></PARAMETERS>\")");
    from24.setExpressionLanguageURI("xpath");
    from24.setParentContext(closeHighPriority);
    assignexpr24.setFrom(from24);
    assignexpr24.setIgnoreMissingFromData(false);
    assignexpr24.setInsertMissingToData(0);
    assignexpr24.setCopyQName(false);
    CXTo to24 = new CXTo();
    to24.setLineNumber(671);
    to24.setLocation("AEGABHABBCB");
    to24.setPart("sXmlParameters");
    to24.setVariable("Disconnect_InputVariable");
    to24.setContiguousXPath(false);
    assignexpr24.setTo(to24);
    to24.setParentContext(assignexpr24);
    list11.add(assignexpr24);
    closeHighPriority.setOperations(list11);

    // Calls Disconnect on GatewayManagerProxy with the request just built; both Disconnect
    // variables are listed for early purge at this node.
    BPEL1InvokeNode closeConnection = new BPEL1InvokeNode();
    closeConnection.setId("BpInv9");
    closeConnection.setParentBlockId("BpSeq5");
    cubeMap.add(closeConnection);
    closeConnection.setLineNumber(679);
    closeConnection.setLocation("AEGABHABC");
    closeConnection.setName("CloseConnection");
    closeConnection.setExitTokensVA(new String[] {        "BpSeq5"      });
    closeConnection.setEarlyPurgeVariables(new String[] {        "Disconnect_OutputVariable",        "Disconnect_InputVariable"      });
    closeConnection.setPartnerLinkName("GatewayManagerProxy");
    closeConnection.setOperationName("Disconnect");
    closeConnection.setInputVariableName("Disconnect_InputVariable");
    closeConnection.setInputMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapIn_14);
    closeConnection.setOutputVariableName("Disconnect_OutputVariable");
    closeConnection.setOutputMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapOut_18);
    closeConnection.setIsOutputVariableReadOnly(false);

    // Otherwise branch of CheckConnectType; it has no name and holds only the Normal_Priority
    // empty node, so no connection is closed on this path.
    BPELSequenceBlock normalPrioritySequence = new BPELSequenceBlock();
    normalPrioritySequence.setId("BpSeq6");
    normalPrioritySequence.setParentBlockId("BpSwt6");
    cubeMap.add(normalPrioritySequence);
    normalPrioritySequence.setLineNumber(683);
    normalPrioritySequence.setLocation("AEGABHBA");
    normalPrioritySequence.setExitTokensVA(new String[] {        "BpSwt6"      });
    normalPrioritySequence.setEntryTokensVA(new String[] {        "BpEmp3"      });

    // Exits straight to BpSeq6, which ends the branch without doing any work.
    BPEL1EmptyNode normalPriority = new BPEL1EmptyNode();
    normalPriority.setId("BpEmp3");
    normalPriority.setParentBlockId("BpSeq6");
    cubeMap.add(normalPriority);
    normalPriority.setLineNumber(684);
    normalPriority.setLocation("AEGABHBAA");
    normalPriority.setName("Normal_Priority");
    normalPriority.setExitTokensVA(new String[] {        "BpSeq6"      });

    // Branch of switch BpSwt2 that writes a fixed RETURNS reply into ReceivePanoramixEventsResult,
    // using the same STATUS value as LoadNonUsageEventsForFailure and an empty APIPAYLOAD.
    BPEL1AssignNode securityKeyInvalid = new BPEL1AssignNode();
    securityKeyInvalid.setId("BpAss17");
    securityKeyInvalid.setParentBlockId("BpSwt2");
    cubeMap.add(securityKeyInvalid);
    securityKeyInvalid.setLineNumber(691);
    securityKeyInvalid.setLocation("AEGBA");
    securityKeyInvalid.setName("Security_Key_Invalid");
    securityKeyInvalid.setExitTokensVA(new String[] {        "BpSwt2"      });
    List list12 = new ArrayList(1);
    CXAssignFromToOp assignexpr25 = new CXAssignFromToOp();
    assignexpr25.setLineNumber(692);
    assignexpr25.setLocation("AEGBAA");
    assignexpr25.setParentContext(securityKeyInvalid);
    assignexpr25.setOperation(0);
    CXFrom from25 = new CXFrom();
    from25.setLineNumber(693);
    from25.setLocation("AEGBAAA");
    // The whole value is a quoted XPath string literal and is not passed through parseXML as
    // UsageResult is, so the result element receives it as text.
    from25.setExpression("\"<RETURNS><STATUS>5720769475E544c0A24A0C34CFF35A54</STATUS><APIPAYLOAD></APIPAYLOAD></RETURNS>\"");
    from25.setExpressionLanguageURI("xpath");
    from25.setParentContext(securityKeyInvalid);
    assignexpr25.setFrom(from25);
    assignexpr25.setIgnoreMissingFromData(false);
    assignexpr25.setInsertMissingToData(0);
    assignexpr25.setCopyQName(false);
    CXTo to25 = new CXTo();
    to25.setLineNumber(696);
    to25.setLocation("AEGBAAB");
    to25.setPart("parameters");
    to25.setQuery("/ns1:ReceivePanoramixEventsResponse/ns1:ReceivePanoramixEventsResult");
    to25.setVariable("ReceivePanoramixEvents_OutputVariable");
    to25.setContiguousXPath(false);
    assignexpr25.setTo(to25);
    to25.setParentContext(assignexpr25);
    list12.add(assignexpr25);
    securityKeyInvalid.setOperations(list12);

    // Step of the top-level sequence BpSeq0: writes a reply with the other fixed STATUS value, the
    // one LoadNonUsageEventsForSuccess uses, then fills the DeleteHistoryList request with the API
    // key and the event history id.
    BPEL1AssignNode cleanup = new BPEL1AssignNode();
    cleanup.setId("BpAss18");
    cleanup.setParentBlockId("BpSeq0");
    cubeMap.add(cleanup);
    cleanup.setLineNumber(701);
    cleanup.setLocation("AEH");
    cleanup.setName("Cleanup");
    cleanup.setExitTokensVA(new String[] {        "BpInv10"      });
    // This node's own copies read all three of these variables, and it lists them for early purge,
    // so DeleteHistory and any later step should not depend on them.
    cleanup.setEarlyPurgeVariables(new String[] {        "ReceivePanoramixEvents_InputVariable",        "ReceivePanoramixEvents_OutputVariable",        "GetAPIKey_OutputVariable"      });
    List list13 = new ArrayList(3);
    CXAssignFromToOp assignexpr26 = new CXAssignFromToOp();
    assignexpr26.setLineNumber(702);
    assignexpr26.setLocation("AEHA");
    assignexpr26.setParentContext(cleanup);
    assignexpr26.setOperation(0);
    CXFrom from26 = new CXFrom();
    from26.setLineNumber(703);
    from26.setLocation("AEHAA");
    from26.setExpression("\"<RETURNS><STATUS>A92A7EBEE897499fA8B06D5FE94B8A30</STATUS><APIPAYLOAD></APIPAYLOAD></RETURNS>\"");
    from26.setExpressionLanguageURI("xpath");
    from26.setParentContext(cleanup);
    assignexpr26.setFrom(from26);
    assignexpr26.setIgnoreMissingFromData(false);
    assignexpr26.setInsertMissingToData(0);
    assignexpr26.setCopyQName(false);
    CXTo to26 = new CXTo();
    to26.setLineNumber(705);
    to26.setLocation("AEHAB");
    to26.setPart("parameters");
    to26.setQuery("/ns1:ReceivePanoramixEventsResponse/ns1:ReceivePanoramixEventsResult");
    to26.setVariable("ReceivePanoramixEvents_OutputVariable");
    to26.setContiguousXPath(false);
    assignexpr26.setTo(to26);
    to26.setParentContext(assignexpr26);
    list13.add(assignexpr26);
    CXAssignFromToOp assignexpr27 = new CXAssignFromToOp();
    assignexpr27.setLineNumber(707);
    assignexpr27.setLocation("AEHB");
    assignexpr27.setParentContext(cleanup);
    assignexpr27.setOperation(0);
    CXFrom from27 = new CXFrom();
    from27.setLineNumber(709);
    from27.setLocation("AEHBA");
    from27.setPart("payload");
    from27.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
    from27.setVariable("GetAPIKey_OutputVariable");
    from27.setParentContext(cleanup);
    assignexpr27.setFrom(from27);
    assignexpr27.setIgnoreMissingFromData(false);
    assignexpr27.setInsertMissingToData(0);
    assignexpr27.setCopyQName(false);
    CXTo to27 = new CXTo();
    to27.setLineNumber(710);
    to27.setLocation("AEHBB");
    to27.setPart("sKey");
    to27.setVariable("DeleteHistoryList_InputVariable");
    to27.setContiguousXPath(false);
    assignexpr27.setTo(to27);
    to27.setParentContext(assignexpr27);
    list13.add(assignexpr27);
    CXAssignFromToOp assignexpr28 = new CXAssignFromToOp();
    assignexpr28.setLineNumber(712);
    assignexpr28.setLocation("AEHC");
    assignexpr28.setParentContext(cleanup);
    assignexpr28.setOperation(0);
    CXFrom from28 = new CXFrom();
    from28.setLineNumber(713);
    from28.setLocation("AEHCA");
    // Builds a single EVENTHISTORY entry inside EVENTHISTORYLIST around the incoming
    // sEventHistoryID text, again by string concatenation.
    from28.setExpression("concat(\"<PARAMETERS><EVENTHISTORYLIST><EVENTHISTORY><ID>\",bpws:getVariableData('ReceivePanoramixEvents_InputVariable','parameters','/ns1:ReceivePanoramixEvents/ns1:sEventHistoryID'),\"</ID></EVENTHISTORY></EVENTHISTORYLIST></PARAMETERS>\")");
    from28.setExpressionLanguageURI("xpath");
    from28.setParentContext(cleanup);
    assignexpr28.setFrom(from28);
    assignexpr28.setIgnoreMissingFromData(false);
    assignexpr28.setInsertMissingToData(0);
    assignexpr28.setCopyQName(false);
    CXTo to28 = new CXTo();
    to28.setLineNumber(714);
    to28.setLocation("AEHCB");
    to28.setPart("sXmlParameters");
    to28.setVariable("DeleteHistoryList_InputVariable");
    to28.setContiguousXPath(false);
    assignexpr28.setTo(to28);
    to28.setParentContext(assignexpr28);
    list13.add(assignexpr28);
    cleanup.setOperations(list13);

    // Calls DeleteHistoryList on EventManagerProxy; because it exits to BpSeq0, it is the last
    // step of that top-level sequence.
    BPEL1InvokeNode deleteHistory = new BPEL1InvokeNode();
    deleteHistory.setId("BpInv10");
    deleteHistory.setParentBlockId("BpSeq0");
    cubeMap.add(deleteHistory);
    deleteHistory.setLineNumber(721);
    deleteHistory.setLocation("AEI");
    deleteHistory.setName("DeleteHistory");
    deleteHistory.setExitTokensVA(new String[] {        "BpSeq0"      });
    deleteHistory.setEarlyPurgeVariables(new String[] {        "DeleteHistoryList_InputVariable",        "DeleteHistoryList_OutputVariable"      });
    deleteHistory.setPartnerLinkName("EventManagerProxy");
    deleteHistory.setOperationName("DeleteHistoryList");
    deleteHistory.setInputVariableName("DeleteHistoryList_InputVariable");
    deleteHistory.setInputMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapIn_1a);
    deleteHistory.setOutputVariableName("DeleteHistoryList_OutputVariable");
    deleteHistory.setOutputMessageType(ProcessConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapOut_1c);
    deleteHistory.setIsOutputVariableReadOnly(false);

    // Catch-all handler attached to the process block BpPrc0; it starts at Terminate_1 and exits
    // back to BpPrc0.
    BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
    catchAll.setId("BpCAl0");
    catchAll.setParentBlockId("BpPrc0");
    cubeMap.add(catchAll);
    catchAll.setLineNumber(143);
    catchAll.setLocation("ADA");
    catchAll.setExitTokensVA(new String[] {        "BpPrc0"      });
    catchAll.setEntryTokensVA(new String[] {        "BpTer0"      });

    // Terminate activity and the only child of the handler, so a fault handled by this catch-all
    // ends the process instance instead of letting it continue.
    BPEL1TerminateNode terminate = new BPEL1TerminateNode();
    terminate.setId("BpTer0");
    terminate.setParentBlockId("BpCAl0");
    cubeMap.add(terminate);
    terminate.setLineNumber(144);
    terminate.setLocation("ADAA");
    terminate.setName("Terminate_1");
    terminate.setExitTokensVA(new String[] {        "BpCAl0"      });
  }
}
