/*
 * Tests the XML save and load logic of a matrix window by calling zapis and nacti on two
 * standalone VyplnMatGui windows and checking the status text. Files live in a JUnit
 * TemporaryFolder that is removed after each test, and both windows are disposed.
 */
package minm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Zápis a čtení matice v XML přes tlačítka okna matice. */
public class XmlTest {
	@Rule
	public TemporaryFolder slozka = new TemporaryFolder();
	/**
	 * JUnit creates a new instance for each test, so each test gets fresh windows.
	 */
	VyplnMatGui okno1 = new VyplnMatGui(Kom.ixvenor1);
	VyplnMatGui okno2 = new VyplnMatGui(Kom.ixvenor2);

	@After
	public void tearDown() {
		okno1.dispose();
		okno2.dispose();
	}

	/**
	 * Writes the given content to a new temporary file, loads it into okno2 and returns the
	 * resulting message.
	 */
	String nacti(String obsah) throws Exception {
		File soubor = slozka.newFile();
		Files.writeString(soubor.toPath(), obsah);
		okno2.nacti(soubor);
		return okno2.listaJL.getText();
	}

	@Test
	public void zapisANacteniDoJinehoOkna() throws Exception {
		MinmTest.vypln(okno1, 2, 3, "1", "2.5", "3", "-4", "5", "6");
		File soubor = new File(slozka.getRoot(), "m.xml");
		okno1.zapis(soubor);
		assertEquals(Kom.zapsana, okno1.listaJL.getText());
		assertTrue(Files.readString(soubor.toPath()).contains("<radek>"));
		okno2.nacti(soubor);
		assertEquals(Kom.nacteva, okno2.listaJL.getText());
		// Values come back as doubles in row order, so "1" reads back as "1.0", and the 2x3 shape
		// survives.
		assertArrayEquals(new String[] { "1.0", "2.5", "3.0", "-4.0", "5.0", "6.0" }, MinmTest.pole(okno2));
		assertEquals(3, okno2.getIxvenor().getSloupky());
	}

	@Test
	public void souborKteryNeniXML() throws Exception {
		// Plain text is not well-formed XML, so parsing fails with eNotXML.
		assertEquals(Kom.eNotXML, nacti("1 2 3"));
	}

	@Test
	public void xmlKtereNeniMatice() throws Exception {
		assertEquals(Kom.eIxvenorFormat, nacti("<kniha><radek><prvek>1</prvek></radek></kniha>"));
		// A wrong root fails the tag check; an empty second row gives rows of length 1 and 0,
		// which the constructor rejects.
		assertEquals(Kom.eIxvenorFormat, nacti("<ixvenor><radek><prvek>1</prvek></radek><radek/></ixvenor>"));
	}

	@Test
	public void prvekKteryNeniCislo() throws Exception {
		// A non-numeric element fails parsing and gives eIxvenorCisla.
		assertEquals(Kom.eIxvenorCisla, nacti("<ixvenor><radek><prvek>x</prvek></radek></ixvenor>"));
	}
}
