import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

/**
 * Test helper: one program window, started as periodictable.main starts it, shared by the tests.
 */
class ui
{
	static periodictable top;
	static AppletFrame frame;

	static periodictable start() throws Exception
	{
		if(top == null)
			edt(() -> frame = new AppletFrame(top = new periodictable(), periodictable.sizeW, periodictable.sizeH));
		return top;
	}

	interface Step
	{
		void run() throws Exception;
	}

	// Runs a step on the event dispatch thread and rethrows what it throws.
	static void edt(Step s) throws Exception
	{
		Exception[] err = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				s.run();
			}
			catch(Exception e)
			{
				err[0] = e;
			}
		});
		if(err[0] != null)
			throw err[0];
	}

	// Paints c into a fresh image of the given size.
	static BufferedImage paint(Component c, int w, int h) throws Exception
	{
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		edt(() -> c.paint(img.getGraphics()));
		return img;
	}
}
