/*
 * Builds a window showing Kom.helptext in the big font at position 400,200, sized by pack. Closing
 * it only hides it, so one instance can be shown again.
 */
package minm;

import javax.swing.JFrame;
import javax.swing.JLabel;

//===================================================class HELP
public class Help extends JFrame {
	private static final long serialVersionUID = 1L;
	
	public Help(String name) {
		super(name);
		// skryj hides the window once during construction and returns HIDE_ON_CLOSE.
		setDefaultCloseOperation(skryj());

		JLabel help= new JLabel(Kom.helptext);
		help.setFont(Kom.fontBig);
		add(help);

		setLocation(400, 200);
		pack();

	}

	private int skryj() {
		setVisible(false);
		return HIDE_ON_CLOSE;
	}

	public static void main(String[] args) {
		Help okenko = new Help("test helpu");
		okenko.setVisible(true);
	}
}
