/*
 * Checks the rules the user tasks rest on: data lookups and the above/below links, the eval
 * parser, formula parsing through the molar-mass combo, search text to atomic number, pixel
 * positions of drawn arrows, plot mapping and number formatting, and myString widths. The shared
 * window from ui.start is started first because several checks reach panels through top.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.DebugGraphics;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the jobs rest on: the element data, the evaluator, formula parsing, the search, the
 * orbital arrows, the plot's mapping and rounding, and myString's markup.
 */
public class rulesTest
{
	static periodictable top;

	@BeforeClass
	public static void startProgram() throws Exception
	{
		top = ui.start();
	}

	@Test
	public void factsAreReadAsThePanelsReadThem()
	{
		// Rows are zero-based, so row 5 is carbon; the second argument selects the field, as the
		// expected symbol, name, state, group and mass show.
		data d = new data();
		assertEquals("C", d.getField(5, 500));
		assertEquals("Carbon", d.getField(5, 501));
		assertEquals("solid", d.getField(5, 502));
		assertEquals("Group IVA, Period 2", d.getField(5, 503));
		assertEquals("12.0107", d.getField(5, 400));
		assertEquals("[He]2s<sup>2</sup>2p<sup>2</sup>", d.getField(5, 101));
		assertEquals("2s<sup>2</sup>2p<sup>2</sup>", d.getField(5, 102));
		assertEquals("5.7", d.getField(5, 6));
		assertEquals("40.078", d.getMass("Ca"));
		// Lookup is case-sensitive: ca finds nothing, just like Xx.
		assertSame("", d.getMass("Xx"));
		assertSame("", d.getMass("ca"));
		// Row 10 is sodium, and {3, 19} are the numbers above and below it; a pair naming the
		// row's own number, like 58 in row 57, means no neighbour on that side.
		assertArrayEquals(new int[] {3, 19}, data.UpDwn[10]);
		assertArrayEquals(new int[] {58, 90}, data.UpDwn[57]);
		assertEquals(6, d.getRow(57));
		assertEquals(3, d.getCol(57));
		assertEquals(9, d.getRow(58));
		assertEquals(4, d.getCol(58));
		// Where the below link names another element, its above link must point back: row 10 links
		// down to 19, so row 18's above entry must be 11.
		for(int row = 0; row < 118; row++)
		{
			int below = data.UpDwn[row][1];
			if(below != row + 1)
				assertEquals(row + 1, data.UpDwn[below - 1][0]);
			Double.parseDouble(d.getField(row, 400));
			assertTrue(Arrays.asList("solid", "liquid", "gas", "unknown").contains(d.getField(row, 502)));
		}
	}

	@Test
	public void everyElementPaintsInPropertiesAndElectronConfiguration() throws Exception
	{
		// Passes as long as painting both panels at 800 by 600 throws for none of the 118
		// elements.
		for(int z = 1; z <= 118; z++)
		{
			int e = z;
			ui.edt(() -> top.setElement(e));
			ui.paint(top.ep, 800, 600);
			ui.paint(top.op, 800, 600);
		}
	}

	@Test
	public void evalRoundsWithAPointAndReportsMalformedExpressions()
	{
		// Under the German locale, whose decimal separator is a comma, result must still use a
		// point; finally restores the old locale.
		Locale was = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try
		{
			eval e = new eval();
			e.precision = 3;
			// 2*(2.016 + 15.999) = 2*18.015 = 36.03, rounded HALF_UP to 3 places gives 36.030; -(4
			// - 10)/4 = 6/4 gives 1.500.
			e.eval("2*(1.008*2 + 15.999)");
			assertFalse(e.error);
			assertEquals("36.030", e.result);
			assertEquals(36.03, e.doubleResult, 1e-9);
			e.eval("-(4 - 10)/4");
			assertEquals("1.500", e.result);
			// Each fails its own way: a stray ')', a missing ')', a missing operand, division by
			// zero giving infinity, and empty input.
			for(String bad : new String[] {"(1.008*2+15.999))", "(1+2", "2*", "1/0", ""})
			{
				e.eval(bad);
				assertTrue(bad, e.error);
				assertTrue(bad, e.errorMsg.startsWith("Error - "));
			}
		}
		finally
		{
			Locale.setDefault(was);
		}
	}

	static String molarMass(String formula) throws Exception
	{
		// The one-element array carries the text out of the lambda, which cannot assign a local.
		String[] out = new String[1];
		ui.edt(() -> {
			top.mm.ccb.setSelectedItem(formula);
			out[0] = top.mm.resultField.getText();
		});
		return out[0];
	}

	@Test
	public void formulaParsing() throws Exception
	{
		// A leading count multiplies the whole formula, and spaces before a group are allowed.
		assertEquals(" 36.031 g/mol", molarMass("2H2O"));
		assertEquals(" 153.823 g/mol", molarMass("CCl4"));
		assertEquals(" 74.093 g/mol", molarMass("Ca (OH)2"));
		assertEquals(" Error - unexpected ')'", molarMass("H2O)"));
		// Symbols are case-sensitive, and digits alone hold no element.
		assertEquals(" Error - h is not an element", molarMass("h2o"));
		assertEquals(" Error - No elements in formula", molarMass("12"));
		assertEquals(" Error - Abcd is not an element", molarMass("Abcd"));
		// a decimal count keeps its point, and a group may follow a group
		assertEquals(" 69.052 g/mol", molarMass("Fe0.95O"));
		assertEquals("0.950", top.mm.table.getValueAt(0, 1));
		// OH written without brackets must give the same mass as (OH).
		assertEquals(molarMass("AlOH(CH3COO)2"), molarMass("Al(OH)(CH3COO)2"));
		// swapSymbol replaces only whole symbols: swapping C leaves Cl intact, and swapping Cl
		// leaves the lone C.
		assertEquals("(1 + Cl*4)", top.mm.swapSymbol("(C + Cl*4)", "C", "1"));
		assertEquals("(C + 0*4)", top.mm.swapSymbol("(C + Cl*4)", "Cl", "0"));
	}

	@Test
	public void searchTextToAtomicNumber()
	{
		controlP bp = top.bp;
		// 1 to 118 map to themselves and anything else, including 119 and 12a, to 0; Ca matches as
		// a symbol, while ca and CARBONATE both resolve to 6.
		assertEquals(6, bp.strToAtomicNum("6"));
		assertEquals(118, bp.strToAtomicNum("118"));
		assertEquals(0, bp.strToAtomicNum("119"));
		assertEquals(0, bp.strToAtomicNum("12a"));
		assertEquals(20, bp.strToAtomicNum("Ca"));
		assertEquals(6, bp.strToAtomicNum("ca"));
		assertEquals(6, bp.strToAtomicNum("CARBONATE"));
		assertEquals(0, bp.strToAtomicNum("xyz"));
		assertEquals(0, bp.strToAtomicNum(""));
	}

	// Paints the arrows of element z onto white and returns the picture.
	static BufferedImage arrows(int z)
	{
		BufferedImage img = new BufferedImage(700, 400, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 700, 400);
		g.setColor(Color.black);
		// Zero offsets make arrow positions equal image pixels; this changes the shared panel's
		// fields.
		top.op.xOff = 0;
		top.op.yOff = 0;
		top.op.DrawArrow((java.awt.Graphics2D) g, z);
		return img;
	}

	/**
	 * Each probe reads one pixel at a fixed offset from the anchor and needs exact black, so grey
	 * edge pixels miss.
	 */
	static boolean up(BufferedImage img, int x, int row)
	{
		return img.getRGB(x - 2, row - 21 + 3) == Color.black.getRGB();
	}

	static boolean down(BufferedImage img, int x, int row)
	{
		return img.getRGB(x - 2 - 3, row - 9 - 3) == Color.black.getRGB();
	}

	@Test
	public void arrowsFollowTheConfiguration()
	{
		// Zn: [Ar]3d<10>4s<2>; the two-digit count must leave 4s in step
		BufferedImage zn = arrows(30);
		assertTrue(down(zn, electronP.DCOL + 13 + 4 * 28, 174));
		assertTrue(down(zn, electronP.SCOL + 13, 184));
		assertTrue(up(zn, electronP.SCOL + 6, 346));
		// Cr: 3d<5> fills each box once, no down arrow
		BufferedImage cr = arrows(24);
		assertTrue(up(cr, electronP.DCOL + 6 + 4 * 28, 174));
		assertFalse(down(cr, electronP.DCOL + 13, 174));
		assertTrue(up(cr, electronP.SCOL + 6, 184));
		assertFalse(down(cr, electronP.SCOL + 13, 184));
		// Pb through [Xe] and [Kr]: 4f<14> and 6p<2>
		BufferedImage pb = arrows(82);
		assertTrue(down(pb, electronP.FCOL + 13 + 6 * 28, 84));
		assertTrue(up(pb, electronP.PCOL + 6 + 28, 70));
		assertFalse(up(pb, electronP.PCOL + 6 + 2 * 28, 70));
		assertEquals("aXbXc", top.op.strReplace("a<>b<>c", "<>", "X"));
	}

	@Test
	public void plotMapsDataToDeviceAndBack()
	{
		// The plot area runs from x 120 to 370, so 245 is halfway and maps to 5 on 0..10; both x
		// ends count as inside, as does y 250, while 371 and 251 do not.
		plot p = new plot(0, 0, 400, 300);
		p.xmin = 0;
		p.xmax = 10;
		assertEquals(120, p.xLeft);
		assertEquals(370, p.xRight);
		assertEquals(5.0, p.mapX(245), 1e-9);
		assertTrue(p.inPlotRect(120, 10));
		assertTrue(p.inPlotRect(370, 250));
		assertFalse(p.inPlotRect(371, 100));
		assertFalse(p.inPlotRect(200, 251));
		p.ymin = 0;
		p.ymax = 24;
		// Device y 200 is 50 pixels above the bottom at 250, and 5 of 24 units means a 240-pixel
		// height, matching the top at 10.
		assertEquals(5.0, p.mapY(250 - 50), 1e-9);
	}

	@Test
	public void axisMiddleNumberBesideACustomEndLabel()
	{
		// Custom end labels replace the ends, yet the middle ticks must still print: 6 as 6.000
		// and 150 as 150.0, four significant figures each.
		plot p = new plot(0, 0, 400, 300);
		p.xmin = 2;
		p.xmax = 10;
		p.xminLabel = "lo";
		p.ymin = 100;
		p.ymax = 200;
		p.ymaxLabel = "hi";
		List<String> drawn = new ArrayList<>();
		// Subclassed only to capture each string passed to drawString without drawing it.
		Graphics g = new DebugGraphics(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB).getGraphics())
		{
			public void drawString(String s, int x, int y)
			{
				drawn.add(s);
			}
		};
		p.pDrawAxisNumbers(g, g.getFontMetrics());
		assertTrue(drawn.toString(), drawn.containsAll(Arrays.asList("6.000", "150.0")));
	}

	@Test
	public void round2sigfig()
	{
		plot p = new plot(0, 0, 400, 300);
		// 123.456 → 123.5 and -5 → -5.000 at four figures; zero pads to 0.000 at 4 but stays 0 at
		// 1, and 0.00123456 switches to e notation as 1.235e-3.
		assertEquals("123.5", p.round2sigfig("123.456", 4));
		assertEquals("1.235e-3", p.round2sigfig("0.00123456", 4));
		assertEquals("-5.000", p.round2sigfig("-5", 4));
		assertEquals("0.000", p.round2sigfig("0", 4));
		assertEquals("0", p.round2sigfig("0", 1));
		assertEquals("300.0", p.round2sigfig("300.0", 4));
	}

	@Test
	public void myStringMarkupWidth()
	{
		Graphics g = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).getGraphics();
		myString s = new myString();
		// Tags add no width and superscript text is narrower; &deg; measures as the degree sign,
		// and <bs> removes the character before it, so abc<bs> measures as ab.
		int plain = s.StringWidth(g, "2s2");
		assertEquals(plain, s.StringWidth(g, "<b></b>2s2"));
		assertTrue(s.StringWidth(g, "2s<sup>2</sup>") < plain);
		assertEquals(s.StringWidth(g, "\u00b0"), s.StringWidth(g, "&deg;"));
		assertEquals(0, s.StringWidth(g, ""));
		assertTrue(new myString().getHeight(g) > 0);
		assertEquals(s.StringWidth(g, "ab"), s.StringWidth(g, "abc<bs>"));
	}
}
