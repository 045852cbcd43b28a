/*
 * Builds a frame of its own on the event dispatch thread, checks the six tab titles in order with
 * tab 1 selected and not running as an applet, then opens Help > About, closes it with a
 * window-closing event and reopens it. Both windows are disposed before the test ends.
 */
import static org.junit.Assert.*;

import java.awt.event.WindowEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

public class startTest
{
	// Starts a window of its own, as periodictable.main does, so no other test has moved it yet.
	@Test
	public void startShowsSixTabsWithTableSelectedAndHelpAboutShowsOneBox() throws Exception
	{
		ui.edt(() -> {
			AppletFrame f = new AppletFrame(new periodictable(), periodictable.sizeW, periodictable.sizeH);
			try
			{
				String[] titles = {"About", "Table", "Properties", "Electron Configuration", "Plots", "Molar Mass"};
				assertEquals(titles.length, f.applet.tabbedPane.getTabCount());
				for(int i = 0; i < titles.length; i++)
					assertEquals(titles[i], f.applet.tabbedPane.getTitleAt(i));
				assertEquals(1, f.applet.tabbedPane.getSelectedIndex());
				assertFalse(f.applet.runningAsApplet);

				JMenu help = f.getJMenuBar().getMenu(0);
				JMenuItem about = help.getItem(0);
				assertEquals("Help", help.getText());
				assertEquals("About", about.getText());
				about.doClick();
				AboutBox box = f.about;
				assertTrue(box.isVisible());
				box.dispatchEvent(new WindowEvent(box, WindowEvent.WINDOW_CLOSING));
				assertFalse(box.isVisible());
				about.doClick();
				// assertSame shows the frame keeps the one box and shows it again rather than
				// building another.
				assertSame(box, f.about);
				assertTrue(box.isVisible());
				box.dispose();
			}
			finally
			{
				f.dispose();
			}
		});
	}
}
