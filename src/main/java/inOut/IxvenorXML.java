/*
 * Converts a matrix between an Ixvenor and an XML file. zapis builds a DOM tree with one radek
 * element per row and one prvek element per value, then writes it indented. nacti parses a file,
 * checks the root element and rebuilds a double[][] for the Ixvenor constructor. Every exception
 * either method catches becomes a Kom message sent through the InOutGui, and the caller sees only
 * false or null.
 */
package inOut;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import ixvenor.Ixvenor;
import minm.Kom;

/**
 * Zápis a čtení ixvenor v XML souboru: kořen ixvenor, v něm radek pro každý řádek a prvek
 * s číslem pro každý prvek. Chyby hlásí přes vypisGui daného InOutGui.
 */
public class IxvenorXML {
	/**
	 * Receiver of all error messages; VyplnMatGui passes itself, so the messages appear in its
	 * window.
	 */
	private InOutGui gui;

	public IxvenorXML(InOutGui gui) {
		this.gui = gui;
	}

	/**zapis
	 * zapíše ixvenor do souboru
	 * @return true, pokud se zápis povedl
	 */
	public boolean zapis(Ixvenor ixvenor, File soubor) {
		Document doc;
		try {
			// Creates a fresh empty DOM document. A configuration failure here stops the write
			// before any file is opened or truncated.
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException x) {
			gui.vypisGui(Kom.eXMLzapis);
			return false;
		}
		Element koren = doc.createElement("ixvenor");
		doc.appendChild(koren);
		// Rows are written in the order getIxvenor returns them, and nacti reads them back in the
		// same document order.
		for (double[] radek : ixvenor.getIxvenor()) {
			Element radekE = doc.createElement("radek");
			koren.appendChild(radekE);
			for (double prvek : radek) {
				Element prvekE = doc.createElement("prvek");
				// String concatenation uses Double.toString, so 1 becomes "1.0" and 2.5 stays
				// "2.5", and Double.parseDouble reads the same value back.
				prvekE.setTextContent("" + prvek);
				radekE.appendChild(prvekE);
			}
		}
		// try-with-resources closes the stream on every path. The
		// TransformerConfigurationException that newTransformer can throw is a
		// TransformerException, so it also ends in eXMLtransform.
		try (OutputStream out = new FileOutputStream(soubor)) {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(doc), new StreamResult(out));
			return true;
		} catch (IOException x) {
			gui.vypisGui(Kom.eprobZapis);
		} catch (TransformerException x) {
			gui.vypisGui(Kom.eXMLtransform);
		}
		// Reached only after one of the two catches has reported its message.
		return false;
	}

	/**nacti
	 * načte ixvenor ze souboru
	 * @return načtená ixvenor, nebo null při chybě
	 */
	public Ixvenor nacti(File soubor) {
		Document doc;
		try {
			// Malformed content such as plain "1 2 3" raises SAXException, while an unreadable
			// file raises IOException.
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(soubor);
		} catch (SAXException x) {
			gui.vypisGui(Kom.eNotXML);
			return null;
		} catch (IOException x) {
			gui.vypisGui(Kom.eotevreni);
			return null;
		} catch (ParserConfigurationException x) {
			gui.vypisGui(Kom.eXMLprevod);
			return null;
		}
		Element koren = doc.getDocumentElement();
		// The root tag must be exactly ixvenor; a root such as kniha is rejected even if its radek
		// and prvek children are correct.
		if (!koren.getTagName().equals("ixvenor")) {
			gui.vypisGui(Kom.eIxvenorFormat);
			return null;
		}
		// getElementsByTagName searches all descendants in document order, not only direct
		// children.
		NodeList radky = koren.getElementsByTagName("radek");
		// Jagged array: each row gets its own length from its own prvek count.
		double[][] cisla = new double[radky.getLength()][];
		try {
			for (int r = 0; r < cisla.length; r++) {
				NodeList prvky = ((Element) radky.item(r)).getElementsByTagName("prvek");
				cisla[r] = new double[prvky.getLength()];
				for (int s = 0; s < cisla[r].length; s++) {
					// trim lets whitespace around a number pass; text such as "x" throws
					// NumberFormatException, which is reported as eIxvenorCisla.
					cisla[r][s] = Double.parseDouble(prvky.item(s).getTextContent().trim());
				}
			}
			// setIxvenor odmítne řádky různé délky i matici bez řádků
			return new Ixvenor(cisla);
		} catch (NumberFormatException x) {
			gui.vypisGui(Kom.eIxvenorCisla);
		} catch (ArrayIndexOutOfBoundsException x) {
			// The constructor's ArrayIndexOutOfBoundsException is reported as a format error. For
			// example, rows of length 1 and 0 end here.
			gui.vypisGui(Kom.eIxvenorFormat);
		}
		return null;
	}
}
