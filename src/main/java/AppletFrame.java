import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The program's window when it runs on its own. It does the applet host's part: marks the applet
 * as stand-alone, calls init and start, and shows it at the given size. Help > About shows the one
 * AboutBox, built on the first click.
 */
public class AppletFrame extends JFrame implements ActionListener
{
	periodictable applet;
	AboutBox about;

	public AppletFrame(periodictable a, int w, int h)
	{
		super("Periodic Table");
		applet = a;
		applet.runningAsApplet = false;
		getContentPane().add(applet);
		applet.init();
		applet.start();

		JMenuBar bar = new JMenuBar();
		JMenu help = new JMenu("Help");
		JMenuItem item = new JMenuItem("About");
		item.addActionListener(this);
		help.add(item);
		bar.add(help);
		setJMenuBar(bar);

		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(w, h);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent evt)
	{
		if(about == null)
			about = new AboutBox();
		about.setVisible(true);
	}
}
