package minm;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import inOut.IxvenorXML;
import ixvenor.Ixvenor;

//=================================================class VyplnMatGui okno jedne matice
public class VyplnMatGui extends Gui {
	/**
	 * Window of one matrix: its size, its fields in an IxvenorGUI panel, the potrvrd button and the
	 * XML file buttons in the status bar.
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
	IxvenorXML xml = new IxvenorXML(this);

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
		leftJB.setText(Kom.zapis);
		leftJB.addActionListener(new PosluZapis());
		rightJB.setText(Kom.nacti);
		rightJB.addActionListener(new PosluNacti());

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

	/** zapíše matici do souboru v XML */
	public void zapis(File soubor) {
		if (xml.zapis(getIxvenor(), soubor))
			vypisGui(Kom.zapsana);
	}

	/** načte matici ze souboru v XML a ukáže ji */
	public void nacti(File soubor) {
		Ixvenor nova = xml.nacti(soubor);
		if (nova != null) {
			setIxvenor(nova);
			vypisGui(Kom.nacteva);
		}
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
	class PosluZapis implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			JFileChooser vyber = new JFileChooser();
			if (vyber.showSaveDialog(VyplnMatGui.this) == JFileChooser.APPROVE_OPTION)
				zapis(vyber.getSelectedFile());
		}
	}
	class PosluNacti implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			JFileChooser vyber = new JFileChooser();
			if (vyber.showOpenDialog(VyplnMatGui.this) == JFileChooser.APPROVE_OPTION)
				nacti(vyber.getSelectedFile());
		}
	}
}
