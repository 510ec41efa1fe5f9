/*
 * Holds shared static constants: names of the three matrices and of the three operations, messages
 * for the yellow status bar, the fonts and the help text. Minm and the other windows read them
 * directly, and none of them is reassigned.
 */
package minm;

import java.awt.Font;

//======================================================KOMONETA tridy komunikace
public class Kom {
	// komunikace MVC aplikace
	public static final String ixvenor1 = new String("Ixvenor1");
	/**
	 * ixvenor1 to ixvenor3 are passed one each to the three VyplnMatGui instances that Minm
	 * creates.
	 */
	public static final String ixvenor2 = new String("Ixvenor2");
	public static final String ixvenor3 = new String("Ixvenor3");

	/**
	 * These three are both the combo box items in Minm and the strings PosluRov compares with
	 * equalsIgnoreCase, so editing one changes the label and the match together.
	 */
	public static final String soucet = new String("součet");
	public static final String rozdil = new String("rozdíl");
	public static final String soucin = new String("součin");

	public static final String konec = new String("Konec");

	/**
	 * Shown when IxvenorPrace rejects the operand sizes with ArrayIndexOutOfBoundsException.
	 */
	public static final String erozdil = new String(
			"neplatí: řádek1 == řádek2 && sloupec1 == sloupec2");
	public static final String esoucet = new String(
			"neplatí: řádek1 == řádek2 && sloupec1 == sloupec2");
	/**
	 * Used by Minm.soucin when the first matrix's column count differs from the second's row
	 * count, for example a 2x3 times another 2x3.
	 */
	public static final String esoucin = new String(
			"neplatí: s1 == radek2");
	public static final String eIxvenorFormat = new String(
			"XML soubor ixvenor má špatný formát");
	public static final String eprobZapis = new String(
			"problém při zapisu do souboru");
	public static final String eIxvenorCisla = "XML soubor ixvenor musi obsahovat jenom čísla";
	public static final String eNotXML = "toto neni XML soubor";
	public static final String eXMLtransform = "problém při xml transformaci";
	public static final String esave = new String(
			"ixvenor muže obahovat pouze čísla");
	public static final String ezapis = new String("problem při ukládání");
	public static final String eotevreni = new String("problém při otevírání");
	public static final String eXMLzapis = new String("problém při zapisu XML");
	public static final String eXMLprevod = new String(
			"problém při převodu XML");
	public static final String rsInt = new String("řádky a sloupce musí být celá čísla");
	// komunikace GUI
	public static final Font fontSmall = new Font(Font.DIALOG, Font.BOLD, 15);
	public static final Font font = new Font(Font.DIALOG, Font.BOLD, 20);
	public static final Font fontBig = new Font(Font.DIALOG, Font.BOLD, 25);
	public static final String zapis = new String("zapiš do souboru");
	public static final String potrvrd = new String("potrvrd");
	public static final String nacti = new String("načti ze souboru");
	public static final String zadej = new String("zadej");
	public static final String radky = new String("řáddky");
	public static final String sloupky = new String("sloupky");
	public static final String ulozena = new String("ixvenor uložena");
	public static final String zapsana = new String("ixvenor zapsána do souboru");
	public static final String nacteva = new String(
			"ixvenor uspěšně načtena ze souboru");
	/**
	 * Serves as both the left button's label and the title of the Help window.
	 */
	public static final String help = new String("Napoveda");
	/**
	 * Shown after any of the three operations finishes without an exception.
	 */
	public static final String spocitano = new String("úspěšně spočitano");

	// popisky
	public static final String helptext = "<html><b>Tento program slouží k maticovému počítání.</b>"
			+ "<br><br>Po klinnutí na tlačítko ixvenor se vám zobrazí daná ixvenor.<br>"
			+ "Zvolte si její velikost a vyplňte ji.<br>"
			+ "Pak si můžete nechat vypočítat vysledek.<br>"
			+ "Matici si můžete nechat uložit i do souboru v XML formátu.<br>"
			+ "Dole máte žlutou lištu, která vás informuje o situaci.<br>"
			+ "autorův web:\t<a href=\"http://www.projekt.example\">www.projekt.example</a><br>"
			+ "<html>";
}
