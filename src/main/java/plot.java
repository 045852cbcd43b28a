/*
 * Draws line plots, scatter symbols, bar graphs, axes, tick numbers and titles into an AWT
 * Graphics, inside a rectangle fixed at construction whose inner plot area leaves margins for
 * labels. Callers set the public ranges, flags and colors, then call the drawing methods. Each
 * data-drawing method, and mapX and mapY, first recomputes the shared slope and intercept fields
 * mx, bx, my, by from xmin, xmax, ymin, ymax and the log flags, so a changed range takes effect on
 * the next call. Values map to pixels linearly or by log10, with y inverted so larger values sit
 * higher. Most drawing methods set their own clip on g and leave it set, and axis numbers are
 * formatted through round2sigfig.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Holds the plot geometry and the user choices; the shared mx, bx, my, by are overwritten by every
 * drawing or mapping call.
 */
public class plot{
	
	//==============================================================
    // GENERAL DEFINITIONS 
	//==============================================================
	
	// dimension of plotting area
	int top, left, width, height;

	// default plotting area for x-values (between axes)
	public int xLeft, xRight, yTop, yBottom;
	
	//==============================================================
	// DEFAULTS FOR USER BASED CHOICES 
	//==============================================================
	
	// public vars to set axis labels
	public int xtic = 3;              // # of tick marks
	/**
	 * Tick counts include both end tics, so 3 means ends plus one middle tic; a count of 1 or less
	 * draws no tics and no axis numbers on that axis.
	 */
	public int ytic = 3;
	public int ticsiz = 5;            // size (pixels)
	/**
	 * Passed to round2sigfig as the digit count for every automatic axis number.
	 */
	public int AXISNUMSIGFIG = 4;     // # of axis label sig figs
	/**
	 * When true, round2sigfig never switches to the mantissa-e-exponent form.
	 */
	public boolean FONLY = false;        // label values as: x.xx or x.xxeY? true/false
	public boolean FILLPLOT = true;      // fill background of plot area?
	/**
	 * The bar methods ignore this flag; it only gates the connecting lines in the pDrawPlot
	 * methods.
	 */
	public boolean connectPts = true;    // connect pts by line (deselect for Bar Graph)
	public boolean barShading = true;    // Shade bars of bar graph for 3-d effect
	
	// Log-10 scales 
	public boolean Xlog10Scale = false;
	/**
	 * Log scales need xmin, xmax (or ymin, ymax) and all data values above zero, since Math.log
	 * gives -Infinity for 0 and NaN for negatives.
	 */
	public boolean Ylog10Scale = false;
	
	// Integer labels for axes
	public boolean XintNum = false;       // if true, labels xmin, xmid, xmax are integers
	/**
	 * When true, the automatic min, mid and max labels are cast to int, truncating toward zero, so
	 * 2.75 prints as 2.
	 */
	public boolean YintNum = false;
	
	// grid
	public boolean showGrid = false;
	
	//==============================================================
	// COLORS
	//==============================================================
	public Color bckColor = Color.white;     // canvas background color
	/**
	 * Used only when FILLPLOT is true, to fill the area between the axes.
	 */
	public Color pltColor = Color.white;     // plot background color
	public Color symColor = Color.black;     // default symbol color
	public Color lineColor = Color.black;    // default line color
	public Color axisColor = Color.black;
	public Color gridColor = Color.black;    // default color for grid
	public Color labelColor = Color.black;   // default label color
	/**
	 * Colors the third pixel column of each bar when barShading is on.
	 */
	public Color shadingColor = Color.gray;  // default bar shading color
	//==============================================================
	
	//==============================================================
	// INSTANCE VARIABLES (AXIS LABELS)
	//==============================================================
	public double xmin, xmax, ymin, ymax;     // data and axes scale
		// xmid = (xmin + xmax)/2
	public String xminLabel = "";          
	/**
	 * A non-empty label string replaces the automatic number at that tic; the mid labels are used
	 * only when the tic count is odd.
	 */
	public String xmidLabel = "";
	public String xmaxLabel = "";
	public String yminLabel = "";
	public String ymidLabel = "";	
	public String ymaxLabel = "";
	public String xLabel = "";
	public String yLabel = "";
	public String title = "";	
	/**
	 * Divisor for the y label's baseline, (yBottom + yTop) / yLabelscale; with 4 and yTop 10,
	 * yBottom 250 the label sits at y 65.
	 */
	public int yLabelscale = 4;
	//==============================================================
	
	// plot parameters 
	public double mx, bx, my, by;  // mx*x + bx = conversion from (xmin,xmax)
	                    // to device width coord.

	// choice of plots available
	int pType = XYPLOT;          // choice of plot to do
	/**
	 * pType picks the pDrawAxis branch; only XYPLOT and BOXPLOT get axis numbers, and TPLOT gets
	 * no axis labels or title.
	 */
	protected static final int XYPLOT = 0;
	protected static final int BOXPLOT = 1;
	protected static final int ARROWPLOT = 2;
	protected static final int TPLOT = 3;

	// scatter plot symbol choice
	int dSymbol = POINT;         // default sym choice for scatter plotting
	/**
	 * NONE makes the pDrawPlot methods skip the symbol loop entirely.
	 */
	protected static final int NONE = -1;
	protected static final int POINT = 0;
	protected static final int DOT = 1;
	protected static final int PLUS = 2;
	protected static final int SQUARE = 3;
	protected static final int BIGDOT = 4;

	// natural log of 10 
	protected static final double ln10 = 2.302585093;
	
	//==============================================================
	// CONTRUCTOR:  PASS DEVICE COORDINATE OF TOPLEFT CORNER AND SIZE OF PLOT
	//==============================================================
	public plot(int x, int y, int w, int h){		
		// top, left, width and height keep the whole component rectangle; the label methods clip
		// to it.
		top = y;
		left = x;
		width = w;
		height = h;
		
    	// Margins are 120 pixels left, 30 right, 10 top and 50 bottom; for plot(0, 0, 400, 300)
    	// the plot area is x 120..370 and y 10..250.
    	xLeft = x + 120;           // for left margin of labels, tics, etc
    	xRight = x + w - 30;
    	yTop = y + 10;
    	yBottom = y + h - 50;
	}
	//==============================================================
		
	//==============================================================
	//==============================================================
	// DRAWING-ROUTINES (HEIRACHIAL IN ORDER OF REFERENCE)
	//==============================================================
	//==============================================================
	
	//==============================================================
	//==============================================================
		public void pSetClip(Graphics g, int x, int y, int w, int h)
	{
		// Sets the clip directly; later drawing methods replace it with their own.
		g.setClip(x, y, w, h);
	}	//===================================================
	//==============================================================
	
	//==============================================================
	public void pDrawBox(Graphics g, int x, int y, int w, int h, Color b, Color f)
	{
		// Fills with f, then outlines in b three times: the outer edge and two rectangles inset by
		// 2 and 3 pixels, leaving a one-pixel gap after the outer line.
		g.setColor(f);
		g.fillRect(x, y, w, h);
		g.setColor(b);
		g.drawRect(x, y, w, h);
		g.drawRect(x+2, y+2, w-4, h-4);	
		g.drawRect(x+3, y+3, w-6, h-6);	
	}	//===================================================

	//==============================================================
	//==============================================================
	//***********************
	public void pDrawSymbol(Graphics g, int x, int y)
	//***********************
	{
		// Expects dSymbol already set; an unknown dSymbol value draws nothing and leaves the clip
		// unchanged.
		g.setColor(symColor);
		switch(dSymbol){
			case NONE:
				break;
			case POINT:
				// Each case widens the clip past the plot area by the symbol's reach, so a symbol
				// centered on an axis is drawn whole; a BIGDOT spans x-2..x+2, hence the 2-pixel
				// margin.
				g.setClip(xLeft, yTop, xRight - xLeft + 2, yBottom - yTop + 2);
				// A zero-length line paints the single pixel at (x, y).
				g.drawLine(x,y,x,y);
				break;
			case BIGDOT:
				g.setClip(xLeft - 2, yTop - 2, xRight - xLeft + 6, yBottom - yTop + 6);
				g.fillOval(x - 2, y - 2, 5, 5);
				break;
			case DOT:
				g.setClip(xLeft - 2, yTop - 2, xRight - xLeft + 6, yBottom - yTop + 6);
				g.fillOval(x - 1, y - 1, 3, 3);
				break;
			case PLUS:
				g.setClip(xLeft - 1, yTop - 1, xRight - xLeft + 4, yBottom - yTop + 4);
				// PLUS and SQUARE both fit in a 3 by 3 pixel cell centered on the point.
				g.drawLine(x - 1, y, x + 1, y);
				g.drawLine(x, y - 1, x, y + 1);
				break;
			case SQUARE:
				g.setClip(xLeft - 1, yTop - 1, xRight - xLeft + 4, yBottom - yTop + 4);
				g.drawLine(x - 1, y - 1, x + 1, y - 1);
				g.drawLine(x - 1, y + 1, x + 1, y + 1);
				g.drawLine(x - 1, y - 1, x - 1, y + 1);
				g.drawLine(x + 1, y - 1, x + 1, y + 1);
				break;
		}
	}	//===================================================
	
	//==============================================================
	//==============================================================
	// pDrawPlot ROUTINES
	//==============================================================
	//==============================================================
	
	
	//==============================================================
	//==============================================================
		public void pDrawPlot(Graphics g, double x0, double y0, double x1, double y1)
	{	// draw a single line ...
	   // Wraps one segment as a two-point series so it gets the same mapping, clipping and
	   // optional symbols at both ends.
	   double[] x = new double[2];
	   double[] y = new double[2];
	   x[0] = x0; x[1] = x1;
	   y[0] = y0; y[1] = y1;
       pDrawPlot(g, x, y, 2);		
	}	//===================================================
	
	//==============================================================
	public void pDrawPlot(Graphics g, int[] xx, int[] yy, int n)
	//==============================================================	
	{
	   // Copies the int data into doubles so the double version does the drawing; n must not
	   // exceed either array's length.
	   double[] x = new double[n];
	   double[] y = new double[n];
	   for(int i=0; i < n; i++ ){
	   	  x[i] = xx[i];
	      y[i] = yy[i];
	   }
       pDrawPlot(g, x, y, n);		
	}	//===================================================

	//==============================================================
	public void pDrawPlot(Graphics g, double xx, double[] yy, int n)
	//
	// where xx is the x value of the first point; point i is at xx + i
	//
	//==============================================================	
	{ 
		// Same as the double[] version except that point i has x value xx + i, so yy holds equally
		// spaced samples starting at xx.
		int x1, x0, y1, y0, i;
		
		// set slope and intercept for transformed axes
		//
		// TRANSFORM....  px = mx*log10(x) + bx, py = my*log10(y) + by ...
		//
		// NON-TRANSFORMED ...  px = mx*x + bx 
		
       if(Xlog10Scale){
	   	  // Log mapping: px = mx*log10(x) + bx, with xmin at xLeft and xmax at xRight; for xmin 1,
	   	  // xmax 100 and a 250-pixel width, mx is 125 and x 10 lands 125 pixels right of xLeft.
	   	  mx = (xRight - xLeft) / ( Math.log(xmax)/ln10 - Math.log(xmin)/ln10 );
	   	  bx = xLeft - (Math.log(xmin)/ln10)*mx;
	   }else{
           // Linear mapping; xmax must differ from xmin or mx becomes infinite. With xLeft 120,
           // xRight 370, xmin 0 and xmax 10, mx is 25, bx is 120, and x 4 maps to 220.
           mx = (xRight - xLeft) / (xmax - xmin);
           bx = xLeft - xmin*mx;
       }
       
       if(Ylog10Scale){
	   	  // The numerator is negative, so my is negative and larger y values go up the screen.
	   	  my = (yTop - yBottom) / ( Math.log(ymax)/ln10 - Math.log(ymin)/ln10 );
	   	  by = yBottom - (Math.log(ymin)/ln10)*my;
	   }else{
           // With yTop 10, yBottom 250, ymin 0 and ymax 100, my is -2.4, by is 250, and y 50 maps
           // to 130.
           my = (yTop - yBottom) / (ymax - ymin);
           by = yBottom - ymin*my;
       }
		

     	// Clips lines to the plot area, one pixel wider on the left so a line on the y axis stays
     	// visible.
     	g.setClip(xLeft-1, yTop, xRight - xLeft + 2, yBottom - yTop + 1);

		// plot lines connecting points
		if(connectPts && n > 1){						
		   // The first point is mapped outside the loop; each pass then draws from the previous
		   // pixel to the next and carries it forward.
		   if(Xlog10Scale){	 
			   x0 = (int) (mx*Math.log(xx)/ln10 + bx);
		   }else{
		   	   x0 = (int) (mx*xx + bx);
		   }   	
		   
		   if(Ylog10Scale){
			   y0 = (int) (my*Math.log(yy[0])/ln10 + by);
		   }else{
		       y0 = (int) (my*yy[0] + by);
		   }
					
		   g.setColor(lineColor);
		   
		   for (i=1; i<n; i++){
		   	   if(Xlog10Scale){
		   	       x1 = (int) (mx*Math.log(xx + i)/ln10 + bx);
		   	   }else{
		   	   	   x1 = (int) ( mx*(xx+i) + bx);
		   	   }
		   	   
		   	   if(Ylog10Scale){
		   	   	   y1 = (int) ( my*Math.log(yy[i])/ln10 + by);
				}else{
		   	   		y1 = (int) ( my*yy[i] + by);
		   	   }	    
				// A segment is skipped only when both endpoints have a negative x or both have a
				// negative y; the clip trims everything else.
				if( (x0 >= 0 || x1 >= 0) && (y0 >= 0 || y1 >= 0))g.drawLine(x0, y0, x1, y1);
		   		x0 = x1; y0 = y1;
				}
			}	
			
		// canvas just does points
		if(dSymbol != NONE){
				// Symbols are drawn after all lines so they sit on top, and only when both pixel
				// coordinates are non-negative.
				for (i=0; i<n; i++){
					if(Xlog10Scale){
			   	       x0 = (int) (mx*Math.log(xx + i)/ln10 + bx);
			   	   	}else{
		   	   	  		x0 = (int) ( mx*(xx+i) + bx);
		   	   		}
		   	   		
		   	   		if(Ylog10Scale){
		   	   			y0 = (int) (my*Math.log(yy[i])/ln10 + by);
		   	   		}else{
		   	   			y0 = (int) (my*yy[i] + by);
		   	   		}
					if(x0 >= 0 && y0 >= 0 ) pDrawSymbol(g, x0, y0);
				}
		}		

	}	
		
	//==============================================================
	public void pDrawBar(Graphics g, int[] xx, int[] yy, int n)
	//==============================================================	
	{
	   // Converts int data to doubles and delegates to the double[] bar method.
	   double[] x = new double[n];
	   double[] y = new double[n];
	   for(int i=0; i < n; i++ ){
	   	  x[i] = xx[i];
	      y[i] = yy[i];
	   }
       pDrawBar(g, x, y, n);		
	}	//===================================================
	
	//==============================================================
	public void pDrawBar(Graphics g, int x, int y)
	//==============================================================	
	{
	   // Draws one bar at x with height y through the double[] bar method.
	   double[] xx = new double[1];
	   double[] yy = new double[1];
	   xx[0] = x;
       yy[0] = y;
       pDrawBar(g, xx, yy, 1);		
	}	//===================================================

	//==============================================================
	public void pDrawBar(Graphics g, double xx, double yy)
	//==============================================================	
	{
	   // Single-bar form for double values.
	   double[] x = new double[1];
	   double[] y = new double[1];
	   x[0] = xx;
       y[0] = yy;
       pDrawBar(g, x, y, 1);		
	}	//===================================================

	//==============================================================
	public void pDrawBar(Graphics g, Color[] c, double[] xx, double[] yy, int n)
	//==============================================================	
	{
	   // Draws each bar on its own in c[i]; lineColor keeps the last color used after return. c
	   // must hold at least n colors.
	   double[] x = new double[1];
	   double[] y = new double[1];
		for(int i = 0; i < n; i++){
			lineColor = c[i];
			x[0] = xx[i];
			y[0] = yy[i];
			pDrawBar(g, x, y, 1);	
		}
	}	//===================================================
	
	//==============================================================
	//==============================================================
	
	//==============================================================
	public void pDrawBar(Graphics g, double[] xx, double[] yy, int n)
	//==============================================================	 
	{ 
		// Each bar is three one-pixel columns at x1-1, x1 and x1+1, running from pixel by to the
		// mapped value.
		int x1, y1, i;
		
       // set slope and intercept for transformed axes
       if(Xlog10Scale){
	   	  // Recomputes the same mapping as pDrawPlot so bars and lines drawn with the same ranges
	   	  // line up.
	   	  mx = (xRight - xLeft) / ( Math.log(xmax)/ln10 - Math.log(xmin)/ln10 );
	   	  bx = xLeft - (Math.log(xmin)/ln10)*mx;
	   }else{
           mx = (xRight - xLeft) / (xmax - xmin);
           bx = xLeft - xmin*mx;
       }
       
       if(Ylog10Scale){
	   	  my = (yTop - yBottom) / ( Math.log(ymax)/ln10 - Math.log(ymin)/ln10 );
	   	  by = yBottom - (Math.log(ymin)/ln10)*my;
	   }else{
           my = (yTop - yBottom) / (ymax - ymin);
           by = yBottom - ymin*my;
       }
		
     	// Clips exactly to the plot area, including its border lines.
     	g.setClip(xLeft, yTop, xRight - xLeft + 1, yBottom - yTop + 1);

		// do bars ... draw all in same color ...
		
		for(i = 0; i < n; i++){
			if(Xlog10Scale){
		       // xx[i] gives the bar's center column in pixels.
		       x1 = (int) (mx*Math.log(xx[i])/ln10 + bx);
		    }else{
		    	x1 = (int) (mx*xx[i] + bx);
		    }   	
		   
		    if(Ylog10Scale){
			    y1 = (int) (my*Math.log(yy[i])/ln10 + by);
		    }else{
		        y1 = (int) (my*yy[i] + by);
		    }
		    // draw from bottom (value 0.0) to values
		    if(y1 != yBottom){
		   	   	g.setColor(lineColor);
			 	// The two left columns take lineColor; each column is drawn only if its x and the
			 	// value's y pixel are non-negative.
			 	if(x1-0 >= 0 && y1 >= 0) g.drawLine(x1-0, (int) by, x1-0, y1);	
			 	if(x1-1 >= 0 && y1 >= 0) g.drawLine(x1-1, (int) by, x1-1, y1);
			 	if(barShading){
			   	   g.setColor(shadingColor);
				   // The shaded right column stops one pixel short of the bar's tip: one pixel
				   // lower for bars that rise, one pixel higher for bars that drop.
				   if(yy[i] >= 0.0){			   	
				 	 if(x1+1 >= 0 && y1 >= 0) g.drawLine(x1+1, (int) by, x1+1, y1+1);
				   }else{
				   	 if(x1+1 >= 0 && y1 >= 0) g.drawLine(x1+1, (int) by, x1+1, y1-1);
				   }
			    }else{
			 	   // Without shading the third column is drawn full length in lineColor, giving a
			 	   // flat three-pixel bar.
			 	   if(x1+1 >= 0 && y1 >= 0) g.drawLine(x1+1, (int) by, x1+1, y1);				   	
				}
		  }
		}
	}	
	
	//*************************************************************************
	public void pDrawPlot(Graphics g, double[] xx, double[] yy, int n)
	//*************************************************************************
	{ 
		// Draws the series as connected points and/or symbols; xx and yy must hold at least n
		// values, and n 0 or 1 draws no lines.
		int x1, x0, y1, y0, i;
		
       // set slope and intercept for transformed axes
       if(Xlog10Scale){
	   	  // Same mapping as the other pDrawPlot methods, recomputed so range changes take effect
	   	  // here.
	   	  mx = (xRight - xLeft) / ( Math.log(xmax)/ln10 - Math.log(xmin)/ln10 );
	   	  bx = xLeft - (Math.log(xmin)/ln10)*mx;
	   }else{
           mx = (xRight - xLeft) / (xmax - xmin);
           bx = xLeft - xmin*mx;
       }
       
       if(Ylog10Scale){
	   	  my = (yTop - yBottom) / ( Math.log(ymax)/ln10 - Math.log(ymin)/ln10 );
	   	  by = yBottom - (Math.log(ymin)/ln10)*my;
	   }else{
           my = (yTop - yBottom) / (ymax - ymin);
           by = yBottom - ymin*my;
       }
		
     	// Clips lines to the plot area including its border.
     	g.setClip(xLeft, yTop, xRight - xLeft + 1, yBottom - yTop + 1);

		// plot lines connecting points ...
		
		if(connectPts && n > 1){						
		   if(Xlog10Scale){	 
			   // The first point is mapped outside the loop; each pass draws from the previous
			   // pixel to the next and then shifts it.
			   x0 = (int) (mx*Math.log(xx[0])/ln10 + bx);
		   }else{
		   	   x0 = (int) (mx*xx[0] + bx);
		   }   
		   	
		   if(Ylog10Scale){
			   y0 = (int) (my*Math.log(yy[0])/ln10 + by);
		   }else{
		       y0 = (int) (my*yy[0] + by);
		   }
					
		   g.setColor(lineColor);
		   
		   for (i=1; i<n; i++){
		   	   if(Xlog10Scale){
		   	       x1 = (int) (mx*Math.log(xx[i])/ln10 + bx);
		   	   }else{
		   	   	   x1 = (int) ( mx*xx[i] + bx);
		   	   }
		   	   
		   	   if(Ylog10Scale){
		   	   	   y1 = (int) ( my*Math.log(yy[i])/ln10 + by);
				}else{
		   	   		y1 = (int) ( my*yy[i] + by);
		   	   }	    
				// A segment is skipped only when both x pixels or both y pixels are negative; the
				// clip trims the rest.
				if( (x0 >= 0 || x1 >= 0) && (y0 >= 0 || y1 >= 0)) g.drawLine(x0, y0, x1, y1);
		   			x0 = x1; y0 = y1;
				}
			}	
			
		// canvas just does points
		if(dSymbol != NONE){
				// Symbols are drawn last so they overlay the lines; pDrawSymbol changes the clip
				// for each point.
				for (i=0; i<n; i++){
					if(Xlog10Scale){
			   	       x0 = (int) (mx*Math.log(xx[i])/ln10 + bx);
			   	   	}else{
		   	   	  		x0 = (int) ( mx*xx[i] + bx);
		   	   		}
		   	   		
		   	   		if(Ylog10Scale){
		   	   			y0 = (int) (my*Math.log(yy[i])/ln10 + by);
		   	   		}else{
		   	   			y0 = (int) (my*yy[i] + by);
		   	   		}
					if(x0 >= 0 && y0 >= 0 ) pDrawSymbol(g, x0, y0);
				}
		}		
	}	

	//==============================================================
	//pDrawAxis
	//-----------------------
	public void pDrawAxis(Graphics g){
		//-----------------------
		
		if(FILLPLOT){		
			// Fills the plot area before drawing axes so the fill does not cover them.
			g.setColor(pltColor);
     		g.fillRect(xLeft, yTop, xRight - xLeft + 1, yBottom - yTop + 1);
     	}
     	g.setColor(axisColor);
		
		// Widens the clip by ticsiz left, right and below so tics that point out of the plot area
		// stay visible.
		g.setClip(xLeft-ticsiz, yTop, xRight-xLeft+2+2*ticsiz, yBottom-yTop+2+ticsiz);
		
     	// ARROWPLOT has no break: after its arrow heads it falls through to draw the XYPLOT axes
     	// and tics.
     	switch(pType){
			case ARROWPLOT:
					// arrow head at top of y-axis
					g.drawLine(xLeft - 1, yTop + 1, xLeft + 1, yTop + 1);
					// Five horizontal lines widening from 3 to 11 pixels stack below yTop into an
					// upward arrow head.
					g.drawLine(xLeft - 2, yTop + 2, xLeft + 2, yTop + 2);
					g.drawLine(xLeft - 3, yTop + 3, xLeft + 3, yTop + 3);
					g.drawLine(xLeft - 4, yTop + 4, xLeft + 4, yTop + 4);
					g.drawLine(xLeft - 5, yTop + 5, xLeft + 5, yTop + 5);
					// arrow head at right end of x-axis
					g.drawLine(xRight - 1, yBottom - 1, xRight - 1, yBottom + 1);
					// Five vertical lines widening from 3 to 11 pixels form a rightward arrow head
					// left of xRight.
					g.drawLine(xRight - 2, yBottom - 2, xRight - 2, yBottom + 2);
					g.drawLine(xRight - 3, yBottom - 3, xRight - 3, yBottom + 3);
					g.drawLine(xRight - 4, yBottom - 4, xRight - 4, yBottom + 4);
					g.drawLine(xRight - 5, yBottom - 5, xRight - 5, yBottom + 5);
					// axes and tics are drawn as for XYPLOT
			case XYPLOT:
					// Y-axis
		      		g.drawLine(xLeft,yTop,xLeft,yBottom);
					// The x axis is the bottom edge of the plot area, at yBottom.
					g.drawLine(xLeft,yBottom,xRight,yBottom);                   // x-axis
	            	// x-axis tics
	       			if (xtic > 1){
	       				g.drawLine(xLeft, yBottom, xLeft, yBottom+ticsiz);      // left-most tic
	       				g.drawLine(xRight, yBottom, xRight, yBottom+ticsiz);    // right-most tic
	       				// End tics are drawn separately, so only xtic - 2 inner tics remain; for a
	       				// 250-pixel width and xtic 3, xinc is 125 and one tic lands at xLeft +
	       				// 125.
	       				double xinc = (double) (xRight - xLeft)/(double) (xtic - 1);
	       				for(int i=1; i <= xtic - 2; i++){
	       					// Adding .5 before the int cast rounds the tic to the nearest pixel.
	       					int x = (int) (xLeft + i*xinc + .5);
							g.drawLine(x, yBottom, x, yBottom+ticsiz);   // intermediary tics
	       				}
	       			} 	       			
					// y-axis tics (# - 2 tics since ends counted!)
					if (ytic > 1) {
	       				g.drawLine(xLeft, yBottom, xLeft - ticsiz, yBottom);    // bottom-most tic
	       				g.drawLine(xLeft, yTop, xLeft - ticsiz, yTop);          // top-most tic
	       				// y tics are spaced from yTop down; with yTop 10, yBottom 250 and ytic 3,
	       				// the single inner tic lands at y 130.
	       				double yinc = (double) (yBottom - yTop)/(ytic - 1);
	       				for (int i=1; i <= ytic - 2; i++) {     
	       					int y = (int) (yTop + i*yinc + .5);
	       					g.drawLine(xLeft, y, xLeft - ticsiz, y); 	  // intermediary tics
	       				}
	       			}
	
				break;
	               
			case BOXPLOT:
					// The rectangle's edges serve as both axes, so no separate end tics are drawn.
					g.drawRect(xLeft, yTop, xRight-xLeft, yBottom-yTop);
					if(xtic > 1){
						double xinc = (double) (xRight - xLeft)/(double) (xtic - 1);
						for(int i=1; i <= xtic - 2; i++){
	       					int x = (int) (xLeft + i*xinc + .5);
	       					// Grid lines stop one pixel inside the box so they do not overwrite
	       					// its border.
	       					if(showGrid){
	       						g.setColor(gridColor);
								g.drawLine(x, yTop+1, x, yBottom-1);    // grid lines ..
	       					}
	       					g.setColor(axisColor);  	
							// Box tics point inward, from both the bottom and top edges.
							g.drawLine(x, yBottom, x, yBottom-ticsiz);       // intermediary tics
							g.drawLine(x, yTop, x, yTop+ticsiz);
	       				}
					}
					if (ytic > 1) {
	       				double yinc = (double) (yBottom - yTop)/(ytic - 1);
	       				for (int i=1; i <= ytic - 2; i++) {     
	       					int y = (int) (yTop + i*yinc + .5);	
	       					if(showGrid){ 
	       						g.setColor(gridColor);      
								// Grid lines run one pixel inside the left and right edges.
								g.drawLine(xLeft+1, y, xRight-1, y);    // grid lines 
							}
	       					g.setColor(axisColor);			
	       					// Tics point inward from both the left and right edges.
	       					g.drawLine(xLeft, y, xLeft + ticsiz, y); 	 // intermediary tics
							g.drawLine(xRight, y, xRight - ticsiz, y);
	       				}
	       			}
	       			
	       			break;
	       			
	         case TPLOT:
	      		g.drawLine(xLeft,yTop,xLeft,yBottom);
	      		// The x axis crosses the middle of the plot area, so values below the range
	      		// midpoint plot under it.
	      		int axis = (yBottom + yTop)/2;
				g.drawLine(xLeft, axis, xRight, axis);                       // x-axis .. in (yTop + yBottom)/2
	            // x-axis tics
	       			if (xtic > 1){
	       				// TPLOT draws no left-most x tic; its tics cross the middle axis, ticsiz
	       				// on each side.
	       				g.drawLine(xRight, axis - ticsiz, xRight, axis + ticsiz);    // right-most tic
	       				double xinc = (double) (xRight - xLeft)/(double) (xtic - 1);
	       				for(int i=1; i <= xtic - 2; i++){
	       					int x = (int) (xLeft + i*xinc + .5);
							g.drawLine(x, axis - ticsiz, x, axis + ticsiz);   // intermediary tics
	       				}
	       			} 	       			
					// y-axis tics (# - 2 tics since ends counted!)
					if (ytic > 1) {
	       				// y tics cross the y axis and extend ticsiz to both sides.
	       				g.drawLine(xLeft - ticsiz, yBottom, xLeft + ticsiz, yBottom);    // bottom-most tic
	       				g.drawLine(xLeft - ticsiz, yTop, xLeft + ticsiz, yTop);          // top-most tic
	       				double yinc = (double) (yBottom - yTop)/(ytic - 1);
	       				for (int i=1; i <= ytic - 2; i++) {     
	       					int y = (int) (yTop + i*yinc + .5);
	       					g.drawLine(xLeft + ticsiz, y, xLeft - ticsiz, y); 	  // intermediary tics
	       				}
	       			}   			
 	      }	
	}
	
	//################################################################################
	// pDrawAxisNumbers
	//---------------------------------------
	public void pDrawAxisNumbers(Graphics g, FontMetrics fm){
	//---------------------------------------

		g.setColor(labelColor);
			
		// String labels are measured and drawn through this myString instance, while automatic
		// numbers use fm and g directly.
		myString s = new myString();                           // to print string labels or exponents ...
		int w1, w;
		String tmp;
		// Uses fm's line height to place baselines, so fm should match the font set on g.
		int hFont = fm.getHeight();      // height of font's bounding rect
		double min = 0.0;
		double max = 0.0;
		double mid = 0.0;
		
		// Clips to the whole component rectangle so numbers in the margins show but stay inside
		// it.
		g.setClip(left,top,width,height);              // make sure to prevent over-spillflow 
		
     	// ARROWPLOT and TPLOT match no case here and get no axis numbers.
     	switch(pType){
               case XYPLOT:
               case BOXPLOT:

					// x-axis tic label
					if (xtic > 1) {
						// Baseline sits one font height below the outward tics; BOXPLOT tics point
						// inward, so it drops the ticsiz term.
						int bottom = yBottom + 2 + ticsiz + hFont;       // yTop + hFont; for top
						if(pType == BOXPLOT){
							bottom = yBottom + 2 + hFont;
						}
						// Without a custom label, xmin is rounded by round2sigfig; the parsed
						// value is kept in min for the mid label and the string is drawn centered
						// under the left tic.
						if(xminLabel.length() == 0){
							tmp = "" + xmin;
							tmp = round2sigfig(tmp, AXISNUMSIGFIG);
							min = Double.valueOf(tmp).doubleValue();
							if(XintNum){
								tmp = "" + (int) min;
							}           	
	           				w1 = fm.stringWidth(tmp);
	           				g.drawString(tmp, xLeft - w1/2, bottom);
	           			}else{
	           				// Even with a custom label, min is still computed so the mid number
	           				// can be derived from it.
	           				min = Double.valueOf(round2sigfig("" + xmin, AXISNUMSIGFIG)).doubleValue();
	           				w = s.StringWidth(g,xminLabel);
	           				s.DrawString(g,xminLabel,xLeft - w/2,bottom);
	           			}
	        			if(xmaxLabel.length() == 0){
	        				tmp = "" + xmax;
	           				tmp = round2sigfig(tmp, AXISNUMSIGFIG);
	           				max = Double.valueOf(tmp).doubleValue();
	           				if(XintNum){
								tmp = "" + (int) max;
							}   
	           				w = fm.stringWidth(tmp);
	           				g.drawString(tmp, xRight - w/2, bottom);
	           			}else{
	           				max = Double.valueOf(round2sigfig("" + xmax, AXISNUMSIGFIG)).doubleValue();
	           				w = s.StringWidth(g,xmaxLabel);
	           				s.DrawString(g,xmaxLabel,xRight - w/2,bottom);
	           			}
	           			// A middle number only fits an odd tic count, where a tic falls exactly at
	           			// the center; with xtic 4 tics sit at the thirds and no mid label is
	           			// drawn.
	           			if (xtic % 2 != 0) {				
	           				if(xmidLabel.length() == 0){
	        					// Mid is taken from the rounded min and max; for xmin 0, xmax 10
	        					// and 4 digits it is 5.0, printed as 5.000.
	        					tmp = "" + (min + max)/2.0;
	           					tmp = round2sigfig(tmp, AXISNUMSIGFIG);
	           					mid =  Double.valueOf(tmp).doubleValue();
	           					if(XintNum){
									tmp = "" + (int) mid;
								}   
	           					w = fm.stringWidth(tmp);
	           					g.drawString(tmp,(xRight + xLeft - w)/2,bottom);
	           				}else{
	           					w = s.StringWidth(g,xmidLabel);
	           					s.DrawString(g,xmidLabel,(xRight + xLeft - w)/2,bottom);
	           				}
	           			}
	           		} 	       			
					// y-axis tic label (# - 2 tics since ends counted!)
					if (ytic > 1) {
						// This local left shadows the field left inside this block; numbers are
						// right-aligned to end 4 pixels left of the outward tics, or of the axis
						// for BOXPLOT.
						int left = xLeft - 4 - ticsiz;
						if(pType == BOXPLOT){
							left = xLeft - 4;
						}
						if(yminLabel.length() == 0){
							tmp = "" + ymin;
							tmp = round2sigfig(tmp, AXISNUMSIGFIG);
							min = Double.valueOf(tmp).doubleValue();
							if(YintNum){
								tmp = "" + (int) min;
							}   
	           				w1 = fm.stringWidth(tmp);
	           				// Adding hFont/2 - 2 to the tic's y roughly centers the text
	           				// vertically on the tic.
	           				g.drawString(tmp, left - w1, yBottom + hFont/2 - 2);
	           			}else{
	           				min = Double.valueOf(round2sigfig("" + ymin, AXISNUMSIGFIG)).doubleValue();
	           				w = s.StringWidth(g,yminLabel);
	           				s.DrawString(g,yminLabel,left - w,yBottom + hFont/2 - 2);		
						}	 
	        			if(ymaxLabel.length() == 0){
	        				tmp = "" + ymax;
	           				tmp = round2sigfig(tmp, AXISNUMSIGFIG);
	           				max = Double.valueOf(tmp).doubleValue();
	           				if(YintNum){
								tmp = "" + (int) max;
							}   
	           				w = fm.stringWidth(tmp);
	           				g.drawString(tmp, left - w, yTop + hFont/2 - 2);
	           			}else{
	           				max = Double.valueOf(round2sigfig("" + ymax, AXISNUMSIGFIG)).doubleValue();
	           				w = s.StringWidth(g,ymaxLabel);
	           				s.DrawString(g,ymaxLabel, left - w, yTop + hFont/2 - 2);
	           			}	 

	        			// The y mid number follows the same odd-count rule as the x axis and is
	        			// placed at the vertical center of the plot area.
	        			if (ytic % 2 != 0) {				
	           				if(ymidLabel.length() == 0){
	        					tmp = "" + (min + max)/2.0;
	           					tmp = round2sigfig(tmp, AXISNUMSIGFIG);
	           					mid = Double.valueOf(tmp).doubleValue();
	           					if(YintNum){
									tmp = "" + (int) mid;
								}   
	           					w = fm.stringWidth(tmp);
	           					g.drawString(tmp, left - w, (yBottom + yTop)/2 + hFont/2 - 2);
	           				}else{
	           					w = s.StringWidth(g,ymidLabel);
	           					s.DrawString(g,ymidLabel,left - w,(yBottom + yTop)/2 + hFont/2 - 2);
	           				}
	           			}
	           		}	
        }
	}
	
	//################################################################
	//pDrawAxisLabels ...
	//---------------------------
	public void pDrawAxisLabels(Graphics g, FontMetrics fm){
	//---------------------------	

		g.setColor(labelColor);
		// Used to space the x label below the tick numbers and to place the title baseline.
		int hFont = fm.getHeight();      // height of font's bounding rect
		myString s = new myString();
		int w;
		
		// Clips to the component rectangle so labels in the margins are visible.
		g.setClip(left,top,width,height); 
     	
     	switch(pType){
            case XYPLOT:
            case BOXPLOT:
            case ARROWPLOT:
				   	
				if(xLabel.length() > 0){
					// Sits three font heights below the tics, below the tick numbers; BOXPLOT
					// instead puts it a third of a font height above the component's bottom edge.
					int bottom = yBottom + ticsiz + 3*hFont;            // y for x-axis labels
					if (pType == BOXPLOT){
						bottom = top + height - hFont/3;
					}
	          		w = s.StringWidth(g,xLabel);
	          		s.DrawString(g,xLabel,(xRight + xLeft - w)/2,bottom);
	          	}
	          	if(yLabel.length() > 0){
	          		w = s.StringWidth(g,yLabel);
	          		// Centered horizontally in the left margin, halfway between left and xLeft;
	          		// its height comes from yLabelscale.
	          		s.DrawString(g,yLabel,(left + xLeft)/2 - w/2, (yBottom + yTop)/yLabelscale);
	          	}
	   	    	if(title.length() > 0){
	   	    	  	// Clip now starts at y 0 rather than top, so a title above the component
	   	    	  	// rectangle can still show.
	   	    	  	g.setClip(left,0,width,height); 
	          		w = s.StringWidth(g,title);
	          		// Centered within width measured from x 0, not from left, with the baseline
	          		// one and a half font heights from the top of g.
	          		s.DrawString(g,title,(width-w)/2,3*hFont/2);
	          	}
	      	break;
        }
	}
	
	//===================================================
	//===================================================
	//
	// ACCESSORS AND REUSED METHODS
	//
	//===================================================
	//===================================================
	
	//===================================================
		public void pDrawLabel(Graphics g, String s, int x, int y)
	//===================================================
	{	
		myString ss = new myString();
		g.setColor(labelColor);
		// The clip is anchored at the origin with the component's width and height, so x and y are
		// used as given.
		g.setClip(0,0,width,height);   // for general label writting ... draw "on-top"
		ss.DrawString(g,s,x,y);
	}	
		
	//===================================================
	// true if (x,y) lies within the plot area
	public boolean inPlotRect(int x, int y)
	//===================================================
	{ 	
		// Bounds are inclusive, so points on the axes count as inside.
		if(x >= xLeft && x <= xRight && y >= yTop && y <= yBottom){
			return true;
		}else{
			return false;
		}
	}
	
	//===================================================
	//===================================================
	public boolean inPlotRect(int x, int y, int border)
	//===================================================
	{ 	
		// Widens the test rectangle by border pixels on every side; a negative border shrinks it.
		if(x >= xLeft - border && x <= xRight + border && y >= yTop - border && y <= yBottom + border){
			return true;
		}else{
			return false;
		}
	}
	
	//===================================================
	//""" return data coordinate based on plot coord
	public double mapX(int x)
	//"""
	//===================================================
	{  
		// Inverts the current mapping, refreshing mx and bx first; for log scales exp((x - bx) *
		// ln10 / mx) equals 10^((x - bx)/mx), so with mx 125 and bx 120, pixel 245 gives 10.
		if(Xlog10Scale){
	   	  mx = (xRight - xLeft) / ( Math.log(xmax)/ln10 - Math.log(xmin)/ln10 );
	   	  bx = xLeft - (Math.log(xmin)/ln10)*mx;
	   	  return Math.exp( (x - bx) * ln10 / mx );
	   	}else{
           mx = (xRight - xLeft) / (xmax - xmin);
           bx = xLeft - xmin*mx;
           // Linear inverse: with mx 25 and bx 120, pixel 220 gives 4.
           return (x-bx)/mx;
       	}		
	}
	
	//===================================================
	//""" return data coordinate based on plot coord
	public double mapY(int y)
	//"""
	//===================================================
	{
	  	if(Ylog10Scale){
	   	  my = (yTop - yBottom) / ( Math.log(ymax)/ln10 - Math.log(ymin)/ln10 );
	   	  by = yBottom - (Math.log(ymin)/ln10)*my;
	   	  // Same as mapX; since my is negative, a pixel nearer yTop returns a larger value.
	   	  return Math.exp( (y - by) * ln10 / my );
	   	}else{
           my = (yTop - yBottom) / (ymax - ymin);
           by = yBottom - ymin*my;	
           // With my -2.4 and by 250, pixel 130 returns 50.
           return (y-by)/my;		
       	}
	}
	
	//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	//
	// Rounding computations 
	// AXIS NUMBERS DISPLAY 
	//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<	
	
	//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	//
	public String round2sigfig(String n, int sf)
	// converts n to string with sf significant digits
	{
		// n must parse as a double; the result keeps sf significant digits, either as a plain
		// decimal or, for large or small magnitudes, as mantissa e exponent.
		String nn = "";
		int e = 0, j = 0;
		double dd, factor = 1.0;
		int s = 1; 		           // sign of number	
		dd = Double.valueOf(n).doubleValue();
			
		// trivial output for 0; remember sign of negative numbers
		if (dd == 0.0){
			// Zero returns "0." padded with zeros to sf + 1 characters, so sf 4 gives "0.000"; sf
			// 1 or less gives "0".
			if (sf <= 1)return "0";
			nn = "0.";
			while(nn.length() <= sf) nn += "0";
			return nn;
		}       		
		// The sign is dropped here and put back on the final string.
		if (dd < 0.0){
			dd = -dd;
			s = -1;
		}		
		
		// determine e such that x = d x 10^e with 1 <= d < 10
		// ex: 123 = 1.23 x 10^2 or alternatively .0123 = 1.23 x 10^-2
		while(dd >= 10.0){
			 e += 1;
			 dd /= 10.0;
			 factor /= 10;
			}
		while(dd < 1.0){
		 	e -= 1;
		 	dd *= 10.0;
		 	factor *= 10;
			}		
			
		// scale |x| to its mantissa d
		nn = "" + s*factor*Double.valueOf(n).doubleValue();
		if(nn.indexOf(".") < 0) nn += ".";
		
		// pad out with extra 0's for sig digits ... note string doesn't have sig digits (ie, 1.2 is length 3 not 4!)
		while(nn.length() <= sf + 2) nn += "0";
		j = sf + 2;
		if(j > nn.length()) j = nn.length();
		nn = nn.substring(0, j);
		
		// round value with additional digit
		if(nn.charAt(sf + 1) >= '5'){
			double r  = 1.0;
			for(int i = 0; i < sf - 1; i++) r /= 10.0;
			nn = "" + (r + Double.valueOf(nn).doubleValue());			
		}
		
		// chop additional digit
		j = sf + 1;
		if(j > nn.length()) j = nn.length();
		nn = nn.substring(0, j);
		
		// convert to clean float 
		String z = "" + Double.valueOf(nn + "e" + e).doubleValue();
				
		// The e form is returned only when the plain form is longer than sf + 1 characters and the
		// exponent is at least 2 in size; for 12345 with sf 3 that yields "1.23e4", or "12300.0"
		// when FONLY is set.
		if(z.length() > sf + 1 && Math.abs(e) >= 2 && !FONLY){   // for really large/small numbers		
			if(s == -1){
		 		return "-" + nn + "e" + e;
		 	}else{
		 		return nn + "e" + e;
		 	}
		}
		if(z.indexOf(".") < 0) z += "."; 
		while(z.length() <= sf) z += "0";
		if(s == -1){
			return "-" + z;
		}else{
			return z;
		}
	}
}
