/*
 * Drives the shared program window through each tab, one test per user task: selecting tabs,
 * typing searches, clicking buttons, dispatching synthetic key and mouse events, and painting
 * panels into images whose pixels are checked. Most Swing calls are wrapped in ui.edt so they run
 * on the event dispatch thread, and painting goes through ui.paint. The window built once in
 * startProgram carries its current element and selected tab from one test to the next, so the
 * tests select their own tab and, where it matters, their own element.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Document;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One test a job, through the program's own window.
 */
public class jobsTest
{
	/**
	 * ui.start hands back the same instance on later calls, so other test classes in the run share
	 * this window too.
	 */
	static periodictable top;

	@BeforeClass
	public static void startProgram() throws Exception
	{
		top = ui.start();
	}

	/**
	 * Validating after the switch lays the newly shown panel out, so it has a real width and
	 * height before a test paints it or reads its size.
	 */
	static void show(int tab) throws Exception
	{
		ui.edt(() -> {
			top.tabbedPane.setSelectedIndex(tab);
			top.tabbedPane.validate();
		});
	}

	/**
	 * Dispatching straight to the component bypasses focus, so its key listeners see the press
	 * whether or not it holds focus; modifiers and timestamp are zero.
	 */
	static void press(Component c, int key, char ch)
	{
		c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, key, ch));
	}

	/**
	 * A single-click event at (x, y) in c's own coordinates with no modifiers and no popup
	 * trigger; id chooses pressed or clicked.
	 */
	static void mouse(Component c, int id, int x, int y)
	{
		c.dispatchEvent(new MouseEvent(c, id, 0, 0, x, y, 1, false));
	}

	/**
	 * Paints at the component's current size, so show must have laid the tab out first.
	 */
	static BufferedImage paint(JComponent c) throws Exception
	{
		return ui.paint(c, c.getWidth(), c.getHeight());
	}

	/**
	 * Only the red channel is read, so pure red counts as light while dark blue or green counts as
	 * dark.
	 */
	static boolean dark(int rgb)
	{
		return new Color(rgb).getRed() < 128;
	}

	@Test
	public void aboutTabShowsIntroAndItsInPageLinksScroll() throws Exception
	{
		show(0);
		Document doc = top.hp.ep.getDocument();
		// Polls up to 200 × 50 ms = 10 s because the text may not be there yet, stopping as soon
		// as the phrase appears; the assertion below then checks another phrase from the same
		// page.
		for(int i = 0; i < 200 && !doc.getText(0, doc.getLength()).contains("IUPAC periodic table"); i++)
			Thread.sleep(50);
		assertTrue(doc.getText(0, doc.getLength()).contains("The control bar"));
		try
		{
			ui.edt(() -> {
				// At 400 pixels high the page is taller than the viewport, so an in-page jump has
				// room to move the view, which starts at the top.
				ui.frame.setSize(800, 400);
				ui.frame.validate();
				assertEquals(0, top.hp.getViewport().getViewPosition().y);
				// The link event carries a null URL and only the fragment "#printing" as its
				// description; the view must then have scrolled down.
				top.hp.hyperlinkUpdate(new HyperlinkEvent(top.hp.ep, HyperlinkEvent.EventType.ACTIVATED, null, "#printing"));
				assertTrue(top.hp.getViewport().getViewPosition().y > 0);
			});
		}
		finally
		{
			// Restoring the size in finally keeps a failed assertion from leaving later tests
			// painting a shrunken window.
			ui.edt(() -> ui.frame.setSize(periodictable.sizeW, periodictable.sizeH));
		}
	}

	@Test
	public void controlBarFindsByNumberSymbolAndNameAndSteps() throws Exception
	{
		show(1);
		controlP bp = top.bp;
		// Find resolves a number (26 gives Fe), a symbol (Na gives 11) and a name (carbon gives
		// 6); next and prev step by one, and down and up move 6 to 14 and back, the same column
		// one row apart.
		ui.edt(() -> {
			bp.elementField.setText("26");
			bp.find.doClick();
			assertEquals(26, top.theCurElement);
			assertEquals("Fe", bp.elementLabel.getText());
			bp.elementField.setText("Na");
			bp.find.doClick();
			assertEquals(11, top.theCurElement);
			bp.elementField.setText("carbon");
			bp.find.doClick();
			assertEquals(6, top.theCurElement);
			bp.next.doClick();
			assertEquals(7, top.theCurElement);
			bp.prev.doClick();
			assertEquals(6, top.theCurElement);
			bp.down.doClick();
			assertEquals(14, top.theCurElement);
			bp.up.doClick();
			assertEquals(6, top.theCurElement);
			// An empty search clears the selection to 0 and blanks the label, and Enter in the
			// field searches as the button does.
			bp.elementField.setText("");
			bp.find.doClick();
			assertEquals(0, top.theCurElement);
			assertEquals("", bp.elementLabel.getText());
			bp.elementField.setText("Au");
			press(bp.elementField, KeyEvent.VK_ENTER, '\n');
			assertEquals(79, top.theCurElement);
		});
	}

	@Test
	public void upAndDownFromTheSearchFieldMoveOnce() throws Exception
	{
		show(1);
		ui.edt(() -> {
			top.setElement(8);
			// One press must move exactly one row, 8 to 16 and back to 8, so the key may not be
			// acted on twice.
			press(top.bp.elementField, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
			assertEquals(16, top.theCurElement);
			press(top.bp.elementField, KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
			assertEquals(8, top.theCurElement);
		});
	}

	@Test
	public void tableGroupSelectorAndElementPress() throws Exception
	{
		show(1);
		tableP tp = top.tp;
		ui.edt(() -> {
			// Index 3 of the selector is expected to pick HALOGENS and index 0 BLOCKS, with the
			// title label following each choice.
			tp.gcb.setSelectedIndex(3);
			assertEquals(periodictable.HALOGENS, tp.cImg);
			assertEquals("Halogens", tp.titleLabel.getText());
			tp.gcb.setSelectedIndex(0);
			assertEquals(periodictable.BLOCKS, tp.cImg);
			assertEquals("Blocks", tp.titleLabel.getText());
		});
		paint(tp);
		ui.edt(() -> {
			// Presses 10 pixels inside the corner at eXY[5], the zero-based entry for carbon, and
			// expects carbon selected and tab 2 shown.
			mouse(tp, MouseEvent.MOUSE_PRESSED, tp.xOff + tableP.eXY[5][0] + 10, tp.yOff + tableP.eXY[5][1] + 10);
			assertEquals(6, top.theCurElement);
			assertEquals(2, top.tabbedPane.getSelectedIndex());
		});
	}

	@Test
	public void propertiesShowTheSelectedElementsFactsAndBlockMapReturnsToTable() throws Exception
	{
		show(2);
		elementP ep = top.ep;
		// The subclass records every row:code pair read and is swapped in only for this paint;
		// finally puts the original back so later tests read unwrapped data.
		List<String> asked = new ArrayList<>();
		data facts = top.property;
		top.property = new data()
		{
			public String getField(int row, int code)
			{
				asked.add(row + ":" + code);
				return super.getField(row, code);
			}
		};
		try
		{
			ui.edt(() -> top.setElement(6));
			paint(ep);
		}
		finally
		{
			top.property = facts;
		}
		// Rows are zero-based, so row 5 is carbon, set above; each listed field code must have
		// been read for that row during the paint.
		for(int code : new int[] {500, 501, 503, 400, 2, 3, 4, 5, 6, 7, 8, 9, 10, 100, 200, 201, 202, 300, 301, 502, 600})
			assertTrue("code " + code, asked.contains("5:" + code));
		ui.edt(() -> {
			// A click 20 pixels above the panel origin and 660 across is expected to switch back
			// to tab 1.
			mouse(ep, MouseEvent.MOUSE_CLICKED, ep.xOff + 660, ep.yOff - 20);
			assertEquals(1, top.tabbedPane.getSelectedIndex());
		});
	}

	@Test
	public void electronTabDrawsTheSelectedElementsCardAndArrows() throws Exception
	{
		show(3);
		electronP op = top.op;
		ui.edt(() -> top.setElement(1));
		BufferedImage h = paint(op);
		ui.edt(() -> top.setElement(3));
		// Hydrogen and lithium go into separate images so the same points can be compared between
		// them.
		BufferedImage li = paint(op);
		// the first arrow of 1s, and of 2s, which hydrogen lacks
		assertTrue(dark(h.getRGB(op.xOff + 28, op.yOff + 331)));
		assertTrue(dark(li.getRGB(op.xOff + 28, op.yOff + 331)));
		// At the 2s point hydrogen shows background and lithium an arrow.
		assertFalse(dark(h.getRGB(op.xOff + 28, op.yOff + 293)));
		assertTrue(dark(li.getRGB(op.xOff + 28, op.yOff + 293)));
		// getElementColor takes a zero-based index here, so 2 is lithium's colour.
		assertEquals(top.property.getElementColor(2).getRGB(), li.getRGB(op.xOff + 26, op.yOff - 60));
	}

	@Test
	public void plotsDrawEachPropertyAndSelectByPress() throws Exception
	{
		show(4);
		plotP pp = top.pp;
		ui.edt(() -> top.setElement(6));
		// For each property the selected element's bar is sampled at x = mx·6 + bx, the
		// data-to-device line at element 6, 2 pixels above yBottom, and must be strongly red.
		for(int prop = 0; prop < plotP.title.length; prop++)
		{
			// The copy exists because a lambda may capture only effectively final locals.
			int i = prop;
			ui.edt(() -> pp.pcb.setSelectedIndex(i));
			BufferedImage img = paint(pp);
			int x = (int) (pp.p.mx * 6 + pp.p.bx);
			Color bar = new Color(img.getRGB(x, pp.p.yBottom - 2));
			assertTrue(plotP.title[prop], bar.getRed() > 200 && bar.getGreen() < 100);
		}
		ui.edt(() -> {
			// A press at element 26's x halfway up the plot selects 26; a press 35 pixels right of
			// xRight near the top returns to tab 1.
			mouse(pp, MouseEvent.MOUSE_PRESSED, (int) (pp.p.mx * 26 + pp.p.bx), (pp.p.yTop + pp.p.yBottom) / 2);
			assertEquals(26, top.theCurElement);
			mouse(pp, MouseEvent.MOUSE_PRESSED, pp.p.xRight + 35, 20);
			assertEquals(1, top.tabbedPane.getSelectedIndex());
		});
	}

	@Test
	public void molarMassOfATypedFormulaAListedCompoundClearAndANonElement() throws Exception
	{
		show(5);
		MMCalc mm = top.mm;
		ui.edt(() -> {
			// what the combo does with its editor's text on Enter
			mm.ccb.setSelectedItem("Ca(OH)2");
			assertEquals(" 74.093 g/mol", mm.resultField.getText());
			assertEquals(Arrays.asList("Ca", "1", "40.078", "40.078", "54.091"), Arrays.asList(mm.data[0]));
			assertEquals(Arrays.asList("O", "2"), Arrays.asList(mm.data[1]).subList(0, 2));
			assertEquals(Arrays.asList("H", "2"), Arrays.asList(mm.data[2]).subList(0, 2));

			// A listed entry with its formula in brackets is computed from that formula, giving
			// water's 18.015.
			mm.ccb.setSelectedItem("Water [H2O]");
			assertEquals(" 18.015 g/mol", mm.resultField.getText());

			mm.b2.doClick();
			assertEquals("", mm.resultField.getText());
			assertEquals("", mm.data[0][0]);
			assertEquals(-1, mm.ccb.getSelectedIndex());

			// An unknown symbol puts the error text in red.
			mm.ccb.setSelectedItem("Xy2");
			assertEquals(" Error - Xy is not an element", mm.resultField.getText());
			assertEquals(Color.red, mm.resultField.getForeground());
		});
	}

	@Test
	public void molarMassFieldKeepsOutBlockedKeys() throws Exception
	{
		show(5);
		MMCalc mm = top.mm;
		Component editor = mm.ccb.getEditor().getEditorComponent();
		ui.edt(() -> {
			// Types "H #2O" one KEY_TYPED at a time into a cleared editor; only H, 2 and O may
			// land, so space and # are blocked.
			mm.ccb.getEditor().setItem("");
			for(char c : "H #2O".toCharArray())
				editor.dispatchEvent(new KeyEvent(editor, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
			assertEquals("H2O", mm.ccb.getEditor().getItem());
		});
	}

	@Test
	public void arrowKeysStepOnEachPanelTab() throws Exception
	{
		JComponent[] panels = {top.tp, top.ep, top.op, top.pp};
		// On tabs 1 to 4, right and left step 6 to 7 to 6 and down and up 6 to 14 to 6; the class
		// name in the message names the failing panel.
		for(int tab = 1; tab <= 4; tab++)
		{
			show(tab);
			JComponent p = panels[tab - 1];
			ui.edt(() -> {
				top.setElement(6);
				int[] keys = {KeyEvent.VK_RIGHT, KeyEvent.VK_LEFT, KeyEvent.VK_DOWN, KeyEvent.VK_UP};
				int[] expect = {7, 6, 14, 6};
				for(int k = 0; k < keys.length; k++)
				{
					press(p, keys[k], KeyEvent.CHAR_UNDEFINED);
					assertEquals(p.getClass().getName(), expect[k], top.theCurElement);
				}
			});
		}
	}

	@Test
	public void printingDrawsTheTabAtTheFixedPrintSizeWithoutTheIcon() throws Exception
	{
		JComponent[] panels = {top.tp, top.ep, top.op, top.pp};
		// On screen a point 25 pixels from the right edge near the top is light grey, while the
		// printed 800 by 600 page must be white there and at its far corner.
		int grey = new Color(0xdd, 0xdd, 0xdd).getRGB();
		for(int tab = 1; tab <= 4; tab++)
		{
			show(tab);
			JComponent p = panels[tab - 1];
			BufferedImage screen = paint(p);
			assertEquals(p.getClass().getName(), grey, screen.getRGB(p.getWidth() - 25, 13));
			// The flag is set by reflection and cleared in finally so a failure cannot leave a
			// panel drawing in print mode for later tests.
			setPrinting(p, true);
			BufferedImage page;
			try
			{
				page = ui.paint(p, 800, 600);
			}
			finally
			{
				setPrinting(p, false);
			}
			assertEquals(p.getClass().getName(), Color.white.getRGB(), page.getRGB(799, 599));
			assertEquals(p.getClass().getName(), Color.white.getRGB(), page.getRGB(775, 13));
		}
	}

	static void setPrinting(JComponent p, boolean on) throws Exception
	{
		// Throws NoSuchFieldException if the class declares no printing field; setBoolean without
		// setAccessible needs the field accessible from this package.
		p.getClass().getDeclaredField("printing").setBoolean(p, on);
	}
}
