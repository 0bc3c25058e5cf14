/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXContext;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * XPath of the process through the JDK: prefixes from the enclosing activities, $variables, and
 * the extension functions the process calls.
 */
public final class BPELXPath {
  private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private static final String ORA = "http://schemas.oracle.com/xpath/extension";
  private static final String ORAEXT = "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc";
  private static final String DVM = "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue";
  private static final XPathFactory XPATHS = XPathFactory.newInstance();
  private static final DocumentBuilderFactory DOCUMENTS = DocumentBuilderFactory.newInstance();
  static {
    DOCUMENTS.setNamespaceAware(true);
  }

  private BPELXPath() {
  }

  public static Element parse(String xml) throws CubeException {
    try {
      DocumentBuilder builder = DOCUMENTS.newDocumentBuilder();
      builder.setErrorHandler(new DefaultHandler());
      return builder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
    } catch (Exception e) {
      throw new CubeException("not well-formed XML: " + e.getMessage(), e);
    }
  }

  public static String serialize(Node node) throws CubeException {
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(node), new StreamResult(out));
      return out.toString();
    } catch (Exception e) {
      throw new CubeException("cannot serialize: " + e.getMessage(), e);
    }
  }

  /** A deep copy of the element as the document element of a new document. */
  public static Element copy(Element element) throws CubeException {
    try {
      Document document = DOCUMENTS.newDocumentBuilder().newDocument();
      document.appendChild(document.importNode(element, true));
      return document.getDocumentElement();
    } catch (Exception e) {
      throw new CubeException("cannot copy " + element.getTagName(), e);
    }
  }

  /** A copy of each declared part of the message that has a value, by part name. */
  public static Map<String, Element> copyParts(CXMessageVariable variable) throws CubeException {
    Map<String, Element> parts = new LinkedHashMap<>();
    for (Object part : variable.getParts()) {
      String name = ((CXPart) part).getName();
      if (variable.getValue(name) != null) parts.put(name, copy(variable.getValue(name)));
    }
    return parts;
  }

  /** Puts a copy of each part into the variable. */
  public static void putParts(CXVariable variable, Map<String, Element> parts) throws CubeException {
    for (Map.Entry<String, Element> part : parts.entrySet()) variable.setValue(part.getKey(), copy(part.getValue()));
  }

  /** The string value of a node or a list of nodes (of its first), or of any other value. */
  public static String string(Object value) {
    if (value instanceof NodeList) value = ((NodeList) value).getLength() == 0 ? null : ((NodeList) value).item(0);
    if (value == null) return "";
    if (value instanceof Node) return ((Node) value).getTextContent();
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    }
    return value.toString();
  }

  /** The nodes that the query selects in the variable (or its part); the value itself where there is no query. */
  public static List<Node> select(CubeInstance instance, String variable, String part, String query, CXContext context)
      throws CubeException {
    CXVariable holder = instance.getVariable(variable);
    Element value = holder.getValue(holder instanceof CXMessageVariable ? part : null);
    if (value == null) throw new CubeException("uninitializedVariable: " + variable + (part == null ? "" : "." + part));
    if (query == null) return List.of(value);
    try {
      NodeList nodes = (NodeList) xpath(context, instance).evaluate(query, value.getOwnerDocument(), XPathConstants.NODESET);
      return new Nodes(nodes).nodes;
    } catch (XPathExpressionException e) {
      throw new CubeException("cannot evaluate " + query + ": " + e.getMessage(), e);
    }
  }

  /** The value of the expression: a node (the first one selected), a string, or null where it selects no node. */
  public static Object evaluate(String expression, CXContext context, CubeInstance instance) throws CubeException {
    try {
      XPathEvaluationResult<?> result = xpath(context, instance).evaluateExpression(expression, emptyDocument(), XPathEvaluationResult.class);
      switch (result.type()) {
        case NODESET:
          XPathNodes nodes = (XPathNodes) result.value();
          return nodes.size() == 0 ? null : nodes.iterator().next();
        case NODE:
          return result.value();
        default:
          return string(result.value());
      }
    } catch (XPathExpressionException e) {
      throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
    }
  }

  public static boolean test(String expression, CXContext context, CubeInstance instance) throws CubeException {
    try {
      return (Boolean) xpath(context, instance).evaluate(expression, emptyDocument(), XPathConstants.BOOLEAN);
    } catch (XPathExpressionException e) {
      throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
    }
  }

  private static Document emptyDocument() throws XPathExpressionException {
    try {
      return DOCUMENTS.newDocumentBuilder().newDocument();
    } catch (Exception e) {
      throw new XPathExpressionException(e);
    }
  }

  private static XPath xpath(CXContext context, CubeInstance instance) {
    XPath xpath = XPATHS.newXPath();
    xpath.setNamespaceContext(new NamespaceContext() {
      @Override
      public String getNamespaceURI(String prefix) {
        String uri = context.getNamespaceURI(prefix);
        // An undeclared prefix falls back to no namespace in this stub, whereas XPath 1.0 treats a
        // prefix with no declaration as an error.
        return uri == null ? XMLConstants.NULL_NS_URI : uri;
      }

      @Override
      public String getPrefix(String namespaceURI) { return null; }

      @Override
      public Iterator<String> getPrefixes(String namespaceURI) { return null; }
    });
    xpath.setXPathVariableResolver(name -> {
      Object variable = instance.get(name.getLocalPart());
      if (variable instanceof CXTypeVariable) return ((CXVariable) variable).getValue(null).getTextContent();
      return variable instanceof CXVariable ? new Nodes(List.of(((CXVariable) variable).getValue(null))) : null;
    });
    xpath.setXPathFunctionResolver((name, arity) -> function(name, context, instance));
    return xpath;
  }

  private static XPathFunction function(QName name, CXContext context, CubeInstance instance) {
    String key = name.getNamespaceURI() + " " + name.getLocalPart();
    return args -> {
      try {
        switch (key) {
          case BPWS + " getVariableData":
            List<Node> nodes = select(instance, args, context);
            // Only an empty selection faults in this stub, and several nodes pass through; in BPEL
            // 1.1, getVariableData raises selectionFailure whenever the path selects any number of
            // nodes other than one.
            if (nodes.isEmpty()) throw new CubeException("selectionFailure: getVariableData selects nothing in " + string(args.get(0)));
            return new Nodes(nodes);
          case ORA + " countNodes":
            return (double) select(instance, args, context).size();
          case ORA + " getPreference":
            return instance.getPreference(string(args.get(0)));
          case ORA + " toCDATA":
          case ORA + " getContentAsString":
            Object value = args.get(0);
            return value instanceof NodeList ? serialize(((NodeList) value).item(0)) : string(value);
          case ORAEXT + " parseXML":
            return new Nodes(List.of(parse(string(args.get(0)))));
          case ORA + " processXSLT":
            return new Nodes(List.of(transform(string(args.get(0)), ((NodeList) args.get(1)).item(0))));
          case DVM + " lookupValue":
            return lookupValue(string(args.get(0)), string(args.get(1)), string(args.get(2)), string(args.get(3)), string(args.get(4)));
          default:
            throw new XPathFunctionException("unknown function " + name);
        }
      } catch (CubeException e) {
        throw new XPathFunctionException(e);
      }
    };
  }

  /** The arguments of getVariableData and countNodes: variable, then part (of a message) and query. */
  private static List<Node> select(CubeInstance instance, List<?> args, CXContext context) throws CubeException {
    String variable = string(args.get(0));
    boolean message = instance.getVariable(variable) instanceof CXMessageVariable;
    String part = message && args.size() > 1 ? string(args.get(1)) : null;
    int queryAt = message ? 2 : 1;
    String query = args.size() > queryAt ? string(args.get(queryAt)) : null;
    return select(instance, variable, part, query, context);
  }

  /** Applies the stylesheet found on the classpath under the template path to the node. */
  private static Element transform(String template, Node input) throws CubeException {
    URL stylesheet = BPELXPath.class.getResource("/" + template);
    if (stylesheet == null) throw new CubeException("no stylesheet " + template + " on the classpath");
    try {
      DOMResult result = new DOMResult();
      TransformerFactory.newInstance().newTransformer(new StreamSource(stylesheet.toString()))
          .transform(new DOMSource(input), result);
      return ((Document) result.getNode()).getDocumentElement();
    } catch (Exception e) {
      throw new CubeException("cannot apply " + template + ": " + e.getMessage(), e);
    }
  }

  /**
   * Looks the value up in a domain value map: the cell of the target column in the first row whose
   * cell in the source column equals the value, else the default. An oramds: path lies under the
   * folder that the system property oramds.root names (stubs/mds by default).
   */
  private static String lookupValue(String path, String source, String value, String target, String fallback)
      throws CubeException {
    if (path.startsWith("oramds:")) path = System.getProperty("oramds.root", "stubs/mds") + path.substring(7);
    Document dvm;
    try {
      dvm = DOCUMENTS.newDocumentBuilder().parse(new File(path));
    } catch (Exception e) {
      throw new CubeException("cannot read the DVM " + path + ": " + e.getMessage(), e);
    }
    List<String> columns = new ArrayList<>();
    for (Node column : new Nodes(dvm.getElementsByTagNameNS("*", "column")).nodes) {
      columns.add(((Element) column).getAttribute("name"));
    }
    for (Node row : new Nodes(dvm.getElementsByTagNameNS("*", "row")).nodes) {
      List<Node> cells = new Nodes(((Element) row).getElementsByTagNameNS("*", "cell")).nodes;
      if (cells.get(columns.indexOf(source)).getTextContent().equals(value)) {
        return cells.get(columns.indexOf(target)).getTextContent();
      }
    }
    return fallback;
  }

  /** A list of nodes as XPath hands them on. */
  private static final class Nodes implements NodeList {
    private final List<Node> nodes;

    Nodes(List<Node> nodes) { this.nodes = nodes; }

    Nodes(NodeList list) {
      nodes = new ArrayList<>();
      for (int i = 0; i < list.getLength(); i++) nodes.add(list.item(i));
    }

    @Override
    public Node item(int index) { return index < nodes.size() ? nodes.get(index) : null; }

    @Override
    public int getLength() { return nodes.size(); }
  }
}
