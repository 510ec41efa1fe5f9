/*
 * Main calculator window: a single row holds the first matrix button, the operation combo box, the
 * second matrix button, an equals button and the result matrix button. Pressing equals saves both
 * operands, runs the chosen IxvenorPrace operation and hands the result to the third VyplnMatGui.
 * Each operation method catches its exceptions and reports success or failure in the status bar
 * through vypisGui.
 */
package minm;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;

import ixvenor.IxvenorPrace;

//=================================================class IXVENOR a program
public class Minm extends Gui {
	private static final long serialVersionUID = 1L;

	JButton rovnitkoJB;
	VyplnMatGui ixvenorGUI1, ixvenorGUI2, ixvenorGUI3;
	@SuppressWarnings("rawtypes")
	JComboBox znamenkoJCB;
	Help help;

	@SuppressWarnings("unchecked")
	public Minm() {
		super("MINM");
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		nadpis.setText("MINM is not mathlab");
		panelC.setLayout(new GridLayout(1, 5));
		ixvenorGUI1 = new VyplnMatGui(Kom.ixvenor1);
		ixvenorGUI2 = new VyplnMatGui(Kom.ixvenor2);
		ixvenorGUI3 = new VyplnMatGui(Kom.ixvenor3);
		znamenkoJCB = new JComboBox();
		znamenkoJCB.setFont(Kom.fontBig);
		znamenkoJCB.addItem(Kom.soucet);
		znamenkoJCB.addItem(Kom.rozdil);
		znamenkoJCB.addItem(Kom.soucin);

		rovnitkoJB = new JButton("=");
		rovnitkoJB.setFont(Kom.font);
		panelC.add(ixvenorGUI1.ixvenorJB);
		panelC.add(znamenkoJCB);
		panelC.add(ixvenorGUI2.ixvenorJB);
		panelC.add(rovnitkoJB);
		panelC.add(ixvenorGUI3.ixvenorJB);
		rovnitkoJB.addActionListener(new PosluRov());
		//===============posluchače v liště na dně
		leftJB.addActionListener(new PosluLeft());
		leftJB.setText(Kom.help);
		rightJB.addActionListener(new PosluRigh());
		rightJB.setText(Kom.konec);
		// Created once; its constructor hides it, and PosluLeft later shows this same instance.
		help = new Help(Kom.help);
		
		pack();
	}

	/**
	 * setIxvenor runs only after soucet returns, so on a size mismatch the third matrix keeps its
	 * previous content while the bar shows Kom.esoucet.
	 */
	public void soucet() {
		try {
			ixvenorGUI3.setIxvenor(IxvenorPrace.soucet(ixvenorGUI1.getIxvenor(),
					ixvenorGUI2.getIxvenor()));
			vypisGui(Kom.spocitano);
		} catch (ArrayIndexOutOfBoundsException x){
			vypisGui(Kom.esoucet);
		} catch (Exception x) {
			vypisGui(x.toString());
		}
	}

	public void rozdil() {
		try {
			ixvenorGUI3.setIxvenor(IxvenorPrace.rozdil(ixvenorGUI1.getIxvenor(),
					ixvenorGUI2.getIxvenor()));
			vypisGui(Kom.spocitano);
		} catch (ArrayIndexOutOfBoundsException x) {
			vypisGui(Kom.erozdil);
		} catch (Exception x) {
			vypisGui(x.toString());
		}
	}

	/**
	 * Example: a 2x3 times a 3x4 passes the s1 == r2 check and yields a 2x4 result; other
	 * exceptions are shown by their toString.
	 */
	public void soucin() {
		try {
			ixvenorGUI3.setIxvenor(IxvenorPrace.soucin(ixvenorGUI1.getIxvenor(),
					ixvenorGUI2.getIxvenor()));
			vypisGui(Kom.spocitano);
		} catch (ArrayIndexOutOfBoundsException x) {
			vypisGui(Kom.esoucin);
		} catch (Exception x) {
			vypisGui(x+"");
		}
	}

	/**
	 * Runs first in PosluRov, so the operation sees whatever VyplnMatGui.save has stored in both
	 * operands.
	 */
	public void save() {
		ixvenorGUI1.save();
		ixvenorGUI2.save();
	}

	class PosluRov implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			save();
			// The three checks are independent; with only these three items in the combo box,
			// exactly one of them matches.
			String znamenko = znamenkoJCB.getSelectedItem().toString();
			if (znamenko.equalsIgnoreCase(Kom.soucet))
				soucet();
			if (znamenko.equalsIgnoreCase(Kom.rozdil))
				rozdil();
			if (znamenko.equalsIgnoreCase(Kom.soucin))
				soucin();
			ixvenorGUI3.prekreslise();
			ixvenorGUI3.setVisible(true);
		}
	}

	//=======================================================posluchače v liště na dně
		class PosluLeft implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				help.setVisible(true);
			}
		}
		class PosluRigh implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		}
	
	public static void main(String[] args) {
		Minm m = new Minm();
		m.setVisible(true);
	}
}
