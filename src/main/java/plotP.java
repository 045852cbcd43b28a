/*
 * Draws a bar chart of one of nine element properties against atomic number, and lets the user
 * pick the property, the current element and the printout. The combo box sets `prop`, and `prop`
 * indexes the parallel arrays `units`, `title`, `min`, `max` and `field`. `paint` rebuilds the
 * `plot` geometry `p` on every call, and the mouse handlers then map pointer positions through
 * that last geometry. Clicks and arrow keys change the element held by `top`, and mouse motion
 * sets a hover element. `paint` draws both elements as highlighted bars into an off-screen image.
 */
import java.awt.Color;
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

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuEvent;

/**
 *  This panel is used to display one of 9 elemental properties
 *  with a bar chart in the periodic table browser.
 *  user control occurs through the mousePressed method.
 *
 */

public class plotP extends JPanel implements MouseListener, MouseMotionListener, ActionListener {

    /**
     * Owner panel that supplies the element data, the current element, the icons, the print
     * routine and the tabbed pane.
     */
    periodictable top;
    private Image buff_image = null;
    private Graphics2D bg;
    int xLoc, yLoc; // mouse position on panel
    /**
     * Atomic number under the pointer, or -1 when the pointer is outside the plot area.
     */
    int mouseZ = -1; // target element of mouse
    boolean popupVisible;
    /**
     * Index into the five property arrays below, kept equal to the combo box selection.
     */
    int prop = 0, Z = 0; // prop = selected property index
    JComboBox pcb;
    public Font f, f2;
    /**
     * Replaced by each `paint`, so the mouse handlers work with the geometry of the most recent
     * paint.
     */
    plot p;
    /**
     * True only while `handlePrint` runs, so that `paint` uses a fixed 800x600 page and hides
     * on-screen controls.
     */
    boolean printing;

    protected static final String[] units = {
        "g/mol", "K", "K", " ",
        "pm", "pm", "kJ/mol", "kJ/mol", "kJ/mol"
    };
    protected static final String[] title = {
        "Molar Masses", "Melting Points", "Boiling Points", "Electronegativities",
        "Atomic Radii", "Ionic Radii", "1st Ionization Energies",
        "2nd Ionization Energies", "3rd Ionization Energies"
    };
    protected static final double[] min = {
        0, 0, 0, 0, 0, 0, 0, 0, 0
    };
    protected static final double[] max = {
        300, 4000, 7000, 5, 300, 300, 2500, 8000, 15000
    };
    /**
     * Column keys passed to `getField`, one per property, in the same order as `title`.
     */
    protected static final int[] field = {
        400, 300, 301, 600, 7, 8, 200, 201, 202
    };

    @SuppressWarnings("unchecked")
	public plotP(periodictable table) {

        super();
        top = table;
        // With a null layout, the `setSize` and `setLocation` calls below are what position the
        // combo box.
        setLayout(null);
        setBackground(Color.white);

        addMouseListener(this);
        addMouseMotionListener(this);

        f = new Font("SansSerif", Font.BOLD, 10);
        f2 = new Font("SansSerif", Font.BOLD, 14);

        //only allow one property at a time
        pcb = new JComboBox(title);
        pcb.setEditable(false);
        pcb.setBackground(Color.white);
        pcb.setMaximumRowCount(20);
        pcb.setSelectedIndex(0);
        pcb.addActionListener(this);
        pcb.setSize(200, 25);
        pcb.setLocation(5, 5);
        pcb.setToolTipText("Select a property.");
        // Keeps the combo box from taking keyboard focus, so it does not consume the arrow keys
        // bound below.
        pcb.setFocusable(false);
        add(pcb);

        // KEYBOARD ACCELERATIONS
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(
                KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0, false), "left");
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(
                KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0, false), "right");
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(
                KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0, false), "up");
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(
                KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0, false), "down");

        getActionMap().put("left", new LeftAction(this));
        getActionMap().put("right", new RightAction(this));
        getActionMap().put("up", new UpAction(this));
        getActionMap().put("down", new DownAction(this));
    }

    static class LeftAction extends AbstractAction {

        private final plotP owner;

        public LeftAction(plotP owner) {
            this.owner = owner;
        }

        public void actionPerformed(ActionEvent e) {
            // Steps one atomic number down; any range check is left to `setElement`.
            owner.top.setElement(owner.top.theCurElement - 1);
            owner.top.updateElement();
        }
    }

    static class RightAction extends AbstractAction {

        private final plotP owner;

        public RightAction(plotP owner) {
            this.owner = owner;
        }

        public void actionPerformed(ActionEvent e) {
            owner.top.setElement(owner.top.theCurElement + 1);
            owner.top.updateElement();
        }
    }

    static class UpAction extends AbstractAction {

        private final plotP owner;

        public UpAction(plotP owner) {
            this.owner = owner;
        }

        public void actionPerformed(ActionEvent e) {
            // `theCurElement` of 0 means no element is selected, and the guard stops a -1 row
            // index into `UpDwn`. In that case only `updateElement` runs.
            if (owner.top.theCurElement > 0) {
                owner.top.setElement(
                        data.UpDwn[owner.top.theCurElement - 1][0]);
            }
            owner.top.updateElement();
        }
    }

    static class DownAction extends AbstractAction {

        private final plotP owner;

        public DownAction(plotP owner) {
            this.owner = owner;
        }

        public void actionPerformed(ActionEvent e) {
            if (owner.top.theCurElement > 0) {
                owner.top.setElement(
                        data.UpDwn[owner.top.theCurElement - 1][1]);
            }
            owner.top.updateElement();
        }
    }

    public void actionPerformed(ActionEvent e) {

        if (e.getSource() == pcb) {
            // The next `paint` reads the new index to choose the units, the axis range and the
            // data column.
            prop = pcb.getSelectedIndex();
        }
        repaint();
    }

    /**
     *  This allows for the printTab from the tabbedPane.
     */
    public void handlePrint() {
        if (top.runningAsApplet) {
            return;
        }
        // The flag is set around `printTab` so that any `paint` made during printing lays out the
        // page at 800x600 and leaves out the combo box and print icon.
        printing = true;
        top.printTab();
        printing = false;
    }

    public void update(Graphics g) {
        // Calls `paint` directly without clearing first, because `paint` fills the whole area from
        // the buffer.
        paint(g);
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        repaint();
    }

    public void popupMenuCanceled(PopupMenuEvent e) {
        repaint();
    }

    public void mouseDragged(MouseEvent e) {
    }

    public void mouseMoved(MouseEvent evt) {

        yLoc = evt.getY();
        xLoc = evt.getX();
        // The pointer's x position maps to an atomic number. For example, a value of 25.4 rounds
        // to element 25.
        if (p.inPlotRect(xLoc, yLoc)) {
            int element = (int) Math.round(p.mapX(xLoc));
            if (element != mouseZ) {
                mouseZ = element;
            }
            repaint();
        } else if (mouseZ != -1) {
            mouseZ = -1;
            repaint();
        }
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent evt) {

        yLoc = evt.getY();
        xLoc = evt.getX();
        if (p.inPlotRect(xLoc, yLoc)) {
            int element = (int) Math.round(p.mapX(xLoc));
            // Makes the clicked bar the current element.
            top.setElement(element);
            repaint();
        } else {
            // Hit box of the icon drawn at `p.xRight + 20, 10`: x from `xRight+30` to
            // `xRight+119`, y from 11 to 68. A click there switches to the second tab.
            if ((xLoc >= p.xRight + 30 && xLoc <= p.xRight + 30 + 89) && (yLoc > 10 && yLoc < 69)) {
                top.tabbedPane.setSelectedIndex(1);
            } else if (!top.runningAsApplet && xLoc >= (getSize().width - 30) && yLoc < 30) {
                handlePrint();
            } else {
                repaint();
            }
        }
    }

    public void mouseReleased(MouseEvent evt) {
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void paint(Graphics g) {

        int width = getSize().width;
        int height = getSize().height;
        // Printing ignores the panel size so the page layout stays the same whatever the window
        // size.
        if (printing) {
            width = 800;
            height = 600;
        }

        if (buff_image == null) {
            buff_image = this.createImage(width, height);
        }
        // The buffer is recreated whenever the target size changes, for example after a resize or
        // on the switch between screen and print sizes.
        if (buff_image.getWidth(null) != width
                || buff_image.getHeight(null) != height) {
            buff_image = this.createImage(width, height);
        }

        int w = 598;
        // Centres the 598-pixel plot. A width of 800 gives an offset of 101, which puts `xLeft` at
        // 181 and `xRight` at 629. Panels narrower than 598 fall back to an offset of 2.
        int xOff = (width - w) / 2;
        if (xOff < 0) {
            xOff = 2;
        }
        p = new plot(xOff, 70, w, height - 100);
        p.xLeft = xOff + 80;
        p.xRight = xOff + w - 70;
        p.bckColor = Color.white;
        p.pltColor = Color.white;
        p.pType = plot.BOXPLOT;
        p.connectPts = false;
        p.ytic = 6;
        p.xtic = 2;
        p.yLabel = "";
        p.xLabel = "Atomic Number";
        p.dSymbol = plot.DOT;
        p.symColor = Color.blue;
        p.XintNum = true;
        p.YintNum = true;
        p.FILLPLOT = false;
        p.barShading = false;


        bg = (Graphics2D) buff_image.getGraphics();
        bg.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        bg.setRenderingHint(
                RenderingHints.KEY_RENDERING,
                RenderingHints.VALUE_RENDER_QUALITY);

        bg.setColor(Color.white);
        // Clears the whole buffer, because bars from the previous property or hover would
        // otherwise remain.
        bg.fillRect(0, 0, width, height);
        if (!top.runningAsApplet && !printing) {
            bg.drawImage(top.prt, width - 30, 8, this);
        }

        // show the combobox only when not printing
        if (!printing) {
            pcb.setVisible(true);
        } else {
            pcb.setVisible(false);
        }

        // Small table icon to the right of the plot. The red marker and the click hit box in
        // `mousePressed` are both placed relative to this position.
        bg.drawImage(top.icon, p.xRight + 20, 10, this);
        bg.setFont(f);
        FontMetrics fm = g.getFontMetrics(f);
        FontMetrics fm2 = g.getFontMetrics(f2);
        int hFont = fm.getHeight();
        int aFont = fm.getAscent();


        double XX = 0., YY = 0.;
        p.xmin = 0.;
        p.xmax = 112;
        p.ymin = min[prop];
        p.ymax = max[prop];
        p.yLabel = units[prop];
        String tmp;
        // Draws one bar per element, for atomic numbers 1 to 112, with `XX = i + 1` matching the x
        // range 0 to 112.
        for (int i = 0; i < 112; i++) {
            XX = i + 1;
            Color c = top.property.getElementColor(i);
            try {
                tmp = top.property.getField(i, field[prop]);
                if (prop == 5) {
                    // Keeps only the text before the first space, so "95 x" becomes "95". Text
                    // with no space makes `substring` throw, and the catch below handles it.
                    tmp = tmp.substring(0, tmp.indexOf(" "));
                }
                YY = (Double.valueOf(tmp)).doubleValue();
                if (prop == 1 || prop == 2) {
                    // Shifts the stored value by 273.15 to match the K unit. A stored 0 is plotted
                    // as 273.15.
                    YY += 273.15;
                }
                p.lineColor = c;
                p.pDrawBar(bg, XX, YY);
            } catch (Exception e) {
                YY = min[prop];
                p.pDrawPlot(bg, XX, YY, XX, YY);
            }
        }
        p.pDrawAxisNumbers(bg, fm);

        // mark current element with a red bar
        String tmp2;
        if (top.theCurElement > 0) {
            bg.setColor(Color.red);
            bg.setClip(0, 0, width, height);
            // Red square of 4x5 pixels on the table icon at the current element's column and row.
            // Column 1, row 1 lands at `xRight+20`, y 10.
            bg.fillRect((top.property.getCol(top.theCurElement) - 1) * 5
                    + p.xRight + 20,
                    10
                    + (top.property.getRow(top.theCurElement) - 1) * 6, 4, 5);
            p.lineColor = Color.red;
            p.connectPts = true;
            XX = top.theCurElement;
            try {
                // Rows are zero-based, so element Z is row Z-1. The value is parsed the same way
                // as in the main loop.
                tmp = top.property.getField(top.theCurElement - 1, field[prop]);
                if (prop == 5) {
                    tmp = tmp.substring(0, tmp.indexOf(" "));
                }
                YY = (Double.valueOf(tmp)).doubleValue();
                if (prop == 1 || prop == 2) {
                    YY += 273.15;
                }
                p.pDrawBar(bg, XX, YY);

                bg.setColor(Color.red);
                tmp2 = top.property.getField(top.theCurElement - 1, 500) + " - "
                        + top.property.getField(top.theCurElement - 1, 501);
                bg.setClip(0, 0, width, height);
                bg.setFont(f2);
                // The current element's name line sits 50 pixels below the plot top. The hover
                // line goes 30 pixels lower, so the two do not overlap.
                bg.drawString(tmp2, 10, p.yTop + 50);
                bg.setFont(f);
                tmp2 = "" + top.theCurElement;
                w = fm.stringWidth(tmp2);
                // Writes the atomic number under the bar, centred on the bar's pixel x taken from
                // the plot's linear mapping `mx*XX + bx`.
                bg.drawString(tmp2, (int) (p.mx * XX + p.bx) - w / 2,
                        p.yBottom + 2 * hFont);
                // Pixel row of the bar top from `my*YY + by`. The value text and a leader line are
                // drawn there, right of the plot.
                int iy = (int) (p.my * YY + p.by) + 2;
                bg.drawString(tmp, p.xRight + 60, iy + aFont / 2);
                bg.drawLine(p.xRight, iy, p.xRight + 55, iy);
            } catch (Exception e) {
            }
        }

        // Drawn after the current element, so the black hover bar lies on top when both are the
        // same element.
        if (mouseZ > 0) {
            p.lineColor = Color.black;
            p.connectPts = true;
            XX = mouseZ;
            try {
                tmp = top.property.getField(mouseZ - 1, field[prop]);
                if (prop == 5) {
                    tmp = tmp.substring(0, tmp.indexOf(" "));
                }
                YY = (Double.valueOf(tmp)).doubleValue();
                if (prop == 1 || prop == 2) {
                    YY += 273.15;
                }
                p.pDrawBar(bg, XX, YY);

                bg.setColor(Color.black);
                tmp2 = top.property.getField(mouseZ - 1, 500) + " - "
                        + top.property.getField(mouseZ - 1, 501);
                bg.setClip(0, 0, width, height);
                bg.setFont(f2);
                bg.drawString(tmp2, 10, p.yTop + 80);
                bg.setFont(f);
                tmp2 = "" + mouseZ;
                w = fm.stringWidth(tmp2);
                bg.drawString(tmp2, (int) (p.mx * XX + p.bx) - w / 2,
                        p.yBottom + 2 * hFont);
                bg.setColor(Color.white);
                int iy = (int) (p.my * YY + p.by) + 2;
                w = fm.stringWidth(tmp);
                // A white box behind the value text hides the current element's leader line where
                // the two labels fall at the same height.
                bg.fillRect(p.xRight, iy - hFont / 2, w + 10, hFont);
                bg.setColor(Color.black);
                bg.drawString(tmp, p.xRight + 8, iy + aFont / 2);
                bg.drawLine(p.xRight, iy, p.xRight + 4, iy);
            } catch (Exception e) {
            }
        }

        // draw plot axis
        bg.setFont(f2);
        // Axes and labels are drawn last so they lie over the bars.
        p.pDrawAxis(bg);
        p.yLabelscale = 2;
        p.pDrawAxisLabels(bg, fm2);
        bg.setClip(0, 0, width, height);
        tmp = title[prop]+" of the Elements";
        bg.drawString(tmp, ((p.xLeft + p.xRight) - fm2.stringWidth(tmp)) / 2,
                p.yTop - 8);

        // Copies the finished image to the screen in one step. `paintComponents` then draws the
        // child combo box over it, because this override paints everything itself.
        g.drawImage(buff_image, 0, 0, this);
        bg.dispose();
        super.paintComponents(g);
    }
}
