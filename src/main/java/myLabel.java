/*
 * A small AWT panel that draws a single string through a myString drawer, with antialiasing on, at
 * a fixed offset that defaults to x 0 and y 11. It sizes itself to that string's width and height
 * as the drawer measures them.
 */
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;

class myLabel extends Panel {

	myString drawer = new myString();
	String text = "";
	/**
	 * Baseline offset used when the constructor gives no y.
	 */
	int yoff = 11;
// *********************************************************************************************************************************
	int xoff = 0;

	public myLabel(String value) {
		text = value;
	}

// *********************************************************************************************************************************
	public myLabel(String value, int y) {
		text = value;
		yoff = y;
	}

// *********************************************************************************************************************************
	public myLabel(String value, int x, int y) {
		text = value;
		xoff = x;
		yoff = y;
	}

// *********************************************************************************************************************************
	public void paint(Graphics g) {
		final Graphics2D g2d = (Graphics2D) g;
		// The hints are added to the existing ones rather than replacing all of the Graphics'
		// hints.
		RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		rh.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		g2d.addRenderingHints(rh);
		drawer.DrawString(g2d, text, xoff, yoff);
	}

// *********************************************************************************************************************************
	public void setString(String value) {
		// Only stores the text. It shows at the next paint, and the preferred size follows it.
		text = value;
	}

// *********************************************************************************************************************************
	@Override
	public Dimension getPreferredSize() {
		// A 1 by 1 offscreen image supplies a Graphics for measuring outside paint; that Graphics
		// is disposed right after measuring.
		final Image img = createImage(1, 1);
		final Graphics graphics = img.getGraphics();
		final int w = drawer.StringWidth(graphics, text);
		final int h = drawer.getHeight(graphics);
		graphics.dispose();
		return new Dimension(w, h);
	}
// *********************************************************************************************************************************
}
