/*
 * Draws an interactive periodic table on a Swing panel. The owning periodictable supplies an
 * overlay image, which is drawn centered; each of 118 element boxes is labeled, and the current
 * element gets a red outline. Choosing a combo entry changes the image index cImg and the title.
 * Each paint recomputes xOff and yOff, which ptToAtomicNum uses to map mouse points back to atomic
 * numbers. Hovering shows a card after a 500 ms dwell, clicking selects an element and switches
 * tabs, and arrow keys step through elements via the owner's setElement and updateElement. Drawing
 * is double buffered, and a printing flag switches paint to a fixed 800x600 layout.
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
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.RoundRectangle2D;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class tableP extends JPanel 
                    implements MouseListener, 
                               MouseMotionListener, ActionListener {

    /**
     * Top-left corner of each element box, in pixels relative to the image origin (xOff, yOff).
     * Index i holds atomic number i+1, and paint, ptToAtomicNum and the highlight all rely on that
     * order. The two entries at y=20 form the first row, and the rows at y=402 and y=455 form the
     * separate bottom block.
     */
    protected static final int[][] eXY = {{279,20},{675,20},
     {21, 71},{60, 71},{479, 71},{518, 71},{557, 71},{596, 71},
     {636, 71},{675, 71},{21,123},{60,123},{479,123},{518,123},
     {557,123},{596,123},{636,123},{675,123},{21,176},{60,176},
     {98,176},{136,176},{175,176},{213,176},{251,176},{289,176},
     {328,176},{365,176},{403,176},{441,176},{479,176},{518,176},
     {557,176},{596,176},{636,176},{675,176},{21,228},{60,228},
     {98,228}, {136,228},{175,228},{213,228},{251,228},{289,228},
     {328,228},{365,228},{403,228},{441,228},{479,228},{518,228},
     {557,228},{596,228},{636,228},{675,228},{21,280},{60,280},
     {98,280}, {156,402},{195,402},{234,402},{275,402},{313,402},
     {352,402},{390,402},{429,402},{468,402},{507,402},{546,402},
     {585,402},{623,402},{662,402},{136,280},{175,280},{213,280},
     {251,280},{289,280},{328,280},{365,280},{403,280},{441,280},
     {479,280},{518,280},{557,280},{596,280},{636,280},{675,280},
     {21,332}, {60,332}, {98,332}, {156,455},{195,455},{234,455},
     {275,455},{313,455},{352,455},{390,455},{429,455},{468,455},
     {507,455}, {546,455},{585,455},{623,455},{662,455},{136,332},
     {175,332}, {213,332},{251,332},{289,332},{328,332},{365,332},
     {403,332},{441,332},{479,332},{518,332},{557,332},{596,332},
     {636,332},{675,332}};

    /**
     * Used both for hit testing and for centering labels; neighbouring x entries in eXY are 38 or
     * 39 apart, so 35-wide boxes do not overlap.
     */
    protected static final int eWidth = 35, eHeight = 48; // box size
    /**
     * Combo entries. vlist, vtip and the switch in actionPerformed must stay index-aligned,
     * because actionPerformed reads vlist[ig] and vtip[ig] with the same index.
     */
    protected static final String[] vlist = 
       {"Blocks","Alkali Metals","Alkaline earth metals","Halogens",
        "Lanthanides, Actinides","Main group",
        "Metals, Metalloids, Nonmetals","Noble gases","Transition metals",
        "Ambient state","Natural vs. Man-made","Biologically Important"};

    protected static final String[] vtip = {
    "<html>The Periodic Table can be divided into <b>blocks</b> corresponding <br>to the outermost electron shell of the element.</html>",
    "<html>The <b>alkali metals</b> are all very reactive and do not occur freely in nature.</html>",
    "<html>The <b>alkaline earth metals</b> are reactive (basic oxides), with <br>well-characterized homologous behavior down the group.",
    "<html>The <b>halogens</b> are reactive nonmetallic elements that <br>form strongly acidic compounds with hydrogen.</html>",
    "<html>The 30 \"inner transition elements\" are divided <br>between the <b>Lanthanides</b> and <b>Actinides</b>.</html>",
    "<html>The <b>main group elements</b> (representative elements) <br>are the most abundant natural elements.</html>",
    "<html>Most elements can be classified as either a <b>metal</b> or <b>nonmetal</b>. <br>A few elements with intermediate properties are termed <b>metalloids</b>.</html>",
    "<html>Under standard conditions the <b>noble gases</b> are largely <br>chemically inert, odorless, colorless, monatomic gases.</html>",
    "<html>The <b>transition metals</b> are the metallic elements that <br>\"transition\" the two regions of the <b>main group</b>.</html>",
    "<html>The <b>state</b> (gas, liquid, or solid) of the elements at <br>standard ambient temperature and pressure (25&deg;C, 1 bar).</html>",
    "<html>Ninety-one elements (minute traces of plutonium-244) are found naturally on <br>earth. Technetium and promethium have been identified in the spectra of stars. <br>The remaining elements have been made artificially in laboratories.</html>",
    "<html>The elements hydrogen, oxygen, carbon and nitrogen make up most of the mass of living organisms. <br>Other <b>major</b> biological elements include calcium, phosphorus, potassium, sulfur, magnesium and sodium. <br>A number of other elements (e.g., d metals) are found in <b>trace</b> amounts.</html>"};

    protected static final Color curColor = new Color(255,0,0);

    /**
     * Owning application: supplies the images, element properties, current element and tabbed pane
     * used below.
     */
    periodictable top;
    JComboBox gcb; // Group selector
    /**
     * Reused across paints and reallocated only when the drawing size changes.
     */
    private Image buff_image = null;
    String title = "";
    private Graphics2D bg;
    /**
     * True only while handlePrint is inside top.printTab(); paint then lays out for 800x600 and
     * hides the combo and the print icon.
     */
    boolean printing = false;
    /**
     * xOff and yOff are rewritten by every paint and read by ptToAtomicNum, so mouse hits are
     * matched against the last drawn layout; before the first paint they are 0 and 40.
     */
    int xLoc,yLoc,xOff,yOff=40;
    /**
     * Atomic number whose hover card is drawn, or 0 when no card is shown.
     */
    int mouseZ=0;
    /**
     * Time in milliseconds when the pointer entered mouseZ's box, compared against the 500 ms
     * hover delay.
     */
    long timeLast=0;
    /**
     * cImg indexes top.img; Z holds the latest hit-test result from a mouse event.
     */
    int cImg,Z=0,G=0;
    int myHeight;

    protected static final Font f       = new Font("SansSerif",Font.BOLD,14);
    protected static final Font f16     = new Font("Serif",Font.BOLD,16);
    protected static final Font f2      = new Font("SansSerif",Font.BOLD,18);
    protected static final Font f24     = new Font("SansSerif",Font.BOLD,24);

    JLabel titleLabel;

  ////////////////////////////////////////////////////////////////////////////
  // Constructor for tab
  public tableP(periodictable t, int h) {

    // With a null layout nothing is positioned automatically: gcb is placed here, and titleLabel
    // is sized and placed on every paint.
    setLayout(null);
    setBackground(Color.white);
    gcb = new JComboBox(vlist);
    gcb.setEditable(false);
    gcb.setBackground(Color.white);
    gcb.setMaximumRowCount(20);
    gcb.setSelectedIndex(0);
    gcb.addActionListener(this);
    gcb.setSize(200,25);   
    gcb.setLocation(5,5);
    gcb.setToolTipText("Select a group.");
    // Keeps the combo from taking keyboard focus when it is clicked.
    gcb.setFocusable(false);
    add(gcb);

    myHeight = h;
    top = t;
    // cImg BLOCKS and vtip[0] match combo index 0 selected above.
    cImg = periodictable.BLOCKS;
    title = "Blocks";
    titleLabel = new JLabel(title);
    titleLabel.setToolTipText(vtip[0]);
    titleLabel.setFont(f2);
    this.add(titleLabel);

    // The panel is its own mouse listener; mouseMoved drives the hover card and mousePressed
    // handles selection and printing.
    addMouseListener(this); addMouseMotionListener(this);
 
    // element up, down, left & right arrow keys
    getInputMap(WHEN_IN_FOCUSED_WINDOW)
       .put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT,0,false),"left");
    getInputMap(WHEN_IN_FOCUSED_WINDOW)
       .put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT,0,false),"right");
    getInputMap(WHEN_IN_FOCUSED_WINDOW)
       .put(KeyStroke.getKeyStroke(KeyEvent.VK_UP,0,false),"up");
    getInputMap(WHEN_IN_FOCUSED_WINDOW)
       .put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN,0,false),"down");
    // The arrow bindings use WHEN_IN_FOCUSED_WINDOW, so they fire whenever this panel's window is
    // focused, not only when the panel itself has focus. Each action keeps this panel and works
    // through owner.top.
    getActionMap().put("left", 
            new LeftAction(this) );
    getActionMap().put("right", 
            new RightAction(this) );
    getActionMap().put("up", 
            new UpAction(this) );
    getActionMap().put("down", 
            new DownAction(this) );
  } // end constructor

   /////////////////
   // left Action //
   /////////////////
   static class LeftAction extends AbstractAction {
       private final tableP owner;
       public LeftAction(tableP panel) {
           owner = panel;
       }
       public void actionPerformed(ActionEvent e) {
           // Passes theCurElement-1 to setElement without a range check here, then asks the owner
           // to refresh.
           owner.top.setElement(owner.top.theCurElement-1);
           owner.top.updateElement();
       }
   }

   //////////////////
   // right Action //
   //////////////////
   static class RightAction extends AbstractAction {
       private final tableP owner;
       public RightAction(tableP panel) {
           owner = panel;
       }
       public void actionPerformed(ActionEvent e) {
           // Passes theCurElement+1 to setElement without a range check here, then asks the owner
           // to refresh.
           owner.top.setElement(owner.top.theCurElement+1);
           owner.top.updateElement();
       }
   }

   //////////////
   // Up Action //
   //////////////
   static class UpAction extends AbstractAction {
       private final tableP owner;
       public UpAction(tableP panel) {
           owner = panel;
       }
       public void actionPerformed(ActionEvent e) {
           // Row theCurElement-1 of UpDwn gives the target element, column 0 for the up key. The
           // guard skips the lookup when no element is selected (0), which would otherwise read
           // row -1; updateElement still runs.
           if(owner.top.theCurElement > 0) {
              owner.top.setElement( 
                owner.top.property.UpDwn[owner.top.theCurElement-1][0] );
           }
           owner.top.updateElement();
       }
   }

   ////////////////
   // Down Action //
   ////////////////
   static class DownAction extends AbstractAction {
       private final tableP owner;
       public DownAction(tableP panel) {
           owner = panel;
       }
       public void actionPerformed(ActionEvent e) {
           // Same lookup as UpAction, but column 1 gives the target for the down key.
           if(owner.top.theCurElement > 0) {
              owner.top.setElement(
                owner.top.property.UpDwn[owner.top.theCurElement-1][1] );
           }
           owner.top.updateElement();
       }
   }

  ////////////////////
  // action handler //
  ////////////////////
  public void actionPerformed(ActionEvent e) {
    // Only combo events change the image and title, but the repaint below runs for any event.
    if (e.getSource() == gcb) {
       int ig = gcb.getSelectedIndex();
       // Maps combo index to image index. BLOCKS is the only image drawn without the GRAY
       // underlay in paint. vlist, vtip and these cases share one index order.
       switch (ig) {
        case 0:
                cImg = periodictable.BLOCKS; break;  
        case 1:
                cImg = periodictable.ALKALIMETALS; break;  
        case 2:
                cImg = periodictable.ALKMETALS; break;  
        case 3:
                cImg = periodictable.HALOGENS; break;  
        case 4:
                cImg = periodictable.LANACT; break;  
        case 5:
                cImg = periodictable.MAINGROUP; break;  
        case 6:
                cImg = periodictable.METALS; break;  
        case 7:
                cImg = periodictable.NOBLE; break;  
        case 8:
                cImg = periodictable.TRANSMETALS; break;  
        case 9:
                cImg = periodictable.STATE; break;  
        case 10:
                cImg = periodictable.NATvsMAN; break;  
        case 11:
                cImg = periodictable.BIOLOGICAL; break;  
       }
       // The title text and tooltip follow the same index, so the label always describes the image
       // being shown.
       titleLabel.setText(vlist[ig]);
       titleLabel.setToolTipText(vtip[ig]);
    }
    repaint();
  }

  ///////////////////////////////////////////////////////////////
  // update - Update the graphics for this Panel.          //
  ///////////////////////////////////////////////////////////////
  public void update(Graphics g) {
    // Calls paint directly, skipping the default clear; paint fills the whole buffer itself, so
    // nothing stale shows through.
    paint(g);
  }

  ///////////////////////////////////////////////////////////////
  // getPreferredSize - return preferred size.             //
  ///////////////////////////////////////////////////////////////
  public Dimension getPreferredSize() {
      // The width is fixed at 800, the same width paint uses when printing; the height comes from
      // the constructor.
      return new Dimension(800,myHeight);
  }

  ////////////////////////////////////////////////////
  // handlePrint - print the tab                    //
  ////////////////////////////////////////////////////
  public void handlePrint() {
    if(top.runningAsApplet) return;
    // The flag is set only around printTab, so any paint during that call takes the print layout
    // and later screen paints do not.
    printing=true;
    top.printTab();
    printing=false;
  }

  /***********************/
  /* Mouse Event Methods */
  /***********************/
  public void mouseDragged(MouseEvent e) {}
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited( MouseEvent e) {}
  public void mouseClicked(MouseEvent e) {}
  public void mouseMoved(  MouseEvent evt) {
       yLoc = evt.getY(); xLoc = evt.getX(); 
       Z = ptToAtomicNum(xLoc, yLoc); //Return atomic # = 1-118 or 0 if not
      // Leaving every box hides a visible card at once. Entering a new box only records it and the
      // time, with no repaint. A later move, once 500 ms have passed, repaints and shows the card.
      // Example: entering element 26 at t=0 draws nothing; a move at t=600 repaints with the card
      // for 26.
      if(Z==0 && mouseZ!=0) {
         mouseZ=0;
         repaint();
      } else if(mouseZ != Z && Z!=0) {
         mouseZ = Z; timeLast = System.currentTimeMillis();
      } else if (System.currentTimeMillis()-timeLast>500){
        repaint();
      }
  }
  public void mousePressed(MouseEvent evt) {
    yLoc = evt.getY(); xLoc = evt.getX();
    int iw = this.getSize().width;

    Z = ptToAtomicNum(xLoc, yLoc); //Return atomic # = 1-118 or 0 if not
    // Clicking an element drops the hover card, makes it the current element and switches the
    // tabbed pane to index 2.
    if(Z>0) { 
       mouseZ=0; 
       top.setElement(Z);  
       top.tabbedPane.setSelectedIndex(2);   
    } else if (!top.runningAsApplet && xLoc >= iw-30 && yLoc <30 ) { 
       handlePrint();
       return;
    }
    repaint();
  }
  public void mouseReleased(MouseEvent evt) {}

  ///////////////////
  // ptToAtomicNum //
  ///////////////////
  public int ptToAtomicNum(int xx, int yy) {
    // Mouse coordinates are converted to image coordinates first. Three quick checks reject points
    // above the first row, right of the eXY[1] box or left of the eXY[2] column. The loop then
    // tests every box with inclusive edges, and the first match wins. Example: with xOff=40 and
    // yOff=70, the point (70,150) becomes (30,80), which lies inside the box at {21,71}, so the
    // result is 3.
    int x=xx - xOff ,y=yy - yOff;
    if (y < eXY[0][1]) return 0;
    if (x > eXY[1][0]+eWidth) return 0;
    if (x < eXY[2][0]) return 0;
    for (int i=0;i<118;i++) {
      if(y >= eXY[i][1] && y <= eXY[i][1]+eHeight &&
         x >= eXY[i][0] && x <= eXY[i][0]+eWidth   ) return i+1;
    }
    return 0;
   }

/* *******************************************************************/
/****   P a i n t    ***** P a i n t    ***** P a i n t  ( (  (  (  ****/
/* *******************************************************************/
  public void paint(Graphics g) {
  
    myString measure = new myString();
    int i,ih,iw,x,y,w=0,h=0,hFont,y0,y1,x0,x1;
    FontMetrics fm;
    FontMetrics fm2;
    FontMetrics fm24;
    String txt;

    //Get width and height of this panel
    iw = this.getSize().width; ih = this.getSize().height;
    // Printing ignores the on-screen size, so the layout is computed for a fixed 800x600 page
    // area.
    if(printing){iw=800;ih=600;}
 
    if(buff_image == null || (buff_image.getWidth(null)!=iw || 
                              buff_image.getHeight(null)!=ih )){
      buff_image = createImage(iw,ih);
    }

    // A new Graphics2D is taken on every paint and disposed at the end, after the buffer has been
    // copied to g.
    bg    = (Graphics2D)buff_image.getGraphics();
    bg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    bg.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

    bg.setColor(Color.white);
    bg.fillRect(0,0,iw,ih);

    // The print icon is drawn only when printing is possible, matching the click test in
    // mousePressed.
    if( !top.runningAsApplet && !printing) bg.drawImage(top.prt,iw-30,8,this);
      
    // Metrics are read from g for the same Font objects that are later set on bg, so the measured
    // widths match the drawn text.
    fm = g.getFontMetrics(f);
    fm2= g.getFontMetrics(f2);
    fm24= g.getFontMetrics(f24);

    w = top.img[cImg].getWidth(null); h = top.img[cImg].getHeight(null);

    // Centers the image. yOff is shifted 20 pixels down for the title row and never goes below 40,
    // so the combo stays clear. Example: on an 800x600 panel with a 720x500 image, xOff=40 and
    // yOff=70.
    xOff = (iw - w)/2; yOff = (ih - h)/2 + 20;
    if(yOff<40) yOff=40;

    // These layers are drawn over img[GRAY]; a new image index that needs the underlay must be
    // listed here.
    switch(cImg) {
        case periodictable.ALKALIMETALS: case periodictable.ALKMETALS:
        case periodictable.HALOGENS: case periodictable.LANACT: case periodictable.MAINGROUP:
        case periodictable.METALS: case periodictable.NOBLE: case periodictable.TRANSMETALS:
        case periodictable.STATE: case periodictable.NATvsMAN: case periodictable.BIOLOGICAL:
           // The gray base is drawn first and the category overlay on top, both at the same
           // origin, so the overlay lines up with the base.
           bg.drawImage(top.img[periodictable.GRAY],(iw-w)/2, yOff,this);
           bg.drawImage(top.img[cImg],(iw-w)/2, yOff,this);
          break;
        default:
           bg.drawImage(top.img[cImg],(iw-w)/2, yOff,this);
    }
    
    bg.setColor(Color.black);
    bg.setFont(f);
    hFont = fm.getHeight();
    // Each box gets field 500 centered with its baseline 15 pixels below the box's vertical
    // center, and its atomic number 5 pixels above the center. Example: for the box {21,71} the
    // center is at 95, so the baselines are 110 and 90 before yOff is added.
    for ( i=0; i< 118 ; i++) { 
      txt = top.property.getField(i,500);
      w = fm.stringWidth(txt);
      y0 = eXY[i][1]; y1 = y0 + eHeight;
      x0 = eXY[i][0]; x1 = x0 + eWidth;
      x=(int)Math.round((x1+x0-w)/2.0);
      y=(int)Math.round((y1+y0)/2.0) + 15;
      bg.drawString(txt,xOff+x,yOff+y);

      txt = ""+(i+1);
      w = fm.stringWidth(txt);
      x=(int)Math.round((x1+x0-w)/2.0);
      y=(int)Math.round((y1+y0)/2.0) - 5;
      bg.drawString(txt,xOff+x,yOff+y);
    }

    bg.setFont(f);hFont = fm.getHeight();
    // The combo is hidden during printing so it does not appear in the printed output.
    if(!printing) gcb.setVisible(true); else gcb.setVisible(false);

    // The label is given 50 pixels of extra width, and its left edge is set by the text width so
    // the title appears centered at y=20.
    w = fm2.stringWidth(titleLabel.getText());
    titleLabel.setSize(w+50,fm2.getHeight());
    titleLabel.setLocation((iw-w)/2,20);


    ///////////////////////
    if(top.theCurElement>0) {
      bg.setColor(curColor);
      RoundRectangle2D roundedRect = new RoundRectangle2D.Float(
          eXY[top.theCurElement-1][0]+xOff, eXY[top.theCurElement-1][1]+yOff,
          eWidth-1, eHeight-1, 15, 15);
      bg.draw(roundedRect);
      roundedRect = new RoundRectangle2D.Float(
          eXY[top.theCurElement-1][0]+xOff-1, eXY[top.theCurElement-1][1]+yOff-1,
          eWidth+1, eHeight+1, 15, 15);
      bg.draw(roundedRect);
    }

    //////////////////////////////////////////////////////////////////////////
    if(mouseZ>0 ) {
      // The 120x140 card starts 8 pixels inside the lower-right corner of the box. It flips to the
      // left of the box when x exceeds 200 and above the box when y exceeds 400. Example: for the
      // box {136,71} with xOff=40, x=203, so the card moves to 136+40-120+8=64.
      int rw = 120, rh = 140;
      bg.setColor(Color.white);
      x = eXY[mouseZ-1][0]+xOff + eWidth-8;
      y = eXY[mouseZ-1][1]+yOff + eHeight-8;
      if(x>200) x = eXY[mouseZ-1][0]+xOff - rw + 8;
      if(y>400) y = eXY[mouseZ-1][1]+yOff - rh + 8;
      bg.fillRoundRect( x,y, rw, rh, 15, 15);
      bg.setColor(Color.black);
      RoundRectangle2D roundedRect = new RoundRectangle2D.Float(x,y,rw,rh, 15, 15);
      bg.draw(roundedRect);

      bg.setFont(f16);
      // Field 102 is drawn near the bottom of the card with the myString helper, and it is skipped
      // whenever its text contains "unknown".
      txt = top.property.getField(mouseZ-1,102);
      if(txt.indexOf("unknown")==-1) {
         w = measure.StringWidth(bg,txt);
         measure.DrawString(bg,txt, x+(rw-w)/2,y+120);
      }
      // Field 500 goes at the top right in 24-point type and the atomic number at the top left,
      // both with their baseline one f24 line height below the card's top.
      bg.setFont(f24);hFont = fm24.getHeight();
      txt = top.property.getField(mouseZ-1,500);
      w = fm24.stringWidth(txt);
      bg.drawString(txt,x+rw-w-8,y+hFont);
      bg.setFont(f);
      txt = ""+mouseZ;
      bg.drawString(txt,x+8,y+hFont);

      // Fields 400 and 501 are centered horizontally at fixed baselines 90 and 60 pixels below the
      // card's top.
      txt = top.property.getField(mouseZ-1,400);
      w = fm.stringWidth(txt);
      bg.drawString(txt,x+(rw-w)/2,y+90);

      txt = top.property.getField(mouseZ-1,501);
      w = fm.stringWidth(txt);
      bg.drawString(txt,x+(rw-w)/2,y+60);

    }

    // The finished frame is copied to the screen in one call, which is why all drawing goes to bg
    // first.
    g.drawImage(buff_image,0,0,this);

    bg.dispose(); // no memory leaks
    // The child components, the combo and the title label, are painted after the buffer, so they
    // appear on top of the copied image.
    super.paintComponents(g);

  } //end PAINT TableTab


} // end tableP
