/*
 * Draws text with inline markup and measures its width. Tags such as <b>, <sub> and <color>, and
 * entities such as &alpha;, are first replaced by single control or Unicode characters. The string
 * is then walked one character at a time: markers change font, color, baseline or pen position,
 * and every other character is drawn and advanced past. DrawString and StringWidth only set the
 * shared fields theStr, x0 and y0 and then call Draw, which moves x0 and y0 as it goes. name,
 * style and size keep the font of the last rendered character for getHeight.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

// use this class to render strings with Greek letters and super/sub scripting
public class myString
{
	// macros
	protected final static int BoldOn	     = 1;
	protected final static int BoldOff	     = 2;
	protected final static int UnderlineOn   = 3;
	protected final static int UnderlineOff  = 4;
	protected final static int ItalicOn	     = 5;
	protected final static int ItalicOff     = 6;
	protected final static int Xbar		     = 7;
	protected final static int BS		     = 8;
	protected final static int SupOn	     = 9;
	protected final static int SupOff	     = 10;
	protected final static int OverlineOn    = 11;
	protected final static int OverlineOff   = 12;
	protected final static int CR		     = 13;
	protected final static int ExtendOn	     = 14;
	protected final static int ExtendOff     = 15;
	protected final static int SubOn	     = 16;
	protected final static int SubOff	     = 17;
	protected final static int Xhat		     = 18;
	protected final static int ColorOn	     = 19;
	protected final static int ColorOff      = 20;
	
	// public variables
	public double leading = 1.2;
	/**
	 * Color used between <color> and </color>.
	 */
	public Color altColor = new Color(0,0,0);
	
	// package-private state
	int		lastw = 0;
	Color	savColor;
	String	name;
	int		style;
	int		size;
	String	theStr;
	int		x0, y0;
	int		beginX, endX;
	
	// a method named like the class, not a constructor; does nothing
	public void myString()
	{
		
	}
	
	public void DrawString(Graphics g, String str, int xx, int yy)
	{
		theStr = str;
		x0 = xx;
		y0 = yy;
		Draw(g, false);
	}
	public int StringWidth(Graphics g, String str)
	{
		theStr = str;
		x0 = 0;
		y0 = 0;
		// The width is measured by running the full layout with drawing turned off.
		return(Draw(g, true));
	}
	/**
	 * Returns the laid-out width: each drawn glyph adds its width plus 1 pixel, so "ab" with
	 * 7-pixel glyphs gives 8 + 8 = 16. In width-only mode nothing is drawn, but the font of g is
	 * still switched while walking the string and restored at the end.
	 */
	public int Draw(Graphics g, boolean WIDTHONLY)
	{
		char c;
		String s;
		int widthstring = 0;
		int w = 0;
		int h, i, j, startX;
		Font cf, f;
		FontMetrics fm;
		int hFont;
		char carray[] = new char[1];
		boolean lastwasItalic = false;
		boolean UNDERLINE = false;
		boolean OVERLINE = false;
		boolean SMALLFONT = false;
		boolean BOLDFONT = false;
		boolean ITALICFONT = false;
		boolean changed = true;

	    // The caller's font is saved first so it can be restored after the loop, and its height
	    // hFont stays fixed for line breaks and sub/superscript shifts even when the drawing font
	    // shrinks.
	    cf = g.getFont();
	    String fontname = cf.getName();
	    int fontsize = cf.getSize();
	    fm = g.getFontMetrics(cf);
	    hFont = fm.getHeight();
		// An empty string returns 0 before any markup is parsed.
		if(theStr.length() <= 0) return(widthstring);
		lastwasItalic = false;
	    if(x0 < 0) x0 = 0;
	    if(y0 < 0) y0 = 0;
	    startX = x0;
	    
		// strswap section
	    // macros
	    if(theStr.indexOf("<") >= 0)
	    {
	    	theStr = strstrSwap(theStr, "<b>", new String("" + (char) (BoldOn)));
	    	theStr = strstrSwap(theStr, "</b>", new String("" + (char) (BoldOff)));
		    theStr = strstrSwap(theStr, "<i>", new String("" + (char) (ItalicOn)));
			theStr = strstrSwap(theStr, "</i>", new String("" + (char) (ItalicOff)));
		    theStr = strstrSwap(theStr, "<u>", new String("" + (char) (UnderlineOn)));
			theStr = strstrSwap(theStr, "</u>", new String("" + (char) (UnderlineOff)));
			theStr = strstrSwap(theStr, "<p>", new String("" + (char) (CR)));
			theStr = strstrSwap(theStr, "<bs>", new String("" + (char) (BS)));
			theStr = strstrSwap(theStr, "<sub>", new String("" + (char) (SubOn)));
			theStr = strstrSwap(theStr, "</sub>", new String("" + (char) (SubOff)));
			theStr = strstrSwap(theStr, "<sup>", new String("" + (char) (SupOn)));
			theStr = strstrSwap(theStr, "</sup>", new String("" + (char) (SupOff)));
			theStr = strstrSwap(theStr, "<overline>", new String("" + (char) (OverlineOn)));
			theStr = strstrSwap(theStr, "</overline>", new String("" + (char) (OverlineOff)));
			theStr = strstrSwap(theStr, "<color>", new String("" + (char) (ColorOn)));
			theStr = strstrSwap(theStr, "</color>", new String("" + (char) (ColorOff)));
	    }

	    // greek letters + special characters
	    if(theStr.indexOf("&") >= 0)
	    {
	    	theStr = strstrSwap(theStr, "&xbar;", new String("" + (char) (Xbar)));
	    	theStr = strstrSwap(theStr, "&xhat;", new String("" + (char) (Xhat)));
	    	theStr = strstrSwap(theStr, "&deg;", new String("" + (char) (176)));
	    	theStr = strstrSwap(theStr, "&alpha;", new String("" + (char) (945)));
	    	theStr = strstrSwap(theStr, "&beta;", new String("" + (char) (946)));
	    	theStr = strstrSwap(theStr, "&lambda;", new String("" + (char) (955)));
	    	theStr = strstrSwap(theStr, "&mu;", new String("" + (char) (956)));
	    	theStr = strstrSwap(theStr, "&rho;", new String("" + (char) (961)));
	    	theStr = strstrSwap(theStr, "&sigma;", new String("" + (char) (963)));
	    	theStr = strstrSwap(theStr, "&harr;", new String("" + (char) (8596)));
	    	theStr = strstrSwap(theStr, "&ne;", new String("" + (char) (8800)));
	    	theStr = strstrSwap(theStr, "&le;", new String("" + (char) (8804)));
	    	theStr = strstrSwap(theStr, "&ge;", new String("" + (char) (8805)));
	    }
	    // render
		for(i=0; i<theStr.length(); i++)
		{
			c = theStr.charAt(i);
			s = "" + c; 
			name = fontname;
			size = fontsize;
			// Sub- and superscripts are drawn 2 points smaller than the base font.
			if(SMALLFONT)
			{
				size-=2;
			}
			style = Font.PLAIN;
			if(BOLDFONT && ITALICFONT)
				style = Font.BOLD | Font.ITALIC;
			else if(BOLDFONT)
				style = Font.BOLD;
			else if(ITALICFONT)
				style = Font.ITALIC;
			// changed starts true so the first character gets a freshly built font. After that a
			// new Font is built only when a marker has changed bold, italic or size.
			if(changed)
			{
				f = new Font(name, style, size);
				fm = g.getFontMetrics(f);
				g.setFont(f);
				changed = false;
			}
		    switch(c)
		    {
			 	case(CR):
		    		x0  = startX;
		    		// With hFont 15 and leading 1.2, each <p> moves the baseline down 18 pixels
		    		// and returns to the starting x.
		    		y0 += (int) (leading * hFont);
		    		break;
		    		
			 	case(ColorOn):
		    		savColor = g.getColor();
		    		g.setColor(altColor);
		    		break;
		    		
			 	case(ColorOff):
		    		g.setColor(savColor);
		    		break;
		    		
			 	case(BoldOn):
			 		BOLDFONT = true;
			 		changed = true;
		    		break;
		    		
			 	case(BoldOff):
			 		BOLDFONT = false;
			 		changed = true;
		    		break;
		    		
			 	case(ItalicOn):
			 		ITALICFONT = true;
			 		changed = true;
		    		break;
		    		
			 	case(ItalicOff):
			 		ITALICFONT = false;
			 		changed = true;
		    		break;
		    		
			 	case(UnderlineOn):
			 		UNDERLINE = true;
			 		// The line span starts at the current pen position and grows with each drawn
			 		// character until the closing tag draws it.
			 		beginX = x0;
			 		endX = x0;
		    		break;
		    		
			 	case(UnderlineOff):
			 		UNDERLINE = false;
			 		if(!WIDTHONLY)
			 			g.drawLine(beginX, y0+2, endX-1, y0+2);
		    		break;
		    		
			 	case(OverlineOn):
			 		OVERLINE = true;
			 		beginX = x0;
			 		endX = x0;
		    		break;
		    		
			 	case(OverlineOff):
			 		OVERLINE = false;
			 		if(!WIDTHONLY)
			 			g.drawLine(beginX, y0-fontsize+2, endX-1, y0 -fontsize+2);
		    		break;
		    		
			 	case(Xbar):
		    		w = fm.stringWidth("x");
		    		lastw = w;
		    		widthstring+=w + 1;
		    		if(!WIDTHONLY)
		    		{
		    			carray[0] = 'x';
		    			g.drawChars(carray, 0, 1, x0, y0);
		    			// The bar is placed at three quarters of the ascent and inset by w/8 on
		    			// both sides, twice on the right. For w = 8 and ascent 12: h = 9, j = 1,
		    			// and the bar runs from x0+1 to x0+6.
		    			h = fm.getAscent() * 3 / 4;
		    			if(h == 0) h = 1;
		    			j = w / 8;
		    			if(j == 0) j = 1;
		    			g.drawLine(x0 + j, y0 - h, x0 + w - j - j, y0 - h);
		    			if(BOLDFONT)
		    				g.drawLine(x0 + j, y0 - h + 1, x0 + w - j - j, y0 - h + 1);
		    		}
		    		x0 += (w +1);
		    		break;
		    		
			 	case(Xhat):
		    		w = fm.stringWidth("x");
		    		lastw = w;
		    		widthstring+=w + 1;
		    		if(!WIDTHONLY)
		    		{
		    			carray[0] = 'x';
		    			g.drawChars(carray, 0, 1, x0, y0);
		    			// A modifier circumflex is drawn over the x at the same pen position.
		    			carray[0] = '\u02c6';
		    			g.drawChars(carray, 0, 1, x0, y0);
		    		}
		    		x0 += (w+1);
		    		break;
		    		
			 	case(SubOn):
		    		SMALLFONT = true;
		    		// With hFont 16 the baseline drops 6 pixels. SubOff subtracts the same amount,
		    		// so tags must be paired to return to the original line.
		    		y0 += (hFont / 2 - 2);
		    		changed = true;
		    		break;
		    		
			 	case(SubOff):
		    		SMALLFONT = false;
		    		y0 -= (hFont / 2 - 2);
		    		changed = true;
		    		break;
		    		
			 	case(SupOn):
		    		SMALLFONT = true;
		    		y0 -= (hFont / 2 - 2);
		    		if(lastwasItalic)
		    			x0+=2;
		    		changed = true;
		    		break;
		    		
			 	case(SupOff):
		    		SMALLFONT = false;
		    		y0  += (hFont / 2 - 2);
		    		changed = true;
		    		break;
		    		
			 	case(BS):
		    		// Backing up by the last width plus gap makes the next character overstrike
		    		// the previous one, and the reported width shrinks by the same amount.
		    		x0 -= (lastw + 1);
		    		widthstring -=(lastw + 1);
		    		break;
		    		
		    	default:
		    		if(!WIDTHONLY)
		    		{
			    		carray[0] = c;
		    			g.drawChars(carray, 0, 1, x0, y0);
		    		}
		    		w = fm.stringWidth(s);
		    		lastw = w;
		    		widthstring+=w + 1;
		    		// endX only grows while drawing, because the line itself is drawn only then.
		    		if((UNDERLINE || OVERLINE) && !WIDTHONLY)
		    			endX+=w + 1;
		    		x0 += (w +1);
		    		if(ITALICFONT)
		    			lastwasItalic = true;
		    		else
		    			lastwasItalic = false;
		    		break;
				}
		}
		g.setFont(cf);
		return(widthstring);
	}

	/**
	 * name, style and size are set only inside Draw. They hold the font of the last character
	 * rendered, or the font of g when no character has been.
	 */
	public int getHeight(Graphics g)
	{
		Font f;
		
		// When no string has been drawn yet, the base font of g is used in plain style.
		if(name == null)
		{
			f = g.getFont();
		    name = f.getName();
		    size = f.getSize();
		    style = Font.PLAIN;
		}
		else
		{
			f = new Font(name, style, size);
		}
		FontMetrics fm = g.getFontMetrics(f);
		// For a 15-pixel font with leading 1.2 this returns 18.
		return((int) (leading * fm.getHeight()));
	}
	/**
	 * Replaces every occurrence of f with r, searching again from the start after each
	 * replacement, and returns the new string.
	 */
	public String strstrSwap(String s, String f, String r)
	{
    	int i;
    	String n;
    	
    	int fl = f.length();
    	n = s;

    	i = n.indexOf(f);
    	while(i>= 0)
    	{
    		n = n.substring(0, i) + r + n.substring(i+fl);
    		i = n.indexOf(f);
    	}
		return(n);
	}
}
