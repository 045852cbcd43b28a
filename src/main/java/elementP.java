/*
 * Shows a detail card for the element currently selected in the owning periodictable. paint draws
 * the symbol, name, group string and many property values into an offscreen image. It then lets 17
 * child JLabels with explanatory tooltips paint on top, at positions it sets on every paint.
 * Values come from top.property.getField, by element index and numeric field code, and the current
 * element is top.theCurElement. Arrow keys, bound for the whole focused window, change that
 * selection through top.setElement and then top.updateElement. A press in the top right corner
 * prints through top.printTab, and a click on the small block-map icon switches the tabbed pane to
 * its second tab.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;

// ********************************************************************************
// ********************************************************************************
// ********************************************************************************

public class elementP extends JPanel implements MouseListener {
	/**
	 * Owning table. It supplies the current element, the property data, the two icons, the print
	 * call and the tabbed pane used below.
	 */
	periodictable top;

	/**
	 * Layout grid: COL values are x positions and LINE values are text baselines, both relative to
	 * xOff and yOff. Each value is drawn at its column plus 15 on its line, and its caption label
	 * sits 35 pixels higher. COL0 is used only for the group string and the rule drawn under it.
	 */
	protected static final int COL0 = 200;
	protected static final int COL1 = 70;
	protected static final int COL2 = 310;
	protected static final int COL3 = 550;
	protected static final int LINE0 = 0;
	protected static final int LINE1 = 85;
	protected static final int LINE2 = 145;
	protected static final int LINE3 = 200;
	protected static final int LINE4 = 255;
	protected static final int LINE5 = 310;
	protected static final int LINE6 = 365;
	protected static final int LINE7 = 420;

	/**
	 * Offscreen image that paint draws into. It is recreated whenever it is missing or its size no
	 * longer matches the panel, or the fixed print size while printing.
	 */
	private Image buff_image = null;

	/**
	 * Graphics of buff_image. It is fetched anew on each paint and disposed at the end of that
	 * paint.
	 */
	private Graphics2D bg;

	int Z = 0;

	/**
	 * Centering offsets recomputed on every paint and reused by mouseClicked, so clicks are tested
	 * against the layout of the last paint.
	 */
	int xOff = 0; // (x_offset)
	int yOff = 0; // (y_offset)

	/**
	 * Height reported by getPreferredSize; the width there is always 800.
	 */
	int myHeight;

	/**
	 * True only while handlePrint runs top.printTab. paint then lays out for a fixed 800 by 600
	 * area and leaves out the print icon.
	 */
	boolean printing = false;

	/**
	 * Caption texts. Entry i pairs with tooltip labeldef[i] and with theLabels[i], so both arrays
	 * must keep the same order and hold at least 17 entries for the constructor loop.
	 */
	protected static final String[] labeltxt = { "Atomic number", "Electronegativity (Pauling)", "Ionic radius", "Molar mass", "Electron affinity",
			"Ionization energy", "Atomic radius", "Stable isotopes", "Normal state", "Melting point", "Density", "Enthalpy of vaporization", "Boiling point", "Standard molar entropy", "Enthalpy of fusion", "Molar heat capacity",
			"Principal oxidation states" };

	/**
	 * Tooltips for the captions. The html wrapper lets Swing render the bold and italic text and
	 * the line breaks inside a tooltip.
	 */
	protected static final String[] labeldef = {
			"<html>&nbsp;The <b>atomic number</b> (<i>Z</i>) is the number of protons&nbsp;<br>&nbsp;in the nucleus of one atom of an element.&nbsp;</html>",
			"<html>&nbsp;<b>Electronegativity</b> characterizes the tendency of an&nbsp;<br>&nbsp;atom in a compound to attract electrons.&nbsp;</html>",
			"<html>&nbsp;The <b>ionic radius</b> is a measure of the size of an ion in a solid ionic&nbsp;<br>&nbsp;compound. In gerneral, ionic radii increase down a group, and&nbsp;<br>&nbsp;decrease from left to right across a period within each block.&nbsp;<br>&nbsp;Charge in parentheses.&nbsp;</html>",
			"<html>&nbsp;The <b>molar mass</b> is the mass per unit amount of substance.&nbsp;</html>",
			"<html>&nbsp;The <b>electron affinity</b> is the energy released when an&nbsp;<br>&nbsp;electron attaches to a gas-phase neutral atom of an&nbsp;<br>&nbsp;element. A positive value indicates that energy is&nbsp;<br>&nbsp;released when going from atom to anion.&nbsp;</html>",
			"<html>&nbsp;The <b>ionization energy</b> of an element is the minimum energy required&nbsp;<br>&nbsp;to remove an electron from a gas phase atom. First ionization is the&nbsp;<br>&nbsp;energy required for removal of the 1st electron, second ionization is&nbsp;<br>&nbsp;the energy required for the removal of a 2nd electron, and so on.</html>",
			"<html>&nbsp;The <b>atomic radius</b> is half the distance between two adjacent atoms in a solid.&nbsp;</html>",
			"<html>&nbsp;<b>Stable isotopes</b> of an element have non-radioactive atoms with&nbsp;<br>&nbsp;the same number of protons but different numbers of neutrons.&nbsp;</html>",
			"<html>&nbsp;The state of a substance under normal conditions (i.e., 1 atm, 25 &deg;C).&nbsp;</html>",
			"<html>&nbsp;The temperature at which solid and liquid phases of a&nbsp;<br>&nbsp;substance are in equilibrium when the pressure is 1 atm.&nbsp;<br>&nbsp;An <b>sp</b> following the number indicates a sublimation point.&nbsp;</html>",
			"<html>&nbsp;<b>Density</b> (g/cm<sup>3</sup> or g/L at STP for gas) is the&nbsp;<br>&nbsp;mass of a sample divided by its volume.&nbsp;</html>",
			"<html>&nbsp;The enthalpy change per mole when a substance&nbsp;<br>&nbsp;transitions from a liquid to a vapor state.&nbsp;</html>",
			"<html>&nbsp;The temperature at which liquid and vapor phases of a&nbsp;<br>&nbsp;substance are in equilibrium when the pressure is 1 atm.&nbsp;</html>",
			"<html>&nbsp;<b>Standard molar entropy</b> is the entropy (disorder) per mole at 1 atm.&nbsp;</html>",
			"<html>&nbsp;The enthalpy change per mole when a substance&nbsp;<br>&nbsp;transitions from a solid to a liquid state.&nbsp;</html>",
			"<html>&nbsp;Molar heat capacity is the measure of the energy required to increase&nbsp;<br>&nbsp;the temperature of one mole of a substance by one kelvin.&nbsp;</html>",
			"<html>&nbsp;The term <b>oxidation state</b> refers to the actual condition of a species with&nbsp;<br>&nbsp;a specified oxidation number. <b>Main group</b> elements have a tendency&nbsp;<br>&nbsp;to assume the same oxidation number as others in their group.&nbsp;</html>" };

	/**
	 * Caption labels in labeltxt order. paint sets their positions directly rather than leaving
	 * them to a layout manager.
	 */
	public JLabel[] theLabels = new JLabel[17];

	private Font f = new Font("SansSerif", Font.BOLD, 16);
	private Font f36 = new Font("SansSerif", Font.BOLD, 36);
	private Font fs = new Font("SansSerif", Font.BOLD, 14);
	private Font fsp14 = new Font("SansSerif", Font.PLAIN, 14);
	/**
	 * Reassigned in paint to measure whichever font is about to be used for centering or line
	 * spacing.
	 */
	private FontMetrics fm;

	// ********************************************************************************

	public elementP(periodictable t, int h) {
		myHeight = h;
		top = t;
		setBackground(Color.white);

		// Creates one label per caption. Adding them makes them child components, which paint
		// draws last through paintComponents.
		for (int i = 0; i < 17; i++) {
			theLabels[i] = new JLabel(labeltxt[i]);
			theLabels[i].setToolTipText(labeldef[i]); // english.
			theLabels[i].setFont(fsp14);
			add(theLabels[i]);
		}

		// Keeps tooltips visible for 15 seconds. The manager is shared, so this applies to every
		// tooltip in the application.
		ToolTipManager.sharedInstance().setDismissDelay(15000);

		addMouseListener(this);

		// WHEN_IN_FOCUSED_WINDOW makes the arrow keys act while any component in the window has
		// focus, not only this panel.
		getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("LEFT"), "left");
		getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("RIGHT"), "right");
		getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("UP"), "up");
		getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("DOWN"), "down");
		getActionMap().put("left", new LeftAction(this));
		getActionMap().put("right", new RightAction(this));
		getActionMap().put("up", new UpAction(this));
		getActionMap().put("down", new DownAction(this));
	}

	// ********************************************************************************
	// control keyboard: up - down - right - left

	static class LeftAction extends AbstractAction {
		/**
		 * Panel whose owning table receives the selection change.
		 */
		private final elementP outer;

		public LeftAction(elementP outer) {
			this.outer = outer;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// Selects the previous atomic number; this action does no bounds check and leaves that
			// to setElement. updateElement runs afterwards so the display follows the new
			// selection.
			outer.top.setElement(outer.top.theCurElement - 1);
			outer.top.updateElement();
		}
	}

	static class RightAction extends AbstractAction {
		private final elementP outer;

		public RightAction(elementP outer) {
			this.outer = outer;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// Selects the next atomic number, again with no bounds check here, then refreshes the
			// display.
			outer.top.setElement(outer.top.theCurElement + 1);
			outer.top.updateElement();
		}
	}

	static class UpAction extends AbstractAction {
		private final elementP outer;

		public UpAction(elementP outer) {
			this.outer = outer;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// At element 0, which means no selection, there is no UpDwn row to read, so only the
			// refresh runs. Otherwise column 0 of row theCurElement - 1 holds the element to move
			// to.
			if (outer.top.theCurElement > 0) {
				outer.top.setElement(outer.top.property.UpDwn[outer.top.theCurElement - 1][0]);
			}
			outer.top.updateElement();
		}
	}

	static class DownAction extends AbstractAction {
		private final elementP outer;

		public DownAction(elementP outer) {
			this.outer = outer;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			if (outer.top.theCurElement > 0) {
				// Same as UpAction, but column 1 of the UpDwn row gives the target element.
				outer.top.setElement(outer.top.property.UpDwn[outer.top.theCurElement - 1][1]);
			}
			outer.top.updateElement();
		}
	}

	// ********************************************************************************

	@Override
	public void update(Graphics g) {
		// Calls paint directly and skips the default clear; paint fills the whole buffer with
		// white anyway.
		paint(g);
	}

	// ********************************************************************************

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(800, myHeight);
	}

	// ********************************************************************************
	// ****printing****

	public void handlePrint() {
		// Printing is turned off when running as an applet; paint also omits the print icon in
		// that case.
		if (top.runningAsApplet) {
			return;
		}
		// The flag must stay set for the whole printTab call, because paint reads it during
		// printing to choose the 800 by 600 size.
		printing = true;
		top.printTab();
		printing = false;
	}

	// ********************************************************************************

	@Override
	public void mousePressed(MouseEvent e) {
		final int yLoc = e.getY();
		final int xLoc = e.getX();

		if (!top.runningAsApplet) {
			// Hit area for the print icon drawn at (width - 30, 8): the rightmost 30 pixels of the
			// top 30 rows. On a 1000 pixel wide panel that is x from 970 on and y below 30.
			if (xLoc >= (getSize().width - 30)) {
				if (yLoc < 30) {
					handlePrint();
				}
			}
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		final int yLoc = e.getY();
		final int xLoc = e.getX();
		// Hit box of the block-map icon, which is drawn at (COL3 + xOff + 100, yOff - 28). It is
		// 90 pixels wide, and y must lie strictly between yOff - 28 and yOff + 31. With xOff 100
		// and yOff 50, x runs from 750 to 839 and y from 23 to 80.
		if (xLoc >= COL3 + xOff + 100 && xLoc <= COL3 + xOff + 100 + 89) {
			if (yLoc > yOff - 28 && yLoc < yOff - 28 + 59) {
				top.tabbedPane.setSelectedIndex(1); // ***tab2 should be now selected
			}
		}
	}

	// ********************************************************************************

	@Override
	public void paint(Graphics g) {
		// First character of the normal-state text; the density unit is chosen from it.
		char state = ' ';
		String txt = "";
		int w;
		final myString drawer = new myString();

		int width = getSize().width;
		int height = getSize().height;

		// Printing uses a fixed page-sized layout whatever the panel size.
		if (printing) {
			width = 800;
			height = 600;
		}

		// Recreated when absent or when its size differs from the target size; otherwise the same
		// image is reused across paints.
		if (buff_image == null) {
			buff_image = createImage(width, height);
		}
		if (buff_image.getWidth(null) != width || buff_image.getHeight(null) != height) {
			buff_image = createImage(width, height);
		}
		// A fresh Graphics on each call. It is disposed after the buffer has been copied to g.
		bg = (Graphics2D) buff_image.getGraphics();

		bg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		bg.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

		bg.setColor(Color.white);
		bg.fillRect(0, 0, width, height);

		// The print icon appears only on screen and outside an applet, matching the hit test in
		// mousePressed.
		if (!top.runningAsApplet && !printing) {
			bg.drawImage(top.prt, width - 30, 8, this);
		}

		// Centers an 800 by 400 layout, and yOff never drops below 38. Example: a 1000 by 500
		// panel gives xOff 100 and yOff 50. A panel 440 high gives 20, which is raised to 38.
		xOff = (width - 800) / 2; // (x_offset)
		yOff = (height - 400) / 2; // (y_offset)
		if (yOff < 38) {
			yOff = 38;
		}

		bg.setFont(fs);

		// ************************************************** text
		bg.setColor(Color.black);

		// Each caption goes 35 pixels above its value's baseline. With xOff 100 and yOff 50, label
		// 0 lands at (170, 160), above the atomic number drawn at baseline 195.
		theLabels[0].setLocation(COL1 + xOff, LINE2 + yOff - 35);
		theLabels[1].setLocation(COL3 + xOff, LINE4 + yOff - 35);
		theLabels[2].setLocation(COL3 + xOff, LINE1 + yOff - 35);
		theLabels[3].setLocation(COL1 + xOff, LINE3 + yOff - 35);
		theLabels[4].setLocation(COL3 + xOff, LINE5 + yOff - 35);
		theLabels[5].setLocation(COL3 + xOff, LINE2 + yOff - 35);
		theLabels[6].setLocation(COL1 + xOff, LINE4 + yOff - 35);
		theLabels[7].setLocation(COL1 + xOff, LINE7 + yOff - 35);
		theLabels[8].setLocation(COL1 + xOff, LINE5 + yOff - 35);
		theLabels[9].setLocation(COL2 + xOff, LINE1 + yOff - 35);
		theLabels[10].setLocation(COL1 + xOff, LINE6 + yOff - 35);
		theLabels[11].setLocation(COL2 + xOff, LINE5 + yOff - 35);
		theLabels[12].setLocation(COL2 + xOff, LINE2 + yOff - 35);
		theLabels[13].setLocation(COL2 + xOff, LINE6 + yOff - 35);
		theLabels[14].setLocation(COL2 + xOff, LINE4 + yOff - 35);
		theLabels[15].setLocation(COL2 + xOff, LINE3 + yOff - 35);
		theLabels[16].setLocation(COL2 + xOff, LINE7 + yOff - 35);

		// ************************************************** up-down block map
		bg.drawImage(top.icon, COL3 + xOff + 100, yOff - 28, this);

		bg.drawLine(COL0 + xOff - 5, LINE0 + yOff + 10, COL3 + xOff + 90, LINE0 + yOff + 10);

		// Element 0 means nothing is selected, so the card then shows element 1. Arrays are read
		// at theElement - 1.
		int theElement = top.theCurElement;
		if (theElement <= 0) {
			theElement = 1;
		}

		// ************************************************** shadow
		bg.setColor(new Color(242, 242, 242));
		// Three grey rounded rectangles offset by 4, 3 and 2 pixels form a stepped shadow. They
		// must be drawn before the coloured card, which covers all but their lower right edges.
		bg.fillRoundRect(COL1 + xOff - 16, yOff - 56, 135, 150, 15, 15);
		bg.setColor(new Color(232, 232, 232));
		bg.fillRoundRect(COL1 + xOff - 17, yOff - 57, 135, 150, 15, 15);
		bg.setColor(new Color(222, 222, 222));
		bg.fillRoundRect(COL1 + xOff - 18, yOff - 58, 135, 150, 15, 15);

		// Card filled with the element's colour, then outlined in black at the same bounds.
		bg.setColor(top.property.getElementColor(theElement - 1));
		bg.fillRoundRect(COL1 + xOff - 20, yOff - 60, 135, 150, 15, 15);
		bg.setColor(Color.black);
		bg.drawRoundRect(COL1 + xOff - 20, yOff - 60, 135, 150, 15, 15);

		// ************************************************** element marker in the block map
		if (theElement > 0) {
			{
				// Marks the element inside the icon, with each column 5 pixels wide and each row 6
				// high. Row r, column c gets a 4 by 5 cell at (xOff + COL3 + 100 + (c - 1) * 5,
				// yOff - 28 + (r - 1) * 6), so row 1, column 1 sits at the icon's top left corner.
				final int r = top.property.getRow(theElement);
				final int c = top.property.getCol(theElement);
				bg.setColor(Color.red);
				bg.fillRect(xOff + (c - 1) * 5 + COL3 + 100, yOff - 28 + (r - 1) * 6, 4, 5);
			}
			bg.setColor(Color.black);

			// ************************************************** get strings from the property
			// 500: Symbol
			// 501: Name

			// ************************************************** symbol
			bg.setFont(f36);
			fm = bg.getFontMetrics(f36);

			// Centered in the 135 pixel card: x = card left + (135 - width) / 2. With xOff 100 and
			// a symbol 40 pixels wide, that is 150 + 47 = 197.
			txt = top.property.getField(theElement - 1, 500);
			w = fm.stringWidth(txt);
			drawer.DrawString(bg, txt, (COL1 + xOff - 20) + (135 - w) / 2, yOff + 0);

			// ************************************************** name
			bg.setFont(f);
			fm = bg.getFontMetrics(f);

			txt = top.property.getField(theElement - 1, 501);
			w = fm.stringWidth(txt);
			drawer.DrawString(bg, txt, (COL1 + xOff - 20) + (135 - w) / 2, yOff + 50);

			// ************************************************** group number roman string
			bg.setColor(new Color(102, 51, 0));
			// The group string is drawn only when non-empty, on LINE0, just above the rule drawn
			// at LINE0 + 10.
			final String tmp = top.property.getField(theElement - 1, 503);
			if (tmp.length() > 0) {
				drawer.DrawString(bg, tmp, COL0 + xOff, LINE0 + yOff);
			}

			bg.setFont(fs);

			// ************************************************** atomic number
			txt = "" + theElement;
			// Uses theElement itself as the atomic number rather than a property field.
			drawer.DrawString(bg, txt, (COL1 + xOff + 15), (LINE2 + yOff));

			// ************************************************** molar mass
			txt = top.property.getField(theElement - 1, 400);
			// The unit is appended only to a non-empty value; an empty value draws nothing.
			if (txt.length() > 0) {
				txt = txt + " g/mol";
			}

			drawer.DrawString(bg, txt, (COL1 + xOff + 15), (LINE3 + yOff));

			// ************************************************** atomic radius
			txt = top.property.getField(theElement - 1, 7);
			// Missing values show n.a. Appending to the empty txt yields just n.a.
			if (txt.length() > 0) {
				txt = txt + " pm";
			} else {
				txt = txt + "n.a.";
			}

			drawer.DrawString(bg, txt, COL1 + xOff + 15, (LINE4 + yOff));

			// ************************************************** electronegativity
			txt = top.property.getField(theElement - 1, 600);
			if (txt.length() <= 0) {
				txt = "n.a.";
			}

			drawer.DrawString(bg, txt, (COL3 + xOff + 15), (LINE4 + yOff));

			// ************************************************** electron affinity
			txt = top.property.getField(theElement - 1, 10);
			drawer.DrawString(bg, txt, COL3 + xOff + 15, (LINE5 + yOff));

			// ************************************************** stable isotopes
			txt = top.property.getField(theElement - 1, 100);
			drawer.DrawString(bg, txt, (COL1 + xOff + 15), (LINE7 + yOff));

			// **************************************************  ionic radius
			txt = top.property.getField(theElement - 1, 8);
			if (txt.length() > 0) {
				txt = txt + " pm";
			} else {
				txt = txt + "n.a.";
			}

			drawer.DrawString(bg, txt, (COL3 + xOff + 15), (LINE1 + yOff));
			fm = bg.getFontMetrics(fs);
			// Font height, used below to space the three ionization lines.
			final int hFont = fm.getHeight();

			// ************************************************** ionization
			txt = top.property.getField(theElement - 1, 200);
			if (txt.length() > 0) {
				// The three ionization energies always draw, prefixed (1), (2) and (3), with n.a.
				// when a value is empty.
				txt = "(1)  " + txt + " kJ/mol";
			} else {
				txt = "(1)    n.a.";
			}

			drawer.DrawString(bg, txt, (COL3 + xOff + 15), (LINE2 + yOff));

			txt = top.property.getField(theElement - 1, 201);
			if (txt.length() > 0) {
				txt = "(2)  " + txt + " kJ/mol";
			} else {
				txt = "(2)    n.a.";
			}

			// The second and third ionization lines sit one and two line heights below the first.
			// A line height is drawer.leading times the font height, and each offset is reduced by
			// 1 pixel.
			drawer.DrawString(bg, txt, (COL3 + xOff + 15), (LINE2 + yOff + (int) (drawer.leading * hFont) - 1));

			txt = top.property.getField(theElement - 1, 202);
			if (txt.length() > 0) {
				txt = "(3)  " + txt + " kJ/mol";
			} else {
				txt = "(3)    n.a.";
			}

			drawer.DrawString(bg, txt, (COL3 + xOff + 15), (LINE2 + yOff + (int) (2.0 * drawer.leading * hFont) - 1));

			// ************************************************** normal state

			txt = top.property.getField(theElement - 1, 502);
			// The first character is kept for the density unit below, where 'g' selects g/L at
			// STP.
			state = txt.charAt(0);
			drawer.DrawString(bg, txt, (COL1 + xOff + 15), (LINE5 + yOff));

			// ************************************************** enthalpy of vaporization
			txt = top.property.getField(theElement - 1, 5);
			if (txt.length() > 0) {
				txt = txt + " kJ/mol";
			} else {
				txt = txt + "n.a.";
			}
			drawer.DrawString(bg, txt, (COL2 + xOff + 15), (LINE5 + yOff));

			// ************************************************** enthalpy of fusion

			txt = top.property.getField(theElement - 1, 4);
			if (txt.length() > 0) {
				txt = txt + " kJ/mol";
			} else {
				txt = txt + "n.a.";
			}
			drawer.DrawString(bg, txt, (COL2 + xOff + 15), (LINE4 + yOff));

			// ************************************************** melting point
			txt = top.property.getField(theElement - 1, 300);
			if (txt.length() > 0) {
				// The unit carries the entity &deg; inside the string handed to the myString
				// drawer. Molar heat capacity and entropy below use sup tags in the same way.
				txt = txt + " &deg;C";
			}
			drawer.DrawString(bg, txt, (COL2 + xOff + 15), (LINE1 + yOff));

			// ************************************************** boiling point
			txt = top.property.getField(theElement - 1, 301);
			if (txt.length() > 0) {
				txt = txt + " &deg;C";
			}
			drawer.DrawString(bg, txt, (COL2 + xOff + 15), (LINE2 + yOff));

			// ************************************************** molar heat capacity
			txt = top.property.getField(theElement - 1, 3);
			if (txt.length() > 0) {
				txt = txt + " J K<sup>-1</sup> mol<sup>-1</sup>";
			}
			drawer.DrawString(bg, txt, (COL2 + xOff + 15), (LINE3 + yOff));

			// ************************************************** oxidation states
			txt = top.property.getField(theElement - 1, 9);
			drawer.DrawString(bg, txt, (COL2 + xOff + 15), (LINE7 + yOff));

			// ************************************************** density
			txt = top.property.getField(theElement - 1, 2);
			if (txt.length() > 0) {
				// Gases get g/L at STP; any other state gets g/cm3.
				if (state == 'g') {
					txt = txt + " g/L at STP";
				} else {
					txt = txt + " g/cm<sup>3</sup>";
				}
			}
			drawer.DrawString(bg, txt, COL1 + xOff + 15, (LINE6 + yOff));

			// ************************************************** standard molar entropy
			txt = top.property.getField(theElement - 1, 6);
			if (txt.length() > 0) {
				txt = txt + " J K<sup>-1</sup> mol<sup>-1</sup>";
			}
			drawer.DrawString(bg, txt, (COL2 + xOff + 15), (LINE6 + yOff));

		}

		// Copies the finished buffer to the screen, then releases the buffer's Graphics.
		// paintComponents then draws the caption labels over the image, since this paint replaces
		// the default painting that would otherwise draw them.
		g.drawImage(buff_image, 0, 0, this);
		bg.dispose();
		super.paintComponents(g);
	}

}
// *****************************************************************************************************
// *****************************************************************************************************
// *****************************************************************************************************
