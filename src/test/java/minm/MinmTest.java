/*
 * Drives Minm and its three matrix windows as a user would: it types into text fields, clicks
 * buttons with doClick, then reads the listaJL status text and the matrix fields. setUp gives each
 * test a fresh visible Minm. tearDown disposes every open frame so windows do not carry over
 * between tests. XmlTest reuses the vypln and pole helpers.
 */
package minm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Minm a jeho okna matic, ovládané přes pole a tlačítka jako uživatelem. */
public class MinmTest {
	Minm minm;

	@Before
	public void setUp() {
		minm = new Minm();
		minm.setVisible(true);
	}

	@After
	public void tearDown() {
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	/** zadá rozměr, vyplní pole a potvrdí */
	static void vypln(VyplnMatGui okno, int radky, int sloupky, String... prvky) {
		// Shows the window first, as the main window's button would.
		okno.ixvenorJB.doClick();
		okno.radkyJTF.setText("" + radky);
		okno.sloupkyJTF.setText("" + sloupky);
		// Creates a new matrix of the typed size, which replaces the fields of ixvenorGUI.
		okno.zadejJB.doClick();
		Component[] pole = okno.ixvenorGUI.getComponents();
		// Fields are filled in component order, which the expected results show to be row by row.
		// If fewer values are given, the remaining fields keep their text.
		for (int i = 0; i < prvky.length; i++)
			((JTextField) pole[i]).setText(prvky[i]);
		// Confirming runs save, which parses every field and reports ulozena or esave.
		okno.potrvrdJB.doClick();
	}

	static String[] pole(VyplnMatGui okno) {
		Component[] pole = okno.ixvenorGUI.getComponents();
		String[] texty = new String[pole.length];
		for (int i = 0; i < pole.length; i++)
			texty[i] = ((JTextField) pole[i]).getText();
		return texty;
	}

	/**
	 * Picks the operator in the combo box, presses the equals button and returns the status
	 * message.
	 */
	String spocitej(String znamenko) {
		minm.znamenkoJCB.setSelectedItem(znamenko);
		minm.rovnitkoJB.doClick();
		return minm.listaJL.getText();
	}

	@Test
	public void operaceDajiVysledekVeTretimOkne() {
		vypln(minm.ixvenorGUI1, 2, 2, "1", "2", "3", "4");
		assertEquals(Kom.ulozena, minm.ixvenorGUI1.listaJL.getText());
		vypln(minm.ixvenorGUI2, 2, 2, "5", "6", "7", "8");
		assertEquals(Kom.spocitano, spocitej(Kom.soucet));
		// Element-wise sum, for example 1+5=6 and 4+8=12.
		assertArrayEquals(new String[] { "6.0", "8.0", "10.0", "12.0" }, pole(minm.ixvenorGUI3));
		assertEquals(Kom.spocitano, spocitej(Kom.rozdil));
		assertArrayEquals(new String[] { "-4.0", "-4.0", "-4.0", "-4.0" }, pole(minm.ixvenorGUI3));
		assertEquals(Kom.spocitano, spocitej(Kom.soucin));
		// Matrix product, for example 1*5+2*7=19 and 3*6+4*8=50.
		assertArrayEquals(new String[] { "19.0", "22.0", "43.0", "50.0" }, pole(minm.ixvenorGUI3));
		assertTrue(minm.ixvenorGUI3.isVisible());
	}

	@Test
	public void rozmeryKtereNesedi() {
		vypln(minm.ixvenorGUI1, 2, 2, "1", "2", "3", "4");
		vypln(minm.ixvenorGUI2, 3, 2, "1", "2", "3", "4", "5", "6");
		// A 2x2 and a 3x2 matrix cannot be added, and the product needs 2 columns to match 3 rows.
		assertEquals(Kom.esoucet, spocitej(Kom.soucet));
		assertEquals(Kom.esoucin, spocitej(Kom.soucin));
	}

	@Test
	public void pismenoVPoli() {
		vypln(minm.ixvenorGUI1, 1, 2, "1", "a");
		assertEquals(Kom.esave, minm.ixvenorGUI1.listaJL.getText());
	}

	@Test
	public void rozmerKteryNeniCislo() {
		VyplnMatGui okno = minm.ixvenorGUI1;
		okno.radkyJTF.setText("x");
		okno.sloupkyJTF.setText("2");
		okno.zadejJB.doClick();
		assertEquals(Kom.rsInt, okno.listaJL.getText());
	}

	@Test
	public void napovedaUkazeHelp() {
		minm.leftJB.doClick();
		assertTrue(minm.help.isVisible());
	}

	/** Konec ve vlastním procesu */
	public static void main(String[] args) {
		// Entry point for the child process: it presses the end button of a new Minm.
		new Minm().rightJB.doClick();
	}

	@Test
	public void konecSkonciBezChyby() throws Exception {
		// Starts a separate JVM with the same java binary and classpath running MinmTest.main, so
		// the end button acts on that process instead of the test runner. inheritIO shows the
		// child's output, and the child must exit with status 0.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "minm.MinmTest").inheritIO().start();
		assertEquals(0, p.waitFor());
	}

	@Test
	public void ixvenorGuiMainUkazeNahodnouMatici() {
		// Finds the demo window by its title and expects nine fields, each holding a number from 0
		// to 99.99.
		IxvenorGUI.main(new String[0]);
		for (Frame f : Frame.getFrames())
			if (f.getTitle().equals("test IxvenorGUI")) {
				IxvenorGUI panel = (IxvenorGUI) ((javax.swing.JFrame) f).getContentPane().getComponent(0);
				assertEquals(9, panel.getComponentCount());
				for (Component c : panel.getComponents()) {
					double prvek = Double.parseDouble(((JTextField) c).getText());
					assertTrue(f.isVisible() && prvek >= 0 && prvek <= 99.99);
				}
				return;
			}
		fail("okno IxvenorGUI se neukázalo");
	}
}
