/*
 * A Swing applet, also runnable as an application through main, that shows a periodic table in
 * tabs. init loads every image resource and waits for each one to finish, then builds a tabbed
 * pane (About, Table, Properties, Electron Configuration, Plots, Molar Mass) with the control
 * panel bp below it. The panels receive this object and share theCurElement, the image arrays and
 * property. setElement clamps and stores the element number, and updateElement repaints whichever
 * tab is visible. Both switches rely on the tab indices fixed by the order of addTab calls in
 * init.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.JobAttributes;
import java.awt.MediaTracker;
import java.awt.PageAttributes;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class periodictable extends JApplet
{
	protected static final String AppletInfo = "Periodic Table v3.1, Copyright (c) 2008-2011 Example Labs. All rights reserved.";
	
	// application data layers
	public static final int ELECTRON = 0;
	public static final int ELEMENT = 1;
	public static final int ALKALIMETALS = 2;
	public static final int ALKMETALS = 3;
	public static final int BLOCKS = 4;
	public static final int HALOGENS = 5;
	public static final int LANACT = 6;
	public static final int MAINGROUP = 7;
	public static final int METALS = 8;
	public static final int NOBLE = 9;
	public static final int TRANSMETALS = 10;
	public static final int STATE = 11;
	public static final int NATvsMAN = 12;
	public static final int BIOLOGICAL = 13;
	public static final int GRAY = 14;

	Image[] img = new Image[15];
	
	protected static final int sizeW = 800;
	protected static final int sizeH = 720;
	
	/**
	 * Element number from 1 to 118. It stays 0 until setElement is called, and the label is left
	 * blank while it is 0.
	 */
	int theCurElement = 0;
	JTabbedPane tabbedPane;
	
	// stand-alone or embedded in an existing applet
	public boolean runningAsApplet = true;
	tableP tp;
	elementP ep;
	electronP op;
	controlP bp;
	plotP pp;
	MMCalc mm;
	HtmlPane hp;

	data property = new data();

	// graphic objects
	Image[] ctrl = new Image[4];
	Image[] ctrl_over = new Image[4];
	Image prt;
	Image icon;
	Image dsbox;
	
	URL url = null;

	public void init()
	{

		// try to get the system LAF, otherwise use default LAF
		String laf = UIManager.getSystemLookAndFeelClassName();
		try
		{
			// If the system look and feel cannot be set, the error is only logged and the default
			// look and feel stays in place.
			UIManager.setLookAndFeel(laf);
		}
		catch(UnsupportedLookAndFeelException exc)
		{
			System.err.println("Warning: UnsupportedLookAndFeel: " + laf);
		}
		catch(Exception exc)
		{
			System.err.println("Error loading " + laf + ": " + exc);
		}
		
		// read in image resources
		try
		{
			url = getClass().getResource("intro.html");
			img[ELECTRON] = getToolkit().createImage(getClass().getResource("electron.png"));
			// Each image is waited on before the next is requested, so init blocks until all
			// images are loaded.
			waitForImage(this, img[ELECTRON]);
			img[ALKALIMETALS] = getToolkit().createImage(getClass().getResource("alkalimetals.png"));
			waitForImage(this, img[ALKALIMETALS]);
			img[ALKMETALS] = getToolkit().createImage(getClass().getResource("alkmetals.png"));
			waitForImage(this, img[ALKMETALS]);
			img[BLOCKS] = getToolkit().createImage(getClass().getResource("blocks.png"));
			waitForImage(this, img[BLOCKS]);
			img[HALOGENS] = getToolkit().createImage(getClass().getResource("halogens.png"));
			waitForImage(this, img[HALOGENS]);
			img[LANACT] = getToolkit().createImage(getClass().getResource("lanact.png"));
			waitForImage(this, img[LANACT]);
			img[MAINGROUP] = getToolkit().createImage(getClass().getResource("maingroup.png"));
			waitForImage(this, img[MAINGROUP]);
			img[METALS] = getToolkit().createImage(getClass().getResource("metals.png"));
			waitForImage(this, img[METALS]);
			img[NOBLE] = getToolkit().createImage(getClass().getResource("noble.png"));
			waitForImage(this, img[NOBLE]);
			img[TRANSMETALS] = getToolkit().createImage(getClass().getResource("transmetals.png"));
			waitForImage(this, img[TRANSMETALS]);
			img[STATE] = getToolkit().createImage(getClass().getResource("state.png"));
			waitForImage(this, img[STATE]);
			img[NATvsMAN] = getToolkit().createImage(getClass().getResource("natvsman.png"));
			waitForImage(this, img[NATvsMAN]);
			img[BIOLOGICAL] = getToolkit().createImage(getClass().getResource("biological.png"));
			waitForImage(this, img[BIOLOGICAL]);
			img[GRAY] = getToolkit().createImage(getClass().getResource("gray.png"));
			waitForImage(this, img[GRAY]);

			icon = getToolkit().createImage(getClass().getResource("pticon.png"));
			waitForImage(this, icon);
			prt = getToolkit().createImage(getClass().getResource("printer.png"));
			waitForImage(this, prt);
			ctrl[0] = getToolkit().createImage(getClass().getResource("up.gif"));
			waitForImage(this, ctrl[0]);
			ctrl[1] = getToolkit().createImage(getClass().getResource("down.gif"));
			waitForImage(this, ctrl[1]);
			ctrl[2] = getToolkit().createImage(getClass().getResource("prev.gif"));
			waitForImage(this, ctrl[2]);
			ctrl[3] = getToolkit().createImage(getClass().getResource("next.gif"));
			waitForImage(this, ctrl[3]);
			ctrl_over[0] = getToolkit().createImage(getClass().getResource("up_over.gif"));
			waitForImage(this, ctrl_over[0]);
			ctrl_over[1] = getToolkit().createImage(getClass().getResource("down_over.gif"));
			waitForImage(this, ctrl_over[1]);
			ctrl_over[2] = getToolkit().createImage(getClass().getResource("prev_over.gif"));
			waitForImage(this, ctrl_over[2]);
			ctrl_over[3] = getToolkit().createImage(getClass().getResource("next_over.gif"));
			waitForImage(this, ctrl_over[3]);
		}
		catch(Exception e)
		{
			System.err.println("Unable to read resource. Err - " + e);
		}
		
		// initialize user interface elements
		getContentPane().setLayout(new BorderLayout());
		getContentPane().setBackground(Color.white);
		tabbedPane = new JTabbedPane();
		tabbedPane.setRequestFocusEnabled(false);
		tabbedPane.setFocusable(false);
		tabbedPane.setBackground(Color.white);

		// code object: HTML display frame 
		if(url != null)
		{
			hp = new HtmlPane(url, this);
			tabbedPane.addTab("About", hp);
		}
		else // an empty About tab keeps the other tabs at their indices
			tabbedPane.addTab("About", new JPanel());
		
		// code object: control panel 
		bp = new controlP(this);
		
		// code object: periodic table
		int ph = 420;
			
		tp = new tableP(this, ph);
		tabbedPane.addTab("Table", tp);

		// code object: element properties list
		ep = new elementP(this, ph);
		tabbedPane.addTab("Properties", ep);
		
		// code object: electron diagram
		op = new electronP(this, ph);  
		tabbedPane.addTab("Electron Configuration", op);

		// code object: variable plot
		pp = new plotP(this);
		tabbedPane.addTab("Plots", pp);

		// code object: molar mass calculator
		mm = new MMCalc(this, ph);
		tabbedPane.addTab("Molar Mass", mm);
		
		// Index 1 is the Table tab, because About is always added at 0.
		tabbedPane.setSelectedIndex(1);
		getContentPane().add("Center", tabbedPane);
		getContentPane().add("South", bp);
		tabbedPane.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent evt)
			{
				JTabbedPane pane = (JTabbedPane)evt.getSource();
				pane.getSelectedIndex();
			}
		});
	}

	public static void main(String[] args)
	{
		// main runs the applet inside AppletFrame at 800 by 720.
		new AppletFrame(new periodictable(), sizeW, sizeH);
	}
	
	public void printTab()
	{
		// Get the default toolkit
		Toolkit tk = Toolkit.getDefaultToolkit();

		// Get the Frame that contains this panel
		Frame f = (Frame) 
		SwingUtilities.getAncestorOfClass(Frame.class, this);

		// We specify particular page attributes for our print job
		PageAttributes pageAttributes = new PageAttributes();
		pageAttributes.setOrientationRequested(PageAttributes.OrientationRequestedType.LANDSCAPE);

		// And set job attributes.
		JobAttributes jobAttributes = new JobAttributes();
		jobAttributes.setFileName("PeriodicTable");

		// The print job is requested in landscape, and the dialog is parented to the enclosing
		// Frame when one exists.
		PrintJob pj = tk.getPrintJob(f, "Periodic Table", jobAttributes, pageAttributes);

		// If the user did not cancel, paint the selected tab
		// to the page. Otherwise, do nothing.
		if (pj != null)
		{
			try
			{
				Graphics pg = pj.getGraphics();
				if (pg != null)
				{
					try
					{
						// Only tabs 1 to 4 are painted. About and Molar Mass fall to the default,
						// so nothing is painted for them.
						switch(tabbedPane.getSelectedIndex())
						{
							case 1:
								tp.paint(pg);
								break;
							case 2:
								ep.paint(pg);
								break;
							case 3:
								op.paint(pg);
								break;
							case 4:
								pp.paint(pg);
								break;
							default:
								break;
						}
					}
					finally
					{
						// The nested finally blocks dispose the page graphics and end the job even
						// if a panel's paint throws.
						pg.dispose();
					}
				}
			}
			finally
			{
				pj.end();
			}
		}
	}
	/**
	 * Out-of-range numbers are clamped rather than rejected: 0 becomes 1 and 200 becomes 118.
	 */
	public void setElement(int i)
	{
		// set and boundary check current element
		if(i < 1)
			theCurElement = 1;
		else if(i > 118)
			theCurElement = 118;
		else
			theCurElement = i;
		
		bp.elementLabel.setText("");
		if((theCurElement >= 1) && (theCurElement <= 118))
			bp.elementLabel.setText(property.getField(theCurElement - 1, 500));
	}

	public void updateElement()
	{
		// for jtabbedpane
		switch(tabbedPane.getSelectedIndex())
		{
			// When About is showing, the selection switches to Table so the chosen element becomes
			// visible.
			case 0:
				tp.repaint();
				tabbedPane.setSelectedIndex(1);
				break;
			case 1:
				tp.repaint();
				break;
			case 2:
				ep.repaint();
				break;
			case 3:
				op.repaint();
				break;
			case 4:
				pp.repaint();
				break;
			default:
				break;
		}

		bp.elementLabel.setText("");
		if((theCurElement >= 1) && (theCurElement <= 118))
			bp.elementLabel.setText(property.getField(theCurElement - 1, 500));
	}

	/**
	 * Blocks until the image finishes loading, using a new tracker and ID 0. An interrupt ends the
	 * wait silently, so the image may still be incomplete on return.
	 */
	public static void waitForImage(Component c, Image i)
	{
		MediaTracker tracker = new MediaTracker(c);
		try
		{
			tracker.addImage(i, 0);
			tracker.waitForID(0);
		}
		catch(InterruptedException exc)
		{
		}
	}
	
	public Dimension getPreferredSize()
	{
		// The preferred height is 500, less than the 720 used by main.
		return new Dimension(sizeW, 500);
	}

	public String getAppletInfo()
	{
		return(AppletInfo);
	}
}
