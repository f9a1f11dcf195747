package unnamed;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads version.xml: each child element of the root goes into the map as tag name to text, e.g.
 * version, name, url, dbversion, dbname, dbupurl.
 */
class VersionParser {
	final SoftUpdater owner;

	VersionParser(SoftUpdater owner) {
		this.owner = owner;
	}

	public HashMap parse(InputStream inStream) throws Exception {
		HashMap result = new HashMap();
		// Malformed XML makes parse throw, and the exception goes to the caller.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inStream);
		Element root = document.getDocumentElement();
		NodeList childNodes = root.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node childNode = childNodes.item(i);
			// Whitespace text, comments and other non-element children are skipped.
			if (childNode.getNodeType() == Node.ELEMENT_NODE) {
				// A repeated tag overwrites the earlier value, so the last one wins; a nested
				// element gives all of its descendant text joined.
				result.put(childNode.getNodeName(), childNode.getTextContent().trim());
			}
		}
		return result;
	}
}
