package minm;

import inOut.InOutGui;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

//==============================================================class GUI
public class Gui extends JFrame implements InOutGui {
	private static final long serialVersionUID = 1L;
	// panely
	protected JPanel panelN = new JPanel();
	protected JPanel panelC = new JPanel();
	/**
	 * BorderLayout keeps the buttons at the edges and lets the message label fill the middle of
	 * the status bar.
	 */
	protected JPanel panelS = new JPanel(new BorderLayout());
	// popisky
	JLabel nadpis;
	JLabel listaJL;
	// ovládací prvky
	JButton leftJB;
	JButton rightJB;

	/**
	 * This is a base window with a title strip, a centre panel and a yellow status bar. Subclasses
	 * fill panelC, set the title text and relabel the buttons.
	 */
	public Gui(String name) {
		super(name);

		add(panelN, BorderLayout.NORTH);
		add(panelC, BorderLayout.CENTER);
		add(panelS, BorderLayout.SOUTH);

		// nastavení barev panelů
		panelN.setBackground(Color.black);
		panelC.setBackground(Color.WHITE);
		panelS.setBackground(Color.YELLOW);

		// The title label is created without text; Minm sets its text later.
		nadpis = new JLabel();

		nadpis.setHorizontalAlignment(JLabel.CENTER);
		nadpis.setForeground(Color.WHITE);
		nadpis.setFont(Kom.fontSmall);
		if (name != "") {
			panelN.add(nadpis);
		}

		leftJB = new JButton("left");
		rightJB = new JButton("right ");
		listaJL = new JLabel("");

		panelS.add(leftJB, BorderLayout.WEST);
		panelS.add(rightJB, BorderLayout.EAST);
		panelS.add(listaJL, BorderLayout.CENTER);
	}
	/**vypisGui
	 * metoda, která slouží k výpisu chyb, oznámení akce, či problému
	 * je třeba implementovat, pokud potemní zajistit vypsání informace jiným platnim způsobem
	 * @param zprava - zpráva která se zobrazí uživateli
	 */
	public  void vypisGui(String zprava)
	{
		// Each message replaces the previous one, so only the latest message is visible.
		listaJL.setText(zprava);
	}
	public static void main(String[] args) {
		Gui mainw = new Gui("zkusebni ixvenor");
		mainw.setVisible(true);
	}
}
