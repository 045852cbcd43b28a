/*
 * Computes the molar mass of a chemical formula, typed or picked from a list in an editable combo
 * box, and breaks it down per element in a ten-row table. On OK or a combo action, evaluate
 * reduces a listed compound to its bracketed formula and loads its picture, formulaToMass rewrites
 * the formula as an arithmetic expression of element masses taken from top.property.getMass, and
 * an eval object computes the total. For each element, swapSymbol turns the shared symbolic
 * expression calcStr into a count by setting that element to 1 and the others to 0, and the
 * subtotal and percentage follow from it. paint places every child by hand over a double-buffered
 * white background.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;
import javax.swing.border.LineBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * A simple molar mass calculator.
 */

public class MMCalc extends JPanel implements
  ActionListener, MouseListener {

  public JTextField formula;
  public JTable table;
  public MyTableModel tableModel;
  public JTextField resultField;
  /**
   * Backing store for MyTableModel: ten rows of five String cells, so the table never has more
   * than ten element rows and every cell's class is String.
   */
  public Object[][] data = {{" ", " ", " ", " ", " "},
                            {" ", " ", " ", " ", " "},
                            {" ", " ", " ", " ", " "},
                            {" ", " ", " ", " ", " "},
                            {" ", " ", " ", " ", " "},
                            {" ", " ", " ", " ", " "},
                            {" ", " ", " ", " ", " "},
                            {" ", " ", " ", " ", " "},
                            {" ", " ", " ", " ", " "},
                            {" ", " ", " ", " ", " "}};

  /**
   * State shared between formulaToMass and evaluate: m is either the mass expression or a message
   * starting with "Error", and calcStr is the same expression with element symbols in place of
   * masses.
   */
  private String eMass;
  private String m;
  private String calcStr;
  /**
   * Distinct element symbols in order of first appearance in the formula; an element's index here
   * is also its table row.
   */
  Vector elements = new Vector();
  JScrollPane scrollPane;
  periodictable top;
  /**
   * Off-screen buffer, kept as long as the paint size stays the same.
   */
  private Image buff_image = null;
  private Graphics2D bg;
  boolean popupVisible;
  private String result;
  /**
   * True only for the length of handlePrint's call to top.printTab, so any paint during that call
   * lays out on a fixed 800 by 600 page.
   */
  boolean printing = false;
  /**
   * Token kinds for formulaToMass's "last" state; aLPAREN shares -1 with aFIRST, so the start of
   * the formula is treated like a point just after '(' and gets no leading " + ".
   */
  protected final static int aFIRST = -1;
  protected final static int aLETTER = 0;
  protected final static int aNUMBER = 1;
  protected final static int aRPAREN = 2;
  protected final static int aLPAREN = -1;
  protected final static String [] columnNames = {"Atom", "N", "Molar Mass (g/mol)",
                                       "Subtotal Mass (g/mol)", "Subtotal Mass (%)"};
  /**
   * Each entry has the form "Name [formula]": evaluate derives the picture file name from the part
   * before " [" and evaluates only the text between the brackets.
   */
  protected final static String [] compound = {"Acetic acid [CH3COOH]",
                          "Acetone [CH3COCH3]",
                          "Benzaldehyde [C6H5CHO]",
                          "Benzene [C6H6]",
                          "Benzyl Alcohol [C7H8O]",
                          "Butane [C4H10]",
                          "Carbon Dioxide [CO2]",
                          "Citric Acid [C3H4OH(COOH)3]",
                          "Cyclohexane [C6H12]",
                          "Diethyl Ether [C4H10O]",
                          "Ethane [C2H6]",
                          "Ethanol [CH3CH2OH]",
                          "Ethene [C2H4]",
                          "Ethyl Acetate [C4H8O2]",
                          "Ethylene Glycol [HOCH2CH2OH]",
                          "Formaldehyde [HCHO]",
                          "Glucose [C6H12O6]",
                          "Glycerol [C3H8O3]",
                          "Glycine [NH2CH2COOH]",
                          "Hexane [C6H14]",
                          "Histidine [NH2CH(C4H5N2)COOH]",
                          "Lactic Acid [CH3CH(OH)COOH]",
                          "Lactose [C12H22O11]",
                          "Methane [CH4]",
                          "Methanol [CH3OH]",
                          "Octane [C8H18]",
                          "Pentane [C5H12]",
                          "Propane [C3H8]",
                          "Sucrose [C12H22O11]",
                          "Toluene [C6H5CH3]",
                          "Valine [C5H11NO2]",
                          "Water [H2O]"};

  MM_DataValidator validator;
  int myHeight;
  JLabel fl, rl, cimg;
  Font f = new Font("SansSerif", Font.BOLD, 14);
  Font f2 = new Font("SansSerif", Font.PLAIN, 12);
  JButton b1, b2;
  JComboBox ccb;
  Image cImage;

  /**
   * h becomes the panel's preferred height; the width is fixed at 800 in getPreferredSize.
   */
  public MMCalc(periodictable t, int h) {

    myHeight = h;
    top = t;
    setLayout(new FlowLayout());
    setBackground(Color.white);
    setFont(f2);

    // create the table
    try { 

      table = new JTable( tableModel = new MyTableModel(this) );
      table.setFont(f2);
      // The 550-pixel viewport matches the five preferred column widths below: 60 + 40 + 3 × 150.
      table.setPreferredScrollableViewportSize(new Dimension(550, 180));
      table.setCellSelectionEnabled(false);
      table.setColumnSelectionAllowed(false);
      table.setRowSelectionAllowed(false);
      table.setShowGrid(true);
      table.setGridColor(Color.gray);
      table.setShowHorizontalLines(false);
      table.setShowVerticalLines(true);
      table.setIntercellSpacing(new Dimension(5, 5));
      table.setRowHeight(18);

      TableColumn column;
      column = table.getColumnModel().getColumn(0);
        column.setPreferredWidth(60);
      column = table.getColumnModel().getColumn(1);
        column.setPreferredWidth(40);
      column = table.getColumnModel().getColumn(2);
        column.setPreferredWidth(150);
      column = table.getColumnModel().getColumn(3);
        column.setPreferredWidth(150);
      column = table.getColumnModel().getColumn(4);
        column.setPreferredWidth(150);

    } catch( Exception e ) { }

    JTableHeader header = table.getTableHeader();
    header.setBackground(new Color(230, 230, 230));
    // With reordering off, the column indices that evaluate writes to (0 atom, 1 count, 2 molar
    // mass, 3 subtotal, 4 percent) always match the headers.
    header.setReorderingAllowed(false);
    header.setFont(f2);

    scrollPane = new JScrollPane(table);
    scrollPane.setBorder(new LineBorder(Color.black));
    add(scrollPane);

    // add formula label
    fl = new JLabel("Enter formula = ");
    fl.setFont(f);
    add(fl);

    // create combo box and add it to panel
    ccb = new JComboBox( compound );
    ccb.setEditable(true);
    ccb.setBackground(Color.white);
    ccb.setMaximumRowCount(20);
    ccb.setToolTipText("Enter formula (e.g., H2SO4) or select a compound.");
    // Starts with nothing selected; evaluate treats a null selection as an empty formula and only
    // shows the blank picture.
    ccb.setSelectedIndex(-1);
    ccb.addActionListener(this);
    validator = new MM_DataValidator(this);
    // The combo is editable, so keys go to its editor's text field, not to the combo itself.
    ccb.getEditor().getEditorComponent().addKeyListener(validator);
    add(ccb);

    // add the compound image (chemical structure icon)
    cImage = getToolkit().createImage(getClass().getResource("mm_blank.png"));
    cimg = new JLabel(new ImageIcon(cImage));
    add(cimg);

    rl = new JLabel("Molar Mass = ");
    rl.setFont(f);
    add(rl);

    // resultFields
    resultField = new JTextField("", 20);
    resultField.setEditable(false);
    resultField.setForeground(new Color(102, 51, 0));
    resultField.setToolTipText("Molar mass of substance");
    add(resultField);

    // buttons
    b1 = new JButton("OK");
    b1.addActionListener(this);
    b1.setBackground(Color.white);
    add(b1);
    b2 = new JButton("Clear");
    b2.addActionListener(this);
    b2.setBackground(Color.white);
    add(b2);

    addMouseListener(this);

    // set the tip duration for a long time
    ToolTipManager.sharedInstance().setDismissDelay(15000);
   }

   public Dimension getPreferredSize() {
     return new Dimension(800,myHeight);
   }

    // this table data model provides methods for putting data
    // into the table and getting the values when needed

    static class MyTableModel extends AbstractTableModel {

      private final MMCalc calc;

      MyTableModel( MMCalc calc ) {
        this.calc = calc;
      }

      public int getColumnCount() { return columnNames.length; }
      public int getRowCount() { return calc.data.length;}
      public String getColumnName(int col) { return columnNames[col]; }
      public Object getValueAt(int row, int col) { return calc.data[row][col]; }

      /**
       * Column class is taken from row 0; since every cell holds a String, the table uses its
       * String renderer for all columns.
       */
      public Class getColumnClass(int c) {
        return getValueAt(0, c).getClass();
      }

      public boolean isCellEditable(int row, int col) {
        return false;
      }

      public void setValueAt(Object value, int row, int col) {

        // Writes past the last row are dropped, so a formula with more than ten distinct elements
        // shows only its first ten.
        if( row >= getRowCount() ) return;

        calc.data[row][col] = value;
        fireTableCellUpdated(row, col);

      }
    }

    /**
     * Sets every cell to an empty string and then fires a single full-table change, not one event
     * per cell.
     */
    public void clrTable() {

      for (int i = 0; i < table.getColumnCount(); i++) {
        for (int j = 0; j < table.getRowCount(); j++) {
          data[j][i] = "";
        }
      }
      tableModel.fireTableDataChanged();
    }

    public void handlePrint() {
      
      // Printing is skipped entirely when running as an applet.
      if( top.runningAsApplet ) return;
      
      printing = true;
           
      top.printTab();
      
      printing = false;
    }

    public void mouseEntered( MouseEvent e ) { }
    public void mouseExited( MouseEvent e ) { }
    public void mouseClicked( MouseEvent e ) { }
    public void mousePressed( MouseEvent evt ) { }
    public void mouseReleased( MouseEvent evt ) { }

    /**
     * Buttons are matched by command text first; any other action from the combo, such as a list
     * selection or Enter in its editor, runs the same evaluation as OK.
     */
    public void actionPerformed(ActionEvent e) {
      String cmd = e.getActionCommand();

      if( cmd.equals("OK") ) {

        evaluate();
        tableModel.fireTableDataChanged();

      } else if ( cmd.equals("Clear") ) {

        clrTable();
        resultField.setText("");
        ccb.setSelectedIndex(-1);

      } else if ( e.getSource() == ccb ) {

        evaluate();
        tableModel.fireTableDataChanged();

      }
      repaint();
    }

    /**
     * Lays out by hand on each paint: the fixed positions below replace the FlowLayout placement
     * every time. Example at width 800 with a 300-wide combo and a 120-wide label: combo x = 250,
     * label x = 130, picture x = 130 + 300 + 120 + 30 = 580.
     */
    public void paint( Graphics g ) {
      
      int width = getSize().width;
      int height = getSize().height;
      
      if( printing ) { width = 800; height = 600; }

      // The buffer is recreated only when the target size changes, for instance when switching
      // between screen size and the 800 by 600 print size.
      if( buff_image == null || buff_image.getWidth(null) != width
          || buff_image.getHeight(null) != height ) { 

        buff_image = createImage( width, height );
      }

      bg = (Graphics2D)buff_image.getGraphics();
      bg.setRenderingHint( RenderingHints.KEY_ANTIALIASING,
          RenderingHints.VALUE_ANTIALIAS_ON );
      bg.setRenderingHint( RenderingHints.KEY_RENDERING,
          RenderingHints.VALUE_RENDER_QUALITY );

      // fill the background
      bg.setColor( Color.white );
      bg.fillRect( 0, 0, width, height );
      
      int w = ccb.getSize().width;
      ccb.setLocation((width-w)/2,80);

      w = ((width-w)/2 - fl.getSize().width);
      fl.setLocation(w, 80 + (ccb.getSize().height-fl.getSize().height)/2);

      w = w + ccb.getSize().width + fl.getSize().width + 30;
      cimg.setLocation(w,20);

      w = scrollPane.getSize().width;
      scrollPane.setLocation((width-w)/2,160);

      w = resultField.getSize().width;
      resultField.setLocation((width-w)/2,height-150);

      // The result label sits just left of the centred result field and is vertically centred on
      // it, the same scheme used for the formula label and combo.
      w = ((width-w)/2 - rl.getSize().width);
      rl.setLocation(w, height-150 + (resultField.getSize().height-rl.getSize().height)/2);

      w = b1.getSize().width;
      // OK's right edge sits 50 pixels left of centre and Clear's left edge 50 pixels right of it.
      b1.setLocation(width/2-w-50,height-50);
      b2.setLocation(width/2+50,height-50);

      // The buffer holds only the white background; paintComponents then draws the children over
      // it.
      g.drawImage(buff_image, 0, 0, this);
      bg.dispose();
      super.paintComponents(g);
      }

      public void update( Graphics g ) {

        repaint();
      }

    /**
     * Always resets the picture to the blank one first, so a typed formula never keeps the
     * previous compound's image.
     */
    public void evaluate() {

      String tmp = (String) ccb.getSelectedItem();

      // check for an empty formula
      if( tmp == null ) {
         cImage = getToolkit().createImage(getClass().getResource("mm_blank.png"));
         cimg.setIcon(new ImageIcon(cImage));
         return;
      }

      // clear the image field
      cImage = getToolkit().createImage(getClass().getResource("mm_blank.png"));
      cimg.setIcon(new ImageIcon(cImage));

      // check for a listed compound and load its image
      if( tmp.indexOf("[") >= 0 && ccb.getSelectedIndex() >= 0 ) {

        // set up the file name
        String imgfile = tmp.substring(0, tmp.indexOf("[")-1);
        imgfile = imgfile.toLowerCase();
        imgfile = "mm_"+imgfile.replaceAll(" ", "_") + ".png";
        URL imgRes = getClass().getResource( imgfile );
        if( imgRes != null ) { 
          cImage = getToolkit().createImage(imgRes);
          if( cImage != null )
            cimg.setIcon(new ImageIcon(cImage));
        }
            
        // get just the formula
        tmp = tmp.substring(tmp.indexOf("[")+1, tmp.indexOf("]"));
      }
          
      eval e;
      String mm = "";

      resultField.setForeground( Color.black );

      // calculate
      if( tmp.length() > 0 ) {

        resultField.setText("");
        clrTable();
        formulaToMass(tmp);

        // formulaToMass reports failures as messages starting with "Error", and otherwise m starts
        // with a digit or '(' (it has at least one element), so the first character tells the two
        // apart.
        if( m.charAt(0) != 'E') {  

          e = new eval();
          e.precision = 3;
          // mm keeps the total as text because the percentage step below divides by it after
          // e.result has been overwritten.
          e.eval(m);

          if( !e.error ) {

            mm = e.result;
            resultField.setText(" "+e.result+" g/mol");

          } else {
            resultField.setText(" "+e.errorMsg);
          }

          tmp = "";
          for (int i = 0; i < elements.size(); i++) {

            // For H2O, calcStr is "(H*2 + O)": with H set to 1 and O to 0 it becomes "(1*2 + 0)",
            // which evaluates to 2 hydrogen atoms; repeating this per element gives each count
            // even through parentheses and leading multipliers.
            String es = calcStr;
            for (int j = 0; j < elements.size(); j++) {
              String em = "0";

              if( i == j ) em = "1";
              es = swapSymbol(es, (String)elements.elementAt(j), em);
            } 
                         
            table.setValueAt((String)elements.elementAt(i), i,0);
            e.eval(es);

            // ne is the atom count, written as a whole number when it is one, reused below with
            // the element's molar mass to get its subtotal.
            String ne = e.doubleResult == (int)e.doubleResult ? ""+(int)e.doubleResult : e.result;
           
            e.eval(ne+"*"+top.property.getMass((String)elements.elementAt(i)));
            
            table.setValueAt(ne, i,1);
            table.setValueAt( top.property.getMass( (String)elements.elementAt(i) ), i,2);
            // The order matters: the subtotal is stored before the next eval overwrites e.result
            // with the percentage, subtotal × 100 / total.
            table.setValueAt(e.result, i,3);
            e.eval ( e.result + "*100/" + mm );
            table.setValueAt(e.result, i,4);
            
          }
        } else {
          resultField.setForeground(Color.red);
          resultField.setText(" " + m);
        }
      }
    }

    /**
     * Two passes: the first rewrites the formula as an infix expression of symbols, with "*"
     * before counts and " + " between neighbouring terms, and stores it in calcStr; the second
     * swaps each symbol for its mass to build m and records each symbol in elements. For example,
     * "2H2O" becomes "2*(H*2 + O)" and then 2*(massH*2+massO).
     */
    private void formulaToMass(String s) {

    int n = 0;
    int last;
    m = "";
    String e = "";
    int i = 0;
    String tmp = "";
      
      elements = new Vector();
      
      if (s.length() == 0) return;

      // A leading number is a multiplier for the whole formula: its digits and dots are copied,
      // followed by "*", and the main loop resumes at the first non-numeric character.
      if (s.charAt(0) >= '0' && s.charAt(0) <= '9') {
        for (i = 0; i < s.length(); i++) {
          if ((s.charAt(i) >= '0' && s.charAt(i) <= '9') || s.charAt(i) == '.') {
            tmp = tmp + s.charAt(i);
          } else {
            tmp = tmp + "*";
            break;
          } 
        }
      }
      tmp = tmp + "(";
      last = aLPAREN;

      for (; i < s.length(); i++) {
        if (s.charAt(i) >= 'A' && s.charAt(i) <= 'Z') {
          if (last == aLPAREN) {
            tmp = tmp + s.charAt(i);
          } else {
            tmp = tmp + " + ";
            tmp = tmp + s.charAt(i);
          }
          last = aLETTER;
        } else if (s.charAt(i) >= 'a' && s.charAt(i) <= 'z') {
          // A lowercase letter right after a count starts a new term; it then has no uppercase
          // letter before it, so the second pass reports it as not an element.
          if (last == aNUMBER) tmp = tmp + " + ";
          tmp = tmp + s.charAt(i);
          last = aLETTER;
        } else if ((s.charAt(i) >= '0' && s.charAt(i) <= '9') || s.charAt(i) == '.') {
          // A count after a symbol or a closing parenthesis becomes a multiplier. A '.' is its
          // decimal point, as in the leading number.
          if (last == aLETTER || last == aRPAREN) tmp = tmp + "*";
          tmp = tmp + s.charAt(i);
          last = aNUMBER;
        } else if (s.charAt(i) == '(') {
          // An opening parenthesis after a symbol, count or closing parenthesis is a new term
          // added to the previous one, as in "Ca(OH)2".
          if (last == aLETTER || last == aNUMBER || last == aRPAREN) tmp = tmp + " + ";
          tmp = tmp + s.charAt(i);
          last = aLPAREN;
        } else if (s.charAt(i) == ')') {
          tmp = tmp + s.charAt(i);
          last = aRPAREN;
        }
       }
      // Characters of any other kind fall through the branches above and are dropped from the
      // expression.
      tmp = tmp + ")";
      calcStr = tmp;

      for (i = 0; i < tmp.length(); i++) {

        if (tmp.charAt(i) >= 'A' && tmp.charAt(i) <= 'Z') {

          // An uppercase letter starts a new symbol; if one is already pending, that symbol is
          // looked up and its mass appended to m first.
          if (e == "") {
            e = e+tmp.charAt(i);
          } else {
            eMass = top.property.getMass(e);
            if( elements.indexOf(e) == -1 ) elements.addElement(e);

            // A symbol for which getMass returns an empty string stops the whole pass with an
            // error message in m.
            if (eMass == "") {
              m = "Error - " + e + " is not an element";
              return;
            }
            n++;
            m = m+eMass;
            e = "";
            e = e+tmp.charAt(i);
          }
        } else if (tmp.charAt(i) >= 'a' && tmp.charAt(i) <= 'z') {
          // A lowercase letter extends a pending symbol of one or two letters; with no pending
          // symbol, or one already three letters long, the text is reported as not an element.
          if ((e.length() > 0) && (e.length() < 3)) {
            e = e+tmp.charAt(i);
          } else {
            e = e+tmp.charAt(i);
            m = "Error - " + e + " is not an element";
            return;
          }
        } else if ((tmp.charAt(i) >= '0' && tmp.charAt(i) <= '9') ||
                   tmp.charAt(i) == '+' || tmp.charAt(i) == '*' ||
                   tmp.charAt(i) == '(' || tmp.charAt(i) == ')' ||
                   tmp.charAt(i) == '.') {
          // A digit, operator or parenthesis ends the pending symbol, whose mass goes into m
          // before the character itself is copied; the spaces around " + " match no branch and are
          // left out of m.
          if (e != "") {
              eMass = top.property.getMass(e);
              if( elements.indexOf(e) == -1 ) elements.addElement(e);
              if (eMass == "") {
                m = "Error - " + e + " is not an element";
                return;
              }
              n++;
              m = m+eMass;
              e = "";
          }
          m = m+tmp.charAt(i);
        }
      }
      // A formula made only of digits or parentheses has no symbols and yields this error instead
      // of a numeric expression.
      if (n == 0) {
        m = "Error - No elements in formula";
        return;
      }
    }


    /**
     * Replaces each occurrence of symbol e in s with m and returns the result. A two-letter symbol
     * is replaced wherever it appears; a one-letter symbol only where the next character is not
     * lowercase, so swapping "C" leaves "Cl" and "Ca" alone. Every match is looked up after index
     * 0: the expressions built by formulaToMass begin with a digit or '(', and -1 from indexOf
     * ends the loop.
     */
    public String swapSymbol (String s, String e, String m) {

      String tmp = s;

      if (e.length() == 2) {
        int i = 0;

        while (i != -1) {
          i = tmp.indexOf(e, i);
          if (i > 0) {
            tmp = tmp.substring(0, i) + m + tmp.substring(i+2);
            i = i+2;
          }
        }  
      } else {
        int i=0;

        while (i != -1) {
          i = tmp.indexOf(e, i);
          if (i > 0) {
            // The expressions built by formulaToMass end with ')', so i+1 is always a valid index
            // after a letter match.
            if (s.charAt(i+1) < 'a' || s.charAt(i+1) > 'z') {
              tmp = tmp.substring(0, i) + m + tmp.substring(i+1);
            } 
            i++;
          }
        }
     }
     return tmp;
  }
}

// end class MMCalc
