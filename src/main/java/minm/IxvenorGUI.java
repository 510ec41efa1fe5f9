/*
 * Shows an Ixvenor as a grid of text fields and copies values between the two. nakresli creates
 * one field per cell from the matrix, save parses the fields into the matrix, and prekreslise
 * writes the matrix back into the existing fields. setIxvenor and naplnse call removeAll before
 * nakresli so the old fields leave the panel.
 */
package minm;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import ixvenor.Ixvenor;

//=======================================================class IxvenorGUI
public class IxvenorGUI extends JPanel {
	private static final long serialVersionUID = 1L;
	private JTextField [][] ixvenorJTF;
	private Ixvenor ixvenor;

	public IxvenorGUI() {
		ixvenor = new Ixvenor(0,0);
		nakresli();
	}

	public void nakresli() {
		ixvenorJTF = new JTextField[ixvenor.getRadky()][ixvenor.getSloupky()];
		// GridLayout rejects zero rows together with zero columns, so the empty 0x0 matrix set by
		// the constructor keeps the panel's default layout.
		if (ixvenor.getRadky()>0 && ixvenor.getSloupky()>0){
			this.setLayout(new GridLayout(ixvenor.getRadky(),ixvenor.getSloupky()));
		}
		for (int r=0; r < ixvenor.getRadky(); r++) {
			for(int s=0; s<ixvenor.getSloupky(); s++){
				ixvenorJTF[r][s] = new JTextField(""+ixvenor.getPrvek(r,s));
				this.add(ixvenorJTF[r][s]);
				ixvenorJTF[r][s].setFont(Kom.fontBig);
			}
		}
	}
	/**
	 * Assumes ixvenorJTF still matches the matrix size; setIxvenor and naplnse rebuild it first.
	 */
	public void prekreslise(){
		for (int r=0; r < ixvenor.getRadky(); r++) {
			for(int s=0; s<ixvenor.getSloupky(); s++){
				ixvenorJTF[r][s].setText(""+ixvenor.getPrvek(r,s));
			}
		}
	}
	public Ixvenor getIxvenor(){
		return this.ixvenor;
	}
	public void naplnse(){
		ixvenor.naplnse();
		this.removeAll();
		nakresli();
	}
	public void save(){
		for (int r=0; r < ixvenor.getRadky(); r++) {
			for(int s=0; s<ixvenor.getSloupky(); s++){
				// Text that is not a number makes parseDouble throw NumberFormatException, and
				// cells read before it stay written.
				double thisNumber=Double.parseDouble(ixvenorJTF[r][s].getText().trim());
				ixvenor.setPrvek(thisNumber, r, s);
			}
		}
		prekreslise();
	}
	public void setIxvenor(Ixvenor nova){
		this.ixvenor=nova;
		this.removeAll();
		nakresli();
	}
	public void vypisse(){
		ixvenor.vypisse();
	}
	public String toString(){
		return ixvenor.toString();
	}
	public static void main(String[] args) {
		JFrame okno = new JFrame("test IxvenorGUI");
		IxvenorGUI panel = new IxvenorGUI();
		panel.setIxvenor(new Ixvenor(3,3));
		panel.naplnse();
		okno.add(panel);
		okno.pack();
		okno.setVisible(true);
	}
}
