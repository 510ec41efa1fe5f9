package minm;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import ixvenor.Ixvenor;

//=================================================class VyplnMatGui okno jedne matice
public class VyplnMatGui extends Gui {
	/**
	 * Window of one matrix: its size, its fields in an IxvenorGUI panel and the potrvrd button.
	 * Minm shows it through ixvenorJB.
	 */
	private static final long serialVersionUID = 1L;

	/** tlačítko v hlavním okně, které ukáže toto okno */
	JButton ixvenorJB;
	IxvenorGUI ixvenorGUI = new IxvenorGUI();
	JTextField radkyJTF = new JTextField(3);
	JTextField sloupkyJTF = new JTextField(3);
	JButton zadejJB = new JButton(Kom.zadej);
	JButton potrvrdJB = new JButton(Kom.potrvrd);

	public VyplnMatGui(String name) {
		super(name);
		nadpis.setText(name);
		ixvenorJB = new JButton(name);
		ixvenorJB.setFont(Kom.font);
		ixvenorJB.addActionListener(new PosluUkaz());

		JPanel rozmerJP = new JPanel();
		rozmerJP.add(new JLabel(Kom.radky));
		rozmerJP.add(radkyJTF);
		rozmerJP.add(new JLabel(Kom.sloupky));
		rozmerJP.add(sloupkyJTF);
		rozmerJP.add(zadejJB);
		zadejJB.addActionListener(new PosluZadej());
		potrvrdJB.addActionListener(new PosluPotrvrd());

		panelC.setLayout(new BorderLayout());
		panelC.add(rozmerJP, BorderLayout.NORTH);
		panelC.add(ixvenorGUI, BorderLayout.CENTER);
		panelC.add(potrvrdJB, BorderLayout.SOUTH);
		pack();
	}

	public Ixvenor getIxvenor() {
		return ixvenorGUI.getIxvenor();
	}

	/** ukáže danou matici a přizpůsobí velikost okna */
	public void setIxvenor(Ixvenor nova) {
		ixvenorGUI.setIxvenor(nova);
		pack();
	}

	public void prekreslise() {
		ixvenorGUI.prekreslise();
	}

	/** uloží pole do matice; nečíselné pole hlásí Kom.esave */
	public void save() {
		try {
			ixvenorGUI.save();
			vypisGui(Kom.ulozena);
		} catch (NumberFormatException x) {
			vypisGui(Kom.esave);
		}
	}

	/** vypíše zprávu do žluté lišty a rozšíří okno, aby byla vidět celá */
	public void vypisGui(String zprava) {
		super.vypisGui(zprava);
		pack();
	}

	class PosluUkaz implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			setVisible(true);
		}
	}
	class PosluZadej implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			try {
				int radky = Integer.parseInt(radkyJTF.getText().trim());
				int sloupky = Integer.parseInt(sloupkyJTF.getText().trim());
				setIxvenor(new Ixvenor(radky, sloupky));
			} catch (NumberFormatException x) {
				vypisGui(Kom.rsInt);
			}
		}
	}
	class PosluPotrvrd implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			save();
		}
	}
}
